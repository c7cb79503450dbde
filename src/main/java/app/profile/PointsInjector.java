/*
 * Declares the injection hook that receives a PointsFragment instance.
 */
package app.profile;

public interface PointsInjector {

    void inject(PointsFragment fragment);

}

/*
 * Contract for screens that can hide a progress indicator they show.
 */
package app.ui.common;

public interface ProgressHost {
    void hideProgress();
}

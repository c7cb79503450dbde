/*
 * Hilt component contract that injects TrackingMainFragment; BaseHiltFragment casts its component
 * to this interface.
 */
package app.tracking.billing;

import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment;

public interface FragmentInjector {
    void injectFragment(TrackingMainFragment trackingMainFragment);
}

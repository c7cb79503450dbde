/*
 * Hilt component contract that injects dependencies into TrackingActivity.
 */
package app.tracking.billing;

import com.lorsario.waterandmoneysaver.ui.tracking.TrackingActivity;

public interface ActivityInjector {
    void injectActivity(TrackingActivity trackingActivity);
}

/*
 * Declares the injection entry point that fills an AddBillFragment's dependencies.
 */
package app.tracking.billing;

import com.lorsario.waterandmoneysaver.ui.tracking.AddBillFragment;

public interface AddBillInjector {
    void inject(AddBillFragment fragment);
}

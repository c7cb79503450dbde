/*
 * OffersBaseActivity calls this injection entry point with itself during onCreate.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.ui.offers.OffersActivity;

public interface OffersActivityInjector {
    void inject(OffersActivity activity);
}

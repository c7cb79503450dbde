/*
 * Single-method contract: implementations receive an OffersListFragment through inject.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

public interface OffersListInjector {
    void inject(OffersListFragment fragment);
}

/*
 * A view contract that declares no members beyond those of ProgressHost.
 */
package app.offers.navigation;

import app.ui.common.ProgressHost;

public interface OfferPurchaseView extends ProgressHost {
}

package app.offers.navigation;

/**
 * Contract between the single-offer view and its presenter; it has no members.
 */
public interface SingleOfferPresenterContract {
}

package app.offers.navigation;

/**
 * A class without members, taken as the last constructor parameter of the actions that leave
 * the offers list: OpenShopOffersListAction, OpenSingleOfferDirections and
 * OpenUpdateProductInterestsDirections.
 */
public class OffersListDirectionsMarker {}

package app.offers.navigation;

/**
 * A class without members, taken as the last OpenOffersListOfShopDirections constructor parameter.
 */
public class SingleOfferDirectionsMarker {
}

package app.offers.navigation;

/**
 * A class without members, taken as the last OpenOffersListAction constructor parameter.
 */
public class OffersHomeDirectionsMarker {
}

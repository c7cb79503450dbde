package app.offers.navigation;

/**
 * Marker interface with no members.
 */
public interface OffersNavigationTarget {
}

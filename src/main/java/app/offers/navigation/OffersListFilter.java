package app.offers.navigation;

/**
 * Has no members.
 */
public class OffersListFilter {
}

package app.offers.navigation;

/**
 * A class without members, taken as the last OpenShopOffersListAction constructor parameter.
 */
public class EmptyShopArgs {}

package app.offers.navigation;

/**
 * Declares no fields or methods of its own.
 */
public class OffersModule {
}

package app.profile.interests;

/**
 * This specifies the contract between the view and the offers interests presenter.
 */
public interface InterestsPresenterContract {
}

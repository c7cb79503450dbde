package app.profile.interests;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface PresenterContract {
}

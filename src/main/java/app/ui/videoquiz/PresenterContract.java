/*
 * Marker type for the presenter handed to the question adapter; it declares no methods.
 */
package app.ui.videoquiz;

public interface PresenterContract {
}

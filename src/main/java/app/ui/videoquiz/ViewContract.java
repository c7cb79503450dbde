/*
 * Marker type for the screen the presenter talks to; it declares no methods.
 */
package app.ui.videoquiz;

public interface ViewContract {
}

/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelAssistedFactory (not served at a version with this API):
 * only what the app's component calls. Creates a view model around its SavedStateHandle.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}

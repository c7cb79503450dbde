/*
 * Builds AuthenticationViewModel instances from two repository providers. Each create call takes
 * one repository from each provider and does not use the SavedStateHandle.
 */
package app.ui.authentication;

import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class AuthenticationViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<BillRepository> billRepositoryProvider;

    public AuthenticationViewModelFactory(Provider<UserRepository> userRepositoryProvider,
                                          Provider<BillRepository> billRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.billRepositoryProvider = billRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The providers are queried at creation time, not in the constructor. Each new view model
        // therefore gets whatever the providers return at that moment, possibly the same shared
        // instances.
        return new AuthenticationViewModel(userRepositoryProvider.get(), billRepositoryProvider.get());
    }
}

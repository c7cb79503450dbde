package app.ui.authentication;

import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

import f.p.x;
import f.p.z;

/**
 * Builds AuthenticationViewModel from two repository providers.
 */
public final class AuthenticationViewModelFactory implements f.n.a.b {

    public final j.a.a<UserRepository> userRepositoryProvider;
    public final j.a.a<BillRepository> billRepositoryProvider;

    public AuthenticationViewModelFactory(j.a.a<UserRepository> userRepositoryProvider,
                                          j.a.a<BillRepository> billRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.billRepositoryProvider = billRepositoryProvider;
    }

    @Override
    public z a(x handle) {
        // Repositories are taken from the providers on each call, not at construction. The handle
        // argument is not used.
        return new AuthenticationViewModel(userRepositoryProvider.get(), billRepositoryProvider.get());
    }
}

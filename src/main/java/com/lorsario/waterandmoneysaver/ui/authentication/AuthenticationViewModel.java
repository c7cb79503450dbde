package com.lorsario.waterandmoneysaver.ui.authentication;

import androidx.lifecycle.ViewModel;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;

import app.ui.authentication.LoginResponseObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Shared by the authentication screens of one activity: the register steps fill payload, and the
 * login and register requests keep their subscriptions in compositeDisposable.
 */
public class AuthenticationViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final BillRepository billRepository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public AuthenticateUserPayload payload;

    public AuthenticationViewModel(UserRepository userRepository, BillRepository billRepository) {
        this.userRepository = userRepository;
        this.billRepository = billRepository;
    }

    public void saveProductInterests(ArrayList<String> productInterests) {
        payload.setProductInterests(productInterests);
    }

    /**
     * Sends the registration; its answer is handled as a login's, and the fragment's hideProgress
     * then opens the welcome screen.
     */
    public void completeRegistration(ProductInterestsFragment fragment) {
        fragment.showProgress(fragment.getString(R.string.dialog_register_msg), fragment.getString(R.string.dialog_please_wait));
        LoginResponseObserver observer = new LoginResponseObserver(this, fragment);
        userRepository.registerUser(payload).subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}

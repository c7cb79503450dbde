/*
 * Holds the state for buying an offer. The current user is kept up to date by a UserObserver that
 * the constructor attaches to the repository's user LiveData with observeForever, and a
 * CompositeDisposable collects server requests. Because observeForever is not tied to a lifecycle,
 * dispose must be called to detach the observer and cancel pending requests.
 */
package app.offers.navigation;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.PurchasedOfferRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

public class SingleOfferPresenter implements SingleOfferPresenterContract {
    public final OfferPurchaseView view;
    public final UserRepository userRepository;
    public final PurchasedOfferRepository purchasedOfferRepository;
    public final CompositeDisposable disposables;
    /**
     * Null until the LiveData first delivers a value, and replaced on each change.
     */
    public User user;

    public final Observer<User> userObserver = new UserObserver(this);

    public SingleOfferPresenter(OfferPurchaseView view, UserRepository userRepository, PurchasedOfferRepository purchasedOfferRepository) {
        this.disposables = new CompositeDisposable();
        this.view = view;
        this.userRepository = userRepository;
        this.purchasedOfferRepository = purchasedOfferRepository;
        userRepository.getUser().observeForever(userObserver);
    }

    /**
     * Stops observing the user and drops any request still running, once the view is gone.
     */
    public void dispose() {
        userRepository.getUser().removeObserver(userObserver);
        disposables.dispose();
    }
}

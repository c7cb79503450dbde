/*
 * Copies each user value from the LiveData into the presenter's user field, which the purchase
 * check reads. A null value is stored as it is.
 */
package app.offers.navigation;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;

public final class UserObserver implements Observer {
    public final SingleOfferPresenter presenter;

    public UserObserver(SingleOfferPresenter singleOfferPresenter) {
        this.presenter = singleOfferPresenter;
    }

    @Override
    public final void onChanged(Object value) {
        this.presenter.user = (User) value;
    }
}

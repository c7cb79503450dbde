/*
 * Reacts to any error it receives by switching the list fragment to visibility state 3, the same
 * state that OffersLoadObserver sets for an empty list.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

import io.reactivex.functions.Consumer;

public final class OffersErrorObserver implements Consumer {
    public final OffersListFragment fragment;

    public OffersErrorObserver(OffersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object throwable) {
        fragment.updateVisibility(3);
    }
}

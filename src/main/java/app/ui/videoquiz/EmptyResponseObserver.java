/*
 * Receives the reply to a server user update and does nothing, neither on success nor on error.
 */
package app.ui.videoquiz;

import io.reactivex.observers.DisposableSingleObserver;

public class EmptyResponseObserver extends DisposableSingleObserver {

    public EmptyResponseObserver(VideoTipPresenter presenter) {

    }

    @Override
    public void onSuccess(Object response) {

    }

    @Override
    public void onError(Throwable e) {

    }
}

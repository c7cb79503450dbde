package app.ui.videoquiz;

public class EmptyResponseObserver extends i.a.w.a {

    public EmptyResponseObserver(VideoTipPresenter presenter) {

    }

    @Override
    public void onSuccess(Object response) {

    }

    @Override
    public void onError(Throwable e) {

    }
}

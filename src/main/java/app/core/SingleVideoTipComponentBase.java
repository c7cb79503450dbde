package app.core;

import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

/**
 * Root component type returned by AppComponent.builder().build(). It also serves the user
 * repository to VideoTipActivity.
 */
public abstract class SingleVideoTipComponentBase implements
        ApplicationInjector,
        VideoTipActivity.UserRepositoryProvider,
        h.a.a.c.d.b.b_2,
		h.a.b.a {
}

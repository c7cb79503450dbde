package app.core;

import app.ui.MainActivityInjector;
import app.ui.SplashActivityInjector;
import app.ui.authentication.AuthenticationInjector;
import app.offers.navigation.OffersActivityInjector;
import app.tracking.billing.ActivityInjector;

/**
 * Per-activity component type. ActivityImpl must supply every activity inject method these
 * interfaces declare.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, SplashActivityInjector,
        AuthenticationInjector,
		OffersActivityInjector,
		ActivityInjector, h.a.a.c.c.a, h.a.a.c.d.e_2.a, h.a.b.a {
}

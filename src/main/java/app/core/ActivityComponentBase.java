/*
 * Declares the activity-level component type: one abstract base that joins the injector contracts
 * for the main, splash, authentication, offers and tracking activities with the view model and
 * fragment-builder entry points, so one ActivityImpl serves every activity.
 */
package app.core;

import app.ui.MainActivityInjector;
import app.ui.SplashActivityInjector;
import app.ui.authentication.AuthenticationInjector;
import app.offers.navigation.OffersActivityInjector;
import app.tracking.billing.ActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityInjector, SplashActivityInjector,
        AuthenticationInjector,
		OffersActivityInjector,
		ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
		FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
}

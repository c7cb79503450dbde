/*
 * Declares the fragment-level component type: one abstract base that joins the injector contracts
 * for login, registration, product interests, home, offers, points, profile, tips category, bill
 * and tracking fragments with the fragment view model entry point, so FragmentImpl must supply an
 * inject method for each.
 */
package app.core;

import app.ui.authentication.login.LoginInjector;
import app.register.injection.ProductInterestsInjector;
import app.register.injection.RegisterStep1Injector;
import app.register.injection.RegisterStep2Injector;
import app.home.actions.HomeFragmentInjector;
import app.offers.navigation.OffersListInjector;
import app.offers.navigation.SingleOfferInjector;
import app.profile.PointsInjector;
import app.profile.interests.PersonalInfoInjector;
import app.profile.interests.UpdateProductInterestsInjector;
import app.tips.SingleCategoryFragmentInjector;
import app.tracking.billing.AddBillInjector;
import app.tracking.billing.FragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements LoginInjector,ProductInterestsInjector,
		RegisterStep1Injector,
		RegisterStep2Injector
		, HomeFragmentInjector,
		OffersListInjector,SingleOfferInjector,PointsInjector, PersonalInfoInjector, UpdateProductInterestsInjector, SingleCategoryFragmentInjector,AddBillInjector,FragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
}

/*
 * Builds and caches the application's shared objects, from Gson, Retrofit, the API service, a
 * four-thread executor and the database through its DAOs to the repositories, each on the first
 * call to its getter. Each getter uses double-checked locking on its own sentinel.
 * ActivityRetainedImpl, ActivityImpl and FragmentImpl are nested so each reaches these singletons
 * through AppComponent.this; each builder makes the next scope down, and their inject methods copy
 * singletons into activity and fragment fields. The view model factory methods map the
 * authentication view model's class name to a provider of AuthenticationViewModelFactory. The
 * component must be created through AppComponentBuilder with a context module set.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.lorsario.waterandmoneysaver.database.AppDatabase;
import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.ConfigRepository;
import com.lorsario.waterandmoneysaver.model.OfferRepository;
import com.lorsario.waterandmoneysaver.model.PurchasedOfferRepository;
import com.lorsario.waterandmoneysaver.model.ShopRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.SplashScreenActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;
import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;
import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep1Fragment;
import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep2Fragment;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;
import com.lorsario.waterandmoneysaver.ui.offers.OffersActivity;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;
import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;
import com.lorsario.waterandmoneysaver.ui.tracking.AddBillFragment;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingActivity;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment;

import app.data.api.ApiService;
import app.dao.AppConfigurationDao;
import app.dao.BillDao;
import app.dao.OfferDao;
import app.dao.PurchasedOfferDao;
import app.dao.ShopDao;
import app.dao.UserDao;
import app.config.AppModule;
import app.ui.authentication.AuthenticationViewModelFactory;
import app.profile.PointsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Through ApplicationComponentBase it injects the application class, supplies the user repository
 * for the video tip screen and hands out retained-component builders. Each getter caches into one
 * field of this instance, so everything built here is shared by all components nested under it.
 */
public final class AppComponent extends ApplicationComponentBase {
	/**
	 * Set to a ProviderFactory on first use in ViewModelFactoryProvider.get. They are volatile so other
	 * threads see the assignment.
	 */
	public volatile Provider<UserRepository> userRepositoryProvider;
	/**
	 * Paired with userRepositoryProvider; it holds a ProviderFactory with id 1, which resolves to
	 * getBillRepository.
	 */
	public volatile Provider<BillRepository> billRepositoryProvider;
	/**
	 * Set once in the constructor. getAppDatabase reads the Context from it, and both view model
	 * factory methods read the Application from it.
	 */
	public final ApplicationContextModule applicationModule;
	/**
	 * Each lazy field starts with its own fresh MemoizedSentinel. A getter treats "instanceof MemoizedSentinel"
	 * as not yet built and locks on that same instance, so fields never share a lock.
	 */
	public volatile Object gson = new MemoizedSentinel();
	public volatile Object retrofit = new MemoizedSentinel();
	public volatile Object apiService = new MemoizedSentinel();
	public volatile Object executor = new MemoizedSentinel();
	public volatile Object database = new MemoizedSentinel();
	public volatile Object appConfigurationDao = new MemoizedSentinel();
	public volatile Object offerDao = new MemoizedSentinel();
	public volatile Object offerRepository = new MemoizedSentinel();
	public volatile Object shopDao = new MemoizedSentinel();
	public volatile Object shopRepository = new MemoizedSentinel();
	public volatile Object configRepository = new MemoizedSentinel();
	public volatile Object userDao = new MemoizedSentinel();
	public volatile Object userRepository = new MemoizedSentinel();
	public volatile Object billDao = new MemoizedSentinel();
	public volatile Object billRepository = new MemoizedSentinel();
	public volatile Object purchaseDao = new MemoizedSentinel();
	public volatile Object purchasedOfferRepository = new MemoizedSentinel();

	/**
	 * Builds the one UserRepository from the API service, the user DAO and the executor. The first
	 * unlocked read returns at once after the repository exists; otherwise the second read under
	 * the sentinel's lock lets only one thread build it, and threads that waited on the lock find
	 * it stored.
	 */
	@Override
	public UserRepository getUserRepository() {
		Object localUserRepository = userRepository;
		if (localUserRepository instanceof MemoizedSentinel) {
			synchronized (localUserRepository) {
				localUserRepository = userRepository;
				if (localUserRepository instanceof MemoizedSentinel) {
					// Dependencies are built under their own locks while this lock is held. A
					// binding must never depend back on one that needs it: the same thread would
					// find the MemoizedSentinel still in place and recurse.
					localUserRepository = new UserRepository(getApiService(), getUserDao(), getExecutor());
					// reentrantCheck throws IllegalStateException if the field already holds a
					// different object, as when building recursed into this getter; storing only
					// after it passes keeps one instance.
					DoubleCheck.reentrantCheck(userRepository, localUserRepository);
					userRepository = localUserRepository;
				}
			}
		}
		// Both paths reach here with the same object after the first build, so the cast never sees
		// the sentinel.
		return (UserRepository) localUserRepository;
	}

	/**
	 * BaseApplication.onCreate calls this, so the first getConfigRepository call, with the whole
	 * chain behind it, runs during application start on the main thread.
	 */
	@Override
	public void inject(ApplicationClass applicationClass) {
		applicationClass.configRepository = getConfigRepository();
	}

	/**
	 * Provider that returns a component binding selected by id.
	 */
	public final class ProviderFactory<T> implements Provider<T> {
		/**
		 * 0 selects getUserRepository and 1 selects getBillRepository; get throws AssertionError
		 * carrying any other id.
		 */
		public final int providerId;

		public ProviderFactory(int providerId) {
			this.providerId = providerId;
		}

		/**
		 * The cast to T is unchecked, so the caller must pair id 0 with a UserRepository provider
		 * and id 1 with a BillRepository provider. Each get goes through a memoized getter, so
		 * repeated calls return the same repository.
		 */
		@SuppressWarnings("unchecked")
		@Override public T get() {
			switch (providerId) {
				case 0:
					return (T) getUserRepository();

				case 1:
					// getBillRepository is static and takes the component as an argument, so the
					// enclosing instance is passed explicitly.
					return (T) getBillRepository(AppComponent.this);

				default:
					throw new AssertionError(providerId);
			}
		}
	}


	/**
	 * Each call returns a new builder, and each build makes a new ActivityRetainedImpl with its
	 * own lifecycle field; nothing here caches them.
	 */
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ActivityRetainedBuilder();
	}

	public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
		@Override
		public ActivityRetainedComponent build() {
			return new ActivityRetainedImpl();
		}
	}

	/**
	 * BaseApplication calls builder().setModule(...).build() to create the single component.
	 */
	public static AppComponentBuilder builder() {
		return new AppComponentBuilder();
	}
	public static final class AppComponentBuilder
	{
		public ApplicationContextModule module;
		/**
		 * No null check here; a missing or null module is caught by build.
		 */
		public AppComponentBuilder setModule(ApplicationContextModule module) {
			this.module = module;
			return this;
		}
		/**
		 * The module must be set first. The component reads its context from applicationModule.
		 */
		public ApplicationComponentBase build() {
			// checkBuilderRequirement throws IllegalStateException when module is null, so build
			// fails if setModule was skipped.
			Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
			return new AppComponent(module);
		}
	}

	/**
	 * Only stores the module; no binding is built until its getter is first called.
	 */
	public AppComponent(ApplicationContextModule module) {
		applicationModule = module;
	}


	/**
	 * Same double-checked scheme as getUserRepository, written as a static method taking the
	 * component. The bill repository shares the API service and executor with the other
	 * repositories and gets the bill DAO.
	 */
	public static BillRepository getBillRepository(AppComponent appComponent)
	{
		Object tempBillRepository = appComponent.billRepository;
		if (tempBillRepository instanceof MemoizedSentinel) {
			synchronized (tempBillRepository) {
				tempBillRepository = appComponent.billRepository;
				if (tempBillRepository instanceof MemoizedSentinel) {
					tempBillRepository = new BillRepository(appComponent.getApiService(), appComponent.getBillDao(), appComponent.getExecutor());
					DoubleCheck.reentrantCheck(appComponent.billRepository, tempBillRepository);
					appComponent.billRepository = tempBillRepository;
				}
			}
		}
		return (BillRepository) tempBillRepository;
	}
	/**
	 * Built from the API service and the purchased-offer DAO only; unlike most repositories here
	 * it takes no executor. Called from the single-offer and offers-list fragment injections.
	 */
	public static PurchasedOfferRepository getPurchasedOfferRepository(AppComponent appComponent)
	{
		Object purchasedOfferRepo = appComponent.purchasedOfferRepository;
		if (purchasedOfferRepo instanceof MemoizedSentinel) {
			synchronized (purchasedOfferRepo) {
				purchasedOfferRepo = appComponent.purchasedOfferRepository;
				if (purchasedOfferRepo instanceof MemoizedSentinel) {
					purchasedOfferRepo = new PurchasedOfferRepository(appComponent.getApiService(), appComponent.getPurchaseDao());
					DoubleCheck.reentrantCheck(appComponent.purchasedOfferRepository, purchasedOfferRepo);
					appComponent.purchasedOfferRepository = purchasedOfferRepo;
				}
			}
		}
		return (PurchasedOfferRepository) purchasedOfferRepo;
	}
	/**
	 * An inner class, so it reads the enclosing component's singletons directly; it adds only a
	 * lifecycle object and the builder for activity components.
	 */
	public final class ActivityRetainedImpl extends ActivityRetainedComponentBase {
		/**
		 * Built once per ActivityRetainedImpl, not once per application.
		 */
		public volatile Object lifecycle = new MemoizedSentinel();

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			Object localLifecycle = lifecycle;
			if (localLifecycle instanceof MemoizedSentinel) {
				synchronized (localLifecycle) {
					localLifecycle = lifecycle;
					if (localLifecycle instanceof MemoizedSentinel) {
						localLifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
						DoubleCheck.reentrantCheck(lifecycle, localLifecycle);
						lifecycle = localLifecycle;
					}
				}
			}
			return (ActivityRetainedLifecycle) localLifecycle;
		}

		/**
		 * A new ActivityBuilder on every call; its activity must be set before build.
		 */
		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityBuilder();
		}

		public final class ActivityBuilder implements ActivityComponentBuilder {
			public Activity activity;

			@Override
			public ActivityComponentBuilder activity(Activity activity) {
				// checkNotNull throws NullPointerException at once for a null activity, so build's
				// requirement check only catches a builder whose activity was never set.
				this.activity = Preconditions.checkNotNull(activity);
				return this;
			}

			@Override
			public ActivityComponent build() {
				Preconditions.checkBuilderRequirement(activity, Activity.class);
				return new ActivityImpl(activity);
			}
		}

		/**
		 * One per activity. It keeps the activity for its view model factory and caches a provider
		 * that every FragmentImpl built from it reuses.
		 */
		public final class ActivityImpl extends ActivityComponentBase {
			public final Activity activity;
			/**
			 * Null until the activity or any of its fragments first asks for view model factories;
			 * later requests reuse the stored provider.
			 */
			public volatile Provider<AuthenticationViewModelFactory> viewModelFactoryProvider;

			public ActivityImpl(Activity activity)
			{
				this.activity = activity;
			}

			@Override
			public FragmentComponentBuilder fragmentComponentBuilder() {
				return new FragmentBuilder();
			}

			/**
			 * Returns a one-element set holding a HiltViewModelFactory. A request for the view
			 * model whose class name is the map key goes to the provider; any other view model
			 * class falls back to the SavedStateViewModelFactory. The key is a plain string, so
			 * renaming or moving that class makes lookups fall through to the default factory.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
				Application applicationContext = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
				// The check fails at once, with this message, if the module gives back no
				// Application.
				Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
				Provider<AuthenticationViewModelFactory> vmFactoryProvider = viewModelFactoryProvider;
				// Unsynchronized lazy init. Two threads may each create a ViewModelFactoryProvider, but
				// both return equivalent factories backed by the same singletons.
				if (vmFactoryProvider == null) {
					vmFactoryProvider = new ViewModelFactoryProvider<>(0);
					viewModelFactoryProvider = vmFactoryProvider;
				}
				Map map = Collections.singletonMap("com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel", vmFactoryProvider);
				// The cast throws ClassCastException unless the activity is a ComponentActivity,
				// so every activity that requests these factories must extend it.
				ComponentActivity componentActivity = (ComponentActivity) activity;
				// getIntent may return null; then extras is null and the saved-state factory gets
				// no default arguments.
				Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;

				return Collections.singleton(
						new HiltViewModelFactory(
								componentActivity,
								extras,
								new SavedStateViewModelFactory(applicationContext, componentActivity, extras),
								map));
			}

			/**
			 * Copies the application-wide user repository into the splash activity; only
			 * injectSplashActivity calls it.
			 */
			private SplashScreenActivity injectSplashActivity2(SplashScreenActivity instance) {
				instance.userRepository = getUserRepository();
				return instance;
			}

			/**
			 * Each get returns a new AuthenticationViewModelFactory; only the repository providers
			 * inside it are shared. The constructor argument is not stored.
			 */
			public final class ViewModelFactoryProvider<T> implements Provider<T> {
				public ViewModelFactoryProvider(int id) {
				}


				@SuppressWarnings("unchecked")
				@Override
				public T get() {
					// The two repository providers are cached on the application component rather
					// than per activity, so once they are stored, factories made for any activity
					// get the same two ProviderFactory objects. They are set without locking, so
					// racing threads may each create one, but both resolve to the same memoized
					// repositories.
					AppComponent appComponent = AppComponent.this;
					Provider<UserRepository> userRepository = appComponent.userRepositoryProvider;
					if (userRepository == null) {
						userRepository = appComponent.new ProviderFactory<>(0);
						appComponent.userRepositoryProvider = userRepository;
					}
					appComponent = AppComponent.this;
					Provider<BillRepository> billRepository = appComponent.billRepositoryProvider;
					if (billRepository == null) {
						billRepository = appComponent.new ProviderFactory<>(1);
						appComponent.billRepositoryProvider = billRepository;
					}
					// The repositories are passed as providers, so neither is built until the
					// factory calls get on it.
					return (T) new AuthenticationViewModelFactory(userRepository, billRepository);
				}
			}

			public final class FragmentBuilder implements FragmentComponentBuilder {
				public Fragment fragment;

				@Override
				public FragmentComponentBuilder fragment(Fragment fragment) {
					this.fragment = Preconditions.checkNotNull(fragment);
					return this;
				}

				@Override
				public FragmentComponent build() {
					// Throws IllegalStateException if fragment was never set; fragment(null) has
					// already thrown NullPointerException.
					Preconditions.checkBuilderRequirement(fragment, Fragment.class);
					return new FragmentImpl(fragment);
				}
			}

			/**
			 * Nested in ActivityImpl, so it reaches the activity's provider field as well as the
			 * application singletons. Every inject method here copies application-wide singletons
			 * into the fragment; none creates an object scoped to the fragment.
			 */
			public final class FragmentImpl extends FragmentComponentBase {
				public final Fragment fragment;

				public FragmentImpl(Fragment fragment) {
					this.fragment = fragment;
				}


				@Override
				public void inject(SingleOfferFragment instance) {
					injectSingleOfferFragment(instance);
				}

				@Override
				public void inject(UpdatePersonalInfoFragment instance) {
					instance.userRepository = getUserRepository();
				}

				@Override
				public void inject(PointsFragment instance) {
					instance.userRepository = getUserRepository();
				}

				/**
				 * LoginFragment, RegisterStep1Fragment and RegisterStep2Fragment get no fields
				 * set; these bodies only satisfy their injector interfaces.
				 */
				@Override
				public void inject(LoginFragment instance) {
				}

				@Override
				public void inject(RegisterStep1Fragment instance) {
				}

				@Override
				public void inject(RegisterStep2Fragment instance) {
				}

				@Override
				public void inject(ProductInterestsFragment instance) {
					injectProductInterestsFragment2(instance);
				}

				@Override
				public void inject(UpdateProductInterestsFragment instance) {
					injectUpdateInterestsFragment2(instance);
				}

				@Override
				public void inject(HomeFragment instance) {
					injectHomeFragment2(instance);
				}
				@Override
				public void inject(OffersListFragment instance) {
					injectOffersListFragment2(instance);
				}

				/**
				 * Named injectFragment rather than inject, so TrackingMainFragment is injected
				 * only through this name.
				 */
				@Override
				public void injectFragment(TrackingMainFragment instance) {
					injectTrackingMainFragment2(instance);
				}

				@Override
				public void inject(AddBillFragment instance)
				{
					injectAddBillFragment2(instance);
				}

				/**
				 * The first getPurchasedOfferRepository call opens the database if no earlier DAO
				 * request has.
				 */
				private SingleOfferFragment injectSingleOfferFragment(SingleOfferFragment instance) {
					instance.userRepository =getUserRepository();
					instance.purchasedOfferRepository = getPurchasedOfferRepository(AppComponent.this);
					return instance;
				}

				/**
				 * Builds the same kind of set as getActivityViewModelFactory, but with the
				 * fragment as the owner, so saved state and default arguments come from the
				 * fragment.
				 */
				@Override
				@SuppressWarnings("unchecked")
				public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
					Application applicationContext = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
					Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
					// Reuses the enclosing activity's provider field, so fragments and their
					// activity share one ViewModelFactoryProvider.
					Provider<AuthenticationViewModelFactory> vmFactoryProvider = ActivityImpl.this.viewModelFactoryProvider;
					if (vmFactoryProvider == null) {
						vmFactoryProvider = new ViewModelFactoryProvider<>(0);
						ActivityImpl.this.viewModelFactoryProvider = vmFactoryProvider;
					}
					Map map = Collections.singletonMap("com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel", vmFactoryProvider);
					// fragment.getArguments() is passed where the activity version passes intent extras, and
					// may be null.
					Bundle arguments = fragment.getArguments();
					return Collections.singleton(
							new HiltViewModelFactory(
									fragment,
									arguments,
									new SavedStateViewModelFactory(applicationContext, fragment, arguments),
									map));
				}

				@Override
				public void inject(SingleCategoryFragment instance) {
					injectSingleCategoryFragment2(instance);
				}

				/**
				 * Gives the tips category screen both the config and user repositories.
				 */
				private SingleCategoryFragment injectSingleCategoryFragment2(SingleCategoryFragment instance) {
					instance.configRepository = getConfigRepository();
					instance.userRepository = getUserRepository();
					return instance;
				}
				/**
				 * The bill repository and user repository come from the same application-wide
				 * instances that TrackingMainFragment receives.
				 */
				private AddBillFragment injectAddBillFragment2(AddBillFragment instance) {
					instance.billRepository =getBillRepository(AppComponent.this);
					instance.userRepository = getUserRepository();
					return instance;
				}
				/**
				 * Only the config repository is set; registration interests do not get the user
				 * repository, unlike the profile update screen.
				 */
				private ProductInterestsFragment injectProductInterestsFragment2(ProductInterestsFragment instance) {
					instance.configRepository = getConfigRepository();
					return instance;
				}
				private UpdateProductInterestsFragment injectUpdateInterestsFragment2(UpdateProductInterestsFragment instance) {
					instance.configRepository = getConfigRepository();
					instance.userRepository = getUserRepository();
					return instance;
				}
				/**
				 * Sets four repositories; the offer and shop repositories here are the same
				 * instances the config repository was built with.
				 */
				private OffersListFragment injectOffersListFragment2(OffersListFragment instance) {
					instance.offerRepository = getOfferRepository();
					instance.purchasedOfferRepository =getPurchasedOfferRepository(AppComponent.this);
					instance.userRepository =getUserRepository();
					instance.shopRepository =getShopRepository();
					return instance;
				}

				/**
				 * getUserRepository is called only for its effect of building the repository if it
				 * does not exist yet; nothing is assigned to the fragment.
				 */
				private HomeFragment injectHomeFragment2(HomeFragment instance) {
					getUserRepository();
					return instance;
				}
				/**
				 * Same two fields as AddBillFragment receives.
				 */
				private TrackingMainFragment injectTrackingMainFragment2(TrackingMainFragment instance) {
					instance.billRepository =getBillRepository(AppComponent.this);
					instance.userRepository =getUserRepository();
					return instance;
				}
			}

			/**
			 * AuthenticationActivity, OffersActivity, TrackingActivity and MainActivity get no
			 * fields set; among activities only SplashScreenActivity receives a dependency.
			 */
			@Override
			public void inject(AuthenticationActivity instance) {

			}

			@Override
			public void inject(OffersActivity instance) {

			}

			@Override
			public void injectActivity(TrackingActivity instance) {

			}

			@Override
			public void injectMainActivity(MainActivity instance) {

			}

			@Override
			public void injectSplashActivity(SplashScreenActivity instance) {
				injectSplashActivity2(instance);
			}
		}
	}


	/**
	 * Gson needs no other binding, and getRetrofit and getAppDatabase both take this single
	 * instance.
	 */
	public final Gson getGson() {
        Object localGson = gson;
        if (localGson instanceof MemoizedSentinel) {
            synchronized (localGson) {
                localGson = gson;
                if (localGson instanceof MemoizedSentinel) {
                    // The return value is cast to Gson on exit, so AppModule.createGson must keep
                    // returning that type.
                    localGson = AppModule.createGson();
                    DoubleCheck.reentrantCheck(gson, localGson);
                    gson = localGson;
                }
            }
        }
        return (Gson) localGson;
    }

	/**
	 * getApiService is the only caller shown, so one Retrofit client backs the API service.
	 */
	public final Retrofit getRetrofit() {
		Object localRetrofit = retrofit;
		if (localRetrofit instanceof MemoizedSentinel) {
			synchronized (localRetrofit) {
				localRetrofit = retrofit;
				if (localRetrofit instanceof MemoizedSentinel) {
					// Built from getGson, so it needs no other binding than that one.
					localRetrofit = AppModule.createRetrofit(getGson());
					DoubleCheck.reentrantCheck(retrofit, localRetrofit);
					retrofit = localRetrofit;
				}
			}
		}
		return (Retrofit) localRetrofit;
	}

	/**
	 * The user, bill, purchased-offer and config repositories all receive this one API service.
	 */
	public final ApiService getApiService() {
		Object localApiService = apiService;
		if (localApiService instanceof MemoizedSentinel) {
			synchronized (localApiService) {
				localApiService = apiService;
				if (localApiService instanceof MemoizedSentinel) {
					localApiService = AppModule.createApiService(getRetrofit());
					DoubleCheck.reentrantCheck(apiService, localApiService);
					apiService = localApiService;
				}
			}
		}
		return (ApiService) localApiService;
	}

	/**
	 * A fixed pool of four threads, created on first request and shared by the database and every
	 * repository here that takes an executor: user, bill, offer, shop and config.
	 */
	public final ExecutorService getExecutor() {
		Object localExecutor = executor;
		if (localExecutor instanceof MemoizedSentinel) {
			synchronized (localExecutor) {
				localExecutor = executor;
				if (localExecutor instanceof MemoizedSentinel) {
					localExecutor = Executors.newFixedThreadPool(4);
					Objects.requireNonNull(localExecutor, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(executor, localExecutor);
					executor = localExecutor;
				}
			}
		}
		return (ExecutorService) localExecutor;
	}
	/**
	 * Every DAO getter goes through here, so the first DAO request of any kind opens the database.
	 */
	public final AppDatabase getAppDatabase() {
		Object localDatabase = database;
		if (localDatabase instanceof MemoizedSentinel) {
			synchronized (localDatabase) {
				localDatabase = database;
				if (localDatabase instanceof MemoizedSentinel) {
					// The database needs the module's context, the executor and the Gson.
					// Each is built under its own lock before this one is released.
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
					Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
					localDatabase = AppModule.createDatabase(context,getExecutor(),getGson());
					DoubleCheck.reentrantCheck(database, localDatabase);
					database = localDatabase;
				}
			}
		}
		return (AppDatabase) localDatabase;
	}
	/**
	 * Each DAO getter caches the DAO it takes from the single database; the null check fails at
	 * once if the database returns none.
	 */
	public final AppConfigurationDao getAppConfigurationDao() {
		Object localAppConfigurationDao = appConfigurationDao;
		if (localAppConfigurationDao instanceof MemoizedSentinel) {
			synchronized (localAppConfigurationDao) {
				localAppConfigurationDao = appConfigurationDao;
				if (localAppConfigurationDao instanceof MemoizedSentinel) {
					localAppConfigurationDao = getAppDatabase().getConfigurationDao();
					Objects.requireNonNull(localAppConfigurationDao, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(appConfigurationDao, localAppConfigurationDao);
					appConfigurationDao = localAppConfigurationDao;
				}
			}
		}
		return (AppConfigurationDao) localAppConfigurationDao;
	}

	/**
	 * Read only by getBillRepository.
	 */
	public final BillDao getBillDao() {
		Object localBillDao = billDao;
		if (localBillDao instanceof MemoizedSentinel) {
			synchronized (localBillDao) {
				localBillDao = billDao;
				if (localBillDao instanceof MemoizedSentinel) {
					localBillDao = getAppDatabase().getBillDao();
					Objects.requireNonNull(localBillDao, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(billDao, localBillDao);
					billDao = localBillDao;
				}
			}
		}
		return (BillDao) localBillDao;
	}
	/**
	 * Read only by getOfferRepository.
	 */
	public final OfferDao getOfferDao() {
		Object localOfferDao = offerDao;
		if (localOfferDao instanceof MemoizedSentinel) {
			synchronized (localOfferDao) {
				localOfferDao = offerDao;
				if (localOfferDao instanceof MemoizedSentinel) {
					localOfferDao = getAppDatabase().getOfferDao();
					Objects.requireNonNull(localOfferDao, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(offerDao, localOfferDao);
					offerDao = localOfferDao;
				}
			}
		}
		return (OfferDao) localOfferDao;
	}

	/**
	 * Read only by getPurchasedOfferRepository.
	 */
	public final PurchasedOfferDao getPurchaseDao() {
		Object localPurchaseDao = purchaseDao;
		if (localPurchaseDao instanceof MemoizedSentinel) {
			synchronized (localPurchaseDao) {
				localPurchaseDao = purchaseDao;
				if (localPurchaseDao instanceof MemoizedSentinel) {
					localPurchaseDao = getAppDatabase().getPurchasedOfferDao();
					Objects.requireNonNull(localPurchaseDao, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(purchaseDao, localPurchaseDao);
					purchaseDao = localPurchaseDao;
				}
			}
		}
		return (PurchasedOfferDao) localPurchaseDao;
	}
	/**
	 * Built from the offer DAO and the executor only, with no API service.
	 */
	public final OfferRepository getOfferRepository() {
		Object localOfferRepository = offerRepository;
		if (localOfferRepository instanceof MemoizedSentinel) {
			synchronized (localOfferRepository) {
				localOfferRepository = offerRepository;
				if (localOfferRepository instanceof MemoizedSentinel) {
					localOfferRepository = new OfferRepository(getOfferDao(), getExecutor());
					DoubleCheck.reentrantCheck(offerRepository, localOfferRepository);
					offerRepository = localOfferRepository;
				}
			}
		}
		return (OfferRepository) localOfferRepository;
	}

	/**
	 * Read only by getShopRepository.
	 */
	public final ShopDao getShopDao() {
		Object localShopDao = shopDao;
		if (localShopDao instanceof MemoizedSentinel) {
			synchronized (localShopDao) {
				localShopDao = shopDao;
				if (localShopDao instanceof MemoizedSentinel) {
					localShopDao = getAppDatabase().getShopDao();
					Objects.requireNonNull(localShopDao, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(shopDao, localShopDao);
					shopDao = localShopDao;
				}
			}
		}
		return (ShopDao) localShopDao;
	}

	public final ShopRepository getShopRepository() {
		Object localShopRepository = shopRepository;
		if (localShopRepository instanceof MemoizedSentinel) {
			synchronized (localShopRepository) {
				localShopRepository = shopRepository;
				if (localShopRepository instanceof MemoizedSentinel) {
					// The ShopRepository gets the DAO returned by getShopDao and the shared
					// executor.
					localShopRepository = new ShopRepository(getShopDao(), getExecutor());
					DoubleCheck.reentrantCheck(shopRepository, localShopRepository);
					shopRepository = localShopRepository;
				}
			}
		}
		return (ShopRepository) localShopRepository;
	}

	public final ConfigRepository getConfigRepository() {
        Object localConfigRepository = configRepository;
        if (localConfigRepository instanceof MemoizedSentinel) {
            synchronized (localConfigRepository) {
                localConfigRepository = configRepository;
                if (localConfigRepository instanceof MemoizedSentinel) {
                    // The first call here builds ten objects: gson, retrofit, apiService,
                    // executor, database, appConfigurationDao, offerDao, offerRepository, shopDao and
                    // shopRepository. Later calls return the cached repository with no locking.
                    localConfigRepository = new ConfigRepository(getApiService(), getAppConfigurationDao(),getOfferRepository(),getShopRepository(), getExecutor());
                    DoubleCheck.reentrantCheck(configRepository, localConfigRepository);
                    configRepository = localConfigRepository;
                }
            }
        }
        return (ConfigRepository) localConfigRepository;
    }


	/**
	 * Read only by getUserRepository, which pairs it with the API service and executor.
	 */
	public final UserDao getUserDao() {
		Object localUserDao = userDao;
		if (localUserDao instanceof MemoizedSentinel) {
			synchronized (localUserDao) {
				localUserDao = userDao;
				if (localUserDao instanceof MemoizedSentinel) {
					localUserDao = getAppDatabase().getUserDao();
					Objects.requireNonNull(localUserDao, "Cannot return null from a non-@Nullable @Provides method");
					DoubleCheck.reentrantCheck(userDao, localUserDao);
					userDao = localUserDao;
				}
			}
		}
		return (UserDao) localUserDao;
	}



}

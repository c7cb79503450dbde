package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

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

import f.p.y;

import g.b.c.j_2;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.a0;

/**
 * Root component. It builds each binding at most once per instance and hands the same object to
 * every caller.
 */
public final class AppComponent extends SingleVideoTipComponentBase {
	/**
	 * Set to a ProviderFactory on first use in ViewModelFactory.get. They are volatile so other
	 * threads see the assignment.
	 */
	public volatile j.a.a<UserRepository> userRepositoryProvider;
	public volatile j.a.a<BillRepository> billRepositoryProvider;
	public final h.a.a.c.e.a applicationModule;
	/**
	 * Each lazy field starts with its own fresh h.b.c instance. A getter treats "instanceof h.b.c"
	 * as not yet built and locks on that same instance, so fields never share a lock.
	 */
	public volatile Object scheduler = new h.b.c();
	public volatile Object retrofit = new h.b.c();
	public volatile Object apiService = new h.b.c();
	public volatile Object executor = new h.b.c();
	public volatile Object database = new h.b.c();
	public volatile Object accountDao = new h.b.c();
	public volatile Object offerDao = new h.b.c();
	public volatile Object offerRepository = new h.b.c();
	public volatile Object productDao = new h.b.c();
	public volatile Object shopRepository = new h.b.c();
	public volatile Object configRepository = new h.b.c();
	public volatile Object userDao = new h.b.c();
	public volatile Object userRepository = new h.b.c();
	public volatile Object categoryDao = new h.b.c();
	public volatile Object billRepository = new h.b.c();
	public volatile Object purchaseDao = new h.b.c();
	public volatile Object purchasedOfferRepository = new h.b.c();

	@Override
	public UserRepository getUserRepository() {
		// Double-checked build. Read the volatile field once without locking, then re-read it
		// under the lock. Only one thread constructs, and later reads skip the lock.
		Object localUserRepository = userRepository;
		if (localUserRepository instanceof h.b.c) {
			synchronized (localUserRepository) {
				localUserRepository = userRepository;
				if (localUserRepository instanceof h.b.c) {
					// Dependencies are built under their own locks while this lock is held. A
					// binding must never depend back on one that needs it: the same thread would
					// find the h.b.c instance still in place and recurse.
					localUserRepository = new UserRepository(getApiService(), getUserDao(), getExecutor());
					h.b.a.a(userRepository, localUserRepository);
					// The volatile write publishes the fully built repository. Every later read
					// returns it.
					userRepository = localUserRepository;
				}
			}
		}
		return (UserRepository) localUserRepository;
	}

	@Override
	public void inject(ApplicationClass applicationClass) {
		// This runs from BaseApplication.onCreate, so the first getConfigRepository call and its
		// whole dependency chain happen at application start.
		applicationClass.configRepository = getConfigRepository();
	}

	/**
	 * Provider that returns a component binding selected by id.
	 */
	public final class ProviderFactory<T> implements j.a.a<T> {
		/**
		 * 0 selects the user repository and 1 the bill repository. Any other id throws
		 * AssertionError on get(), not at construction.
		 */
		public final int providerId;

		public ProviderFactory(int providerId) {
			this.providerId = providerId;
		}

		@SuppressWarnings("unchecked")
		@Override public T get() {
			// Each call delegates to the cached getters, so every get() returns the same instance.
			switch (providerId) {
				case 0:
					return (T) getUserRepository();

				case 1:
					return (T) getBillRepository(AppComponent.this);

				default:
					throw new AssertionError(providerId);
			}
		}
	}


	@Override
	public h.a.a.c.b.b c() {
		// Returns a new empty builder on every call.
		return new ServiceComponentBuilder();
	}

	public final class ServiceComponentBuilder implements h.a.a.c.b.b {
	}

	public static AppComponentBuilder builder() {
		return new AppComponentBuilder();
	}
	public static final class AppComponentBuilder
	{
		public h.a.a.c.e.a module;
		public AppComponentBuilder setModule(h.a.a.c.e.a module) {
			this.module = module;
			return this;
		}
		/**
		 * The module must be set first. The component reads applicationModule.a for its context.
		 */
		public SingleVideoTipComponentBase build() {
			h.a.a.c.a.d(module, h.a.a.c.e.a.class);
			return new AppComponent(module);
		}
	}

	public AppComponent(h.a.a.c.e.a module) {
		applicationModule = module;
	}


	/**
	 * Static and takes the component explicitly, so ProviderFactory and the inner classes can
	 * reach it. It uses the same double-checked build as getUserRepository.
	 */
	public static BillRepository getBillRepository(AppComponent appComponent)
	{
		Object tempBillRepository = appComponent.billRepository;
		if (tempBillRepository instanceof h.b.c) {
			synchronized (tempBillRepository) {
				tempBillRepository = appComponent.billRepository;
				if (tempBillRepository instanceof h.b.c) {
					tempBillRepository = new BillRepository(appComponent.getApiService(), appComponent.getCategoryDao(), appComponent.getExecutor());
					h.b.a.a(appComponent.billRepository, tempBillRepository);
					appComponent.billRepository = tempBillRepository;
				}
			}
		}
		return (BillRepository) tempBillRepository;
	}
	/**
	 * Built once from the API service and the DAO from getPurchaseDao. SingleOfferFragment and
	 * OffersListFragment receive this same instance.
	 */
	public static PurchasedOfferRepository getPurchasedOfferRepository(AppComponent appComponent)
	{
		Object purchasedOfferRepo = appComponent.purchasedOfferRepository;
		if (purchasedOfferRepo instanceof h.b.c) {
			synchronized (purchasedOfferRepo) {
				purchasedOfferRepo = appComponent.purchasedOfferRepository;
				if (purchasedOfferRepo instanceof h.b.c) {
					purchasedOfferRepo = new PurchasedOfferRepository(appComponent.getApiService(), appComponent.getPurchaseDao());
					h.b.a.a(appComponent.purchasedOfferRepository, purchasedOfferRepo);
					appComponent.purchasedOfferRepository = purchasedOfferRepo;
				}
			}
		}
		return (PurchasedOfferRepository) purchasedOfferRepo;
	}
	public final class ActivityComponentImpl extends ActivityRetainedComponentBase {
		/**
		 * Built once per ActivityComponentImpl, not once per application.
		 */
		public volatile Object lifecycle = new h.b.c();

		@Override
		public h.a.a.a b() {
			Object localLifecycle = lifecycle;
			if (localLifecycle instanceof h.b.c) {
				synchronized (localLifecycle) {
					localLifecycle = lifecycle;
					if (localLifecycle instanceof h.b.c) {
						localLifecycle = new h.a.a.c.d.b.e_2();
						h.b.a.a(lifecycle, localLifecycle);
						lifecycle = localLifecycle;
					}
				}
			}
			return (h.a.a.a) localLifecycle;
		}

		@Override
		public h.a.a.c.b.a a() {
			// A new builder each call. Its activity field is left unset here.
			return new ActivityBuilder();
		}

		public final class ActivityBuilder implements h.a.a.c.b.a {
			public Activity activity;
		}

		public final class ActivityImpl extends ActivityComponentBase {
			public final Activity activity;
			public volatile j.a.a<AuthenticationViewModelFactory> viewModelFactoryProvider;

			public ActivityImpl(Activity activity)
			{
				this.activity = activity;
			}

			@Override
			public h.a.a.c.b.c g() {
				return new FragmentBuilder();
			}

			@Override
			@SuppressWarnings("unchecked")
			public Set<f.p.a0.b> a() {
				// Fails with a NullPointerException if the module's context has no application
				// context.
				Application applicationContext = (Application) applicationModule.a.getApplicationContext();
				Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
				j.a.a<AuthenticationViewModelFactory> vmFactoryProvider = viewModelFactoryProvider;
				// Unsynchronized lazy init. Two threads may each create a ViewModelFactory, but
				// both return equivalent factories backed by the same singletons.
				if (vmFactoryProvider == null) {
					vmFactoryProvider = new ViewModelFactory<>(0);
					viewModelFactoryProvider = vmFactoryProvider;
				}
				// The key is the view model's class name as a string. Renaming that class breaks
				// the lookup.
				Map map = Collections.singletonMap("com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel", vmFactoryProvider);
				ComponentActivity componentActivity = (ComponentActivity) activity;
				// Extras are null when the activity has no intent, and are passed as null in that
				// case.
				Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;

				return Collections.singleton(
						new f.n.a.a(
								componentActivity,
								extras,
								new y(applicationContext, componentActivity, extras),
								map));
			}

			private SplashScreenActivity injectSplashActivity2(SplashScreenActivity instance) {
				instance.userRepository = getUserRepository();
				return instance;
			}

			public final class ViewModelFactory<T> implements j.a.a<T> {
				/**
				 * The id is ignored. Every instance builds the same
				 * AuthenticationViewModelFactory.
				 */
				public ViewModelFactory(int id) {
				}


				@SuppressWarnings("unchecked")
				@Override
				public T get() {
					AppComponent appComponent = AppComponent.this;
					j.a.a<UserRepository> userRepository = appComponent.userRepositoryProvider;
					// A lost race here creates a duplicate ProviderFactory. That is harmless,
					// since both resolve to the same repository instances.
					if (userRepository == null) {
						userRepository = appComponent.new ProviderFactory<>(0);
						appComponent.userRepositoryProvider = userRepository;
					}
					appComponent = AppComponent.this;
					j.a.a<BillRepository> billRepository = appComponent.billRepositoryProvider;
					if (billRepository == null) {
						billRepository = appComponent.new ProviderFactory<>(1);
						appComponent.billRepositoryProvider = billRepository;
					}
					// A new AuthenticationViewModelFactory on each get(), but the repository
					// providers inside it are shared.
					return (T) new AuthenticationViewModelFactory(userRepository, billRepository);
				}
			}

			public final class FragmentBuilder implements h.a.a.c.b.c {
				public Fragment fragment;
			}

			public final class FragmentImpl extends FragmentComponentBase {
				public final Fragment fragment;

				public FragmentImpl(Fragment fragment) {
					this.fragment = fragment;
				}


				@Override
				public void attachSingleOffer(SingleOfferFragment instance) {
					injectSingleOfferFragment(instance);
				}

				@Override
				public void injectPersonalInfo(UpdatePersonalInfoFragment instance) {
					instance.userRepository = getUserRepository();
				}

				@Override
				public void injectPointsFragment(PointsFragment instance) {
					instance.userRepository = getUserRepository();
				}

				@Override
				public void injectLoginFragment(LoginFragment instance) {
				}

				@Override
				public void injectRegisterStep1Fragment(RegisterStep1Fragment instance) {
				}

				@Override
				public void injectRegisterStep2Fragment(RegisterStep2Fragment instance) {
				}

				@Override
				public void injectProductInterestsFragment(ProductInterestsFragment instance) {
					injectProductInterestsFragment2(instance);
				}

				@Override
				public void injectUpdateInterestsFragment(UpdateProductInterestsFragment instance) {
					injectUpdateInterestsFragment2(instance);
				}

				@Override
				public void injectHomeFragment(HomeFragment instance) {
					injectHomeFragment2(instance);
				}
				@Override
				public void bindOffersListFragment(OffersListFragment instance) {
					bindOffersListFragment2(instance);
				}

				@Override
				public void injectTrackingMainFragment(TrackingMainFragment instance) {
					injectTrackingMainFragment2(instance);
				}

				@Override
				public void injectAddBillFragment(AddBillFragment instance)
				{
					injectAddBillFragment2(instance);
				}

				private SingleOfferFragment injectSingleOfferFragment(SingleOfferFragment instance) {
					instance.userRepository =getUserRepository();
					instance.purchasedOfferRepository = getPurchasedOfferRepository(AppComponent.this);
					return instance;
				}

				@Override
				@SuppressWarnings("unchecked")
				public Set<f.p.a0.b> a() {
					Application applicationContext = (Application) applicationModule.a.getApplicationContext();
					Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
					// Reuses the enclosing activity's provider field, so fragments and their
					// activity share one ViewModelFactory.
					j.a.a<AuthenticationViewModelFactory> vmFactoryProvider = ActivityImpl.this.viewModelFactoryProvider;
					if (vmFactoryProvider == null) {
						vmFactoryProvider = new ViewModelFactory<>(0);
						ActivityImpl.this.viewModelFactoryProvider = vmFactoryProvider;
					}
					Map map = Collections.singletonMap("com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel", vmFactoryProvider);
					// fragment.j is passed where the activity version passes intent extras, and
					// may be null.
					Bundle arguments = fragment.j;
					return Collections.singleton(
							new f.n.a.a(
									fragment,
									arguments,
									new y(applicationContext, fragment, arguments),
									map));
				}

				@Override
				public void injectSingleCategoryFragment(SingleCategoryFragment instance) {
					injectSingleCategoryFragment2(instance);
				}

				private SingleCategoryFragment injectSingleCategoryFragment2(SingleCategoryFragment instance) {
					instance.configRepository = getConfigRepository();
					instance.userRepository = getUserRepository();
					return instance;
				}
				private AddBillFragment injectAddBillFragment2(AddBillFragment instance) {
					instance.billRepository =getBillRepository(AppComponent.this);
					instance.userRepository = getUserRepository();
					return instance;
				}
				private ProductInterestsFragment injectProductInterestsFragment2(ProductInterestsFragment instance) {
					instance.configRepository = getConfigRepository();
					return instance;
				}
				private UpdateProductInterestsFragment injectUpdateInterestsFragment2(UpdateProductInterestsFragment instance) {
					instance.configRepository = getConfigRepository();
					instance.userRepository = getUserRepository();
					return instance;
				}
				private OffersListFragment bindOffersListFragment2(OffersListFragment instance) {
					instance.offerRepository = getOfferRepository();
					instance.purchasedOfferRepository =getPurchasedOfferRepository(AppComponent.this);
					instance.userRepository =getUserRepository();
					instance.shopRepository =getShopRepository();
					return instance;
				}

				private HomeFragment injectHomeFragment2(HomeFragment instance) {
					getUserRepository();
					return instance;
				}
				private TrackingMainFragment injectTrackingMainFragment2(TrackingMainFragment instance) {
					instance.billRepository =getBillRepository(AppComponent.this);
					instance.userRepository =getUserRepository();
					return instance;
				}
			}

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
	 * Built first in the chain: getRetrofit and getAppDatabase both take this object.
	 */
	public final j_2 getScheduler() {
        Object localScheduler = scheduler;
        if (localScheduler instanceof h.b.c) {
            synchronized (localScheduler) {
                localScheduler = scheduler;
                if (localScheduler instanceof h.b.c) {
                    // The return value is cast to j_2 on exit, so AppModule.createGson must keep
                    // returning that type.
                    localScheduler = AppModule.createGson();
                    h.b.a.a(scheduler, localScheduler);
                    scheduler = localScheduler;
                }
            }
        }
        return (j_2) localScheduler;
    }

	public final a0 getRetrofit() {
		Object localRetrofit = retrofit;
		if (localRetrofit instanceof h.b.c) {
			synchronized (localRetrofit) {
				localRetrofit = retrofit;
				if (localRetrofit instanceof h.b.c) {
					// Built from getScheduler, so it needs no other binding than that one.
					localRetrofit = AppModule.createRetrofit(getScheduler());
					h.b.a.a(retrofit, localRetrofit);
					retrofit = localRetrofit;
				}
			}
		}
		return (a0) localRetrofit;
	}

	public final ApiService getApiService() {
		Object localApiService = apiService;
		if (localApiService instanceof h.b.c) {
			synchronized (localApiService) {
				localApiService = apiService;
				if (localApiService instanceof h.b.c) {
					localApiService = AppModule.createApiService(getRetrofit());
					h.b.a.a(apiService, localApiService);
					apiService = localApiService;
				}
			}
		}
		return (ApiService) localApiService;
	}

	public final ExecutorService getExecutor() {
		Object localExecutor = executor;
		if (localExecutor instanceof h.b.c) {
			synchronized (localExecutor) {
				localExecutor = executor;
				if (localExecutor instanceof h.b.c) {
					// One pool of 4 threads, shared by every repository that takes an executor.
					localExecutor = Executors.newFixedThreadPool(4);
					Objects.requireNonNull(localExecutor, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(executor, localExecutor);
					executor = localExecutor;
				}
			}
		}
		return (ExecutorService) localExecutor;
	}
	public final AppDatabase getAppDatabase() {
		Object localDatabase = database;
		if (localDatabase instanceof h.b.c) {
			synchronized (localDatabase) {
				localDatabase = database;
				if (localDatabase instanceof h.b.c) {
					// The database needs the module's context, the executor and the scheduler.
					// Each is built under its own lock before this one is released.
					Context context = applicationModule.a;
					Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
					localDatabase = AppModule.createDatabase(context,getExecutor(),getScheduler());
					h.b.a.a(database, localDatabase);
					database = localDatabase;
				}
			}
		}
		return (AppDatabase) localDatabase;
	}
	public final AppConfigurationDao getAccountDao() {
		Object localAccountDao = accountDao;
		if (localAccountDao instanceof h.b.c) {
			synchronized (localAccountDao) {
				localAccountDao = accountDao;
				if (localAccountDao instanceof h.b.c) {
					// Each DAO getter fetches its DAO from the single database once and caches it.
					// The getter names on AppDatabase do not follow the field names, so match them
					// by return type.
					localAccountDao = getAppDatabase().getUserDao();
					Objects.requireNonNull(localAccountDao, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(accountDao, localAccountDao);
					accountDao = localAccountDao;
				}
			}
		}
		return (AppConfigurationDao) localAccountDao;
	}

	public final BillDao getCategoryDao() {
		Object localCategoryDao = categoryDao;
		if (localCategoryDao instanceof h.b.c) {
			synchronized (localCategoryDao) {
				localCategoryDao = categoryDao;
				if (localCategoryDao instanceof h.b.c) {
					localCategoryDao = getAppDatabase().getConfigurationDao();
					Objects.requireNonNull(localCategoryDao, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(categoryDao, localCategoryDao);
					categoryDao = localCategoryDao;
				}
			}
		}
		return (BillDao) localCategoryDao;
	}
	public final OfferDao getOfferDao() {
		Object localOfferDao = offerDao;
		if (localOfferDao instanceof h.b.c) {
			synchronized (localOfferDao) {
				localOfferDao = offerDao;
				if (localOfferDao instanceof h.b.c) {
					localOfferDao = getAppDatabase().getShopDao();
					Objects.requireNonNull(localOfferDao, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(offerDao, localOfferDao);
					offerDao = localOfferDao;
				}
			}
		}
		return (OfferDao) localOfferDao;
	}

	public final PurchasedOfferDao getPurchaseDao() {
		Object localPurchaseDao = purchaseDao;
		if (localPurchaseDao instanceof h.b.c) {
			synchronized (localPurchaseDao) {
				localPurchaseDao = purchaseDao;
				if (localPurchaseDao instanceof h.b.c) {
					localPurchaseDao = getAppDatabase().getOfferDao();
					Objects.requireNonNull(localPurchaseDao, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(purchaseDao, localPurchaseDao);
					purchaseDao = localPurchaseDao;
				}
			}
		}
		return (PurchasedOfferDao) localPurchaseDao;
	}
	public final OfferRepository getOfferRepository() {
		Object localOfferRepository = offerRepository;
		if (localOfferRepository instanceof h.b.c) {
			synchronized (localOfferRepository) {
				localOfferRepository = offerRepository;
				if (localOfferRepository instanceof h.b.c) {
					// The OfferRepository gets the DAO returned by getOfferDao and the shared
					// executor.
					localOfferRepository = new OfferRepository(getOfferDao(), getExecutor());
					h.b.a.a(offerRepository, localOfferRepository);
					offerRepository = localOfferRepository;
				}
			}
		}
		return (OfferRepository) localOfferRepository;
	}

	public final ShopDao getProductDao() {
		Object localProductDao = productDao;
		if (localProductDao instanceof h.b.c) {
			synchronized (localProductDao) {
				localProductDao = productDao;
				if (localProductDao instanceof h.b.c) {
					localProductDao = getAppDatabase().getBillDao();
					Objects.requireNonNull(localProductDao, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(productDao, localProductDao);
					productDao = localProductDao;
				}
			}
		}
		return (ShopDao) localProductDao;
	}

	public final ShopRepository getShopRepository() {
		Object localShopRepository = shopRepository;
		if (localShopRepository instanceof h.b.c) {
			synchronized (localShopRepository) {
				localShopRepository = shopRepository;
				if (localShopRepository instanceof h.b.c) {
					// The ShopRepository gets the DAO returned by getProductDao and the shared
					// executor.
					localShopRepository = new ShopRepository(getProductDao(), getExecutor());
					h.b.a.a(shopRepository, localShopRepository);
					shopRepository = localShopRepository;
				}
			}
		}
		return (ShopRepository) localShopRepository;
	}

	public final ConfigRepository getConfigRepository() {
        Object localConfigRepository = configRepository;
        if (localConfigRepository instanceof h.b.c) {
            synchronized (localConfigRepository) {
                localConfigRepository = configRepository;
                if (localConfigRepository instanceof h.b.c) {
                    // The first call here builds ten objects: scheduler, retrofit, apiService,
                    // executor, database, accountDao, offerDao, offerRepository, productDao and
                    // shopRepository. Later calls return the cached repository with no locking.
                    localConfigRepository = new ConfigRepository(getApiService(), getAccountDao(),getOfferRepository(),getShopRepository(), getExecutor());
                    h.b.a.a(configRepository, localConfigRepository);
                    configRepository = localConfigRepository;
                }
            }
        }
        return (ConfigRepository) localConfigRepository;
    }


	public final UserDao getUserDao() {
		Object localUserDao = userDao;
		if (localUserDao instanceof h.b.c) {
			synchronized (localUserDao) {
				localUserDao = userDao;
				if (localUserDao instanceof h.b.c) {
					// UserRepository is built from this DAO, so the database opens on the first
					// getUserRepository call if it is not open already.
					localUserDao = getAppDatabase().getPurchasedOfferDao();
					Objects.requireNonNull(localUserDao, "Cannot return null from a non-@Nullable @Provides method");
					h.b.a.a(userDao, localUserDao);
					userDao = localUserDao;
				}
			}
		}
		return (UserDao) localUserDao;
	}



}

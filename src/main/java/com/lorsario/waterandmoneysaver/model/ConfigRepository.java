/*
 * Refreshes app configuration from the server and spreads it over local storage. Offer categories
 * and video tips go into the configuration table, offers go through OfferRepository and shops
 * through ShopRepository. The configuration LiveData is taken from the DAO once, in the
 * constructor, and handed out unchanged. Nothing here calls fetchConfigFromApi on its own, so
 * callers decide when to refresh.
 */
package com.lorsario.waterandmoneysaver.model;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.api.model.GetAppConfigResponse;
import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;

import app.data.api.ApiService;
import app.dao.AppConfigurationDao;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ConfigRepository {
    private final ApiService apiServices;
    private final AppConfigurationDao configDao;
    /**
     * Obtained once; every caller of getAppConfig gets this same LiveData object.
     */
    private final LiveData<AppConfiguration> configLiveData;

    private final OfferRepository offerRepo;
    private final ShopRepository shopRepo;
    private final ExecutorService databaseWriteExecutor;

    /**
     * The request runs on io and the result arrives on the main thread. On error nothing is
     * written, so the stored configuration stays as it was.
     */
    public void fetchConfigFromApi() {
        CompositeDisposable disposables = new CompositeDisposable();
        Single<GetAppConfigResponse> apiConfigSingle = apiServices.getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver<GetAppConfigResponse> configObserver = new DisposableSingleObserver<GetAppConfigResponse>() {
            @Override
            public void onError(Throwable e) {
                // dispose() rather than clear() marks the container as finished, so anything added
                // to it later is disposed at once.
                disposables.dispose();
            }

            @Override
            public void onSuccess(GetAppConfigResponse getAppConfigResponse) {
                // Runs on the main thread but only queues work on executors, so no database work
                // happens here.
                updateInDatabase(getAppConfigResponse);
                disposables.dispose();
            }
        };
        apiConfigSingle.subscribe(configObserver);
        disposables.add(configObserver);
    }

    @Inject
    public ConfigRepository(ApiService apiServices, AppConfigurationDao configDao, OfferRepository offersRepository, ShopRepository shopRepository, ExecutorService databaseWriteExecutor) {
        this.apiServices = apiServices;
        this.configDao = configDao;
        this.configLiveData = configDao.getConfiguration();
        this.offerRepo = offersRepository;
        this.shopRepo = shopRepository;
        this.databaseWriteExecutor = databaseWriteExecutor;
    }

    /**
     * The three writes are queued as separate tasks and are not one transaction.
     */
    private void updateInDatabase(GetAppConfigResponse data) {
        // Only the offer categories and video tips go into AppConfiguration; the offers and shops
        // in the same response are handed to the other repositories.
        AppConfiguration configuration = new AppConfiguration(data.getOffersCategories(), data.getVideoTips());
        databaseWriteExecutor.execute(() -> configDao.saveConfiguration(configuration));

        offerRepo.deleteAndInsertOffers(data.getOffers());

        shopRepo.deleteAndInsertShops(data.getShops());
    }

    public LiveData<AppConfiguration> getAppConfig() {
        return configLiveData;
    }
}

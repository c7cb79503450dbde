/*
 * Moves purchased offers between the local database and the server. Reads come as Flowables of
 * unconsumed and consumed offers, plus a LiveData for one purchase. Unlike the executor-based
 * repositories, both writes return reactive types, a Completable for the local insert and a Single
 * for the server call. These do nothing until subscribed, so the caller decides whether and in
 * what order the local and server writes happen.
 */
package com.lorsario.waterandmoneysaver.model;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;

import app.data.api.ApiService;
import app.dao.PurchasedOfferDao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PurchasedOfferRepository {
    private final ApiService apiServices;
    private final PurchasedOfferDao purchasedOfferDao;

    public Flowable<List<Offer>> getAvailableOffers() {
        return purchasedOfferDao.getUnconsumedOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<Offer>> getConsumedOffers() {
        return purchasedOfferDao.getConsumedOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returned as the DAO gives it, with no scheduler set here.
     */
    public LiveData<PurchasedOffer> getPurchasedOfferById(long purchaseId) {
        return purchasedOfferDao.getPurchasedOffer(purchaseId);
    }

    /**
     * The insert runs on io only once the Completable is subscribed, and completion is delivered
     * on the main thread.
     */
    public Completable purchaseOrUpdateOfferInDb(PurchasedOffer purchasedOffer) {
        return purchasedOfferDao.insertPurchasedOffer(purchasedOffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the purchase to the server; it is independent of purchaseOrUpdateOfferInDb, so a
     * caller wanting both must subscribe to both.
     */
    public Single<BaseResponse> purchaseOrUpdateOfferInServer(PurchasedOffer purchasedOffer) {
        return apiServices.purchaseOffer(purchasedOffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Inject
    public PurchasedOfferRepository(ApiService apiServices, PurchasedOfferDao purchasedOfferDao) {
        this.apiServices = apiServices;
        this.purchasedOfferDao = purchasedOfferDao;
    }
}

/*
 * Reads offers from the local database as Flowables and replaces the stored offer set. Every read
 * runs its query on io and delivers on the main thread. Writes are queued on the write executor
 * and return at once.
 */
package com.lorsario.waterandmoneysaver.model;

import com.lorsario.waterandmoneysaver.database.entity.Offer;

import app.dao.OfferDao;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class OfferRepository {

    private final OfferDao offerDao;
    private final ExecutorService databaseWriteExecutor;


    /**
     * categories is passed straight to offerDao.getOffersByCategories. The query runs on io and results
     * arrive on the main thread.
     */
    public Flowable<List<Offer>> getOffersByCategories(List<String> categories) {
        return offerDao.getOffersByCategories(categories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * shopId is passed straight to offerDao.getOffersByShop.
     */
    public Flowable<List<Offer>> getOffersByShop(String shopId) {
        return offerDao.getOffersByShop(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as the filtered reads, but with no filter: it returns every stored offer.
     */
    public Flowable<List<Offer>> getOffersList() {
        return offerDao.getAllOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Inject
    public OfferRepository(OfferDao offerDao, ExecutorService databaseWriteExecutor) {
        this.offerDao = offerDao;
        this.databaseWriteExecutor = databaseWriteExecutor;
    }

    /**
     * The whole list goes to a single replaceAll call. The method returns before the write runs.
     * ConfigRepository calls it with the offers from a configuration fetch.
     */
    public void deleteAndInsertOffers(List<Offer> offers) {
        databaseWriteExecutor.execute(() -> offerDao.replaceAll(offers));
    }
}

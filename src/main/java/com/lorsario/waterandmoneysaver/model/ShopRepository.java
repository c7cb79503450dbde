/*
 * Reads shops from the local database as Flowables and replaces the stored shop set. Reads run on
 * io and deliver on the main thread, while replacement is queued on the write executor.
 */
package com.lorsario.waterandmoneysaver.model;

import com.lorsario.waterandmoneysaver.database.entity.Shop;

import app.dao.ShopDao;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ShopRepository {
    private final ShopDao shopDao;
    private final ExecutorService databaseWriteExecutor;

    /**
     * The id arrives as text and is parsed here, e.g. "42" becomes 42L. A null or non-numeric
     * string throws NumberFormatException right away, before any Flowable exists.
     */
    public Flowable<Shop> getShop(String shopId) {
        return shopDao.findById(Long.parseLong(shopId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<Shop>> getShops(List<Long> shopIds) {
        return shopDao.findByIds(shopIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Inject
    public ShopRepository(ShopDao shopDao, ExecutorService databaseWriteExecutor) {
        this.shopDao = shopDao;
        this.databaseWriteExecutor = databaseWriteExecutor;
    }

    /**
     * One replaceAll call covers the whole list and runs later on the executor. ConfigRepository
     * calls this with shops from a configuration fetch.
     */
    public void deleteAndInsertShops(List<Shop> shops) {
        databaseWriteExecutor.execute(() ->
                shopDao.replaceAll(shops));
    }
}

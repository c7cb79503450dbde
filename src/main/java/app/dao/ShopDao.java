/*
 * Declares the shop storage operations; replaceAll is the one concrete step, clearing all shops
 * through deleteAll before writing the given ones through insertAll.
 */
package app.dao;

import com.lorsario.waterandmoneysaver.database.entity.Shop;

import io.reactivex.Flowable;

import java.util.List;

public abstract class ShopDao {

    public abstract void insertAll(Iterable<Shop> shopList);

    public void replaceAll(Iterable<Shop> shopList) {
        deleteAll();
        insertAll(shopList);
    }

    public abstract void deleteAll();

    public abstract Flowable<Shop> findById(long shopId);

    public abstract Flowable<List<Shop>> findByIds(List<Long> ids);
}

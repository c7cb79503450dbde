/*
 * Offer store whose subclass supplies the queries; replaceAll swaps the whole offer set by
 * clearing the table and then inserting the new offers.
 */
package app.dao;

import com.lorsario.waterandmoneysaver.database.entity.Offer;

import io.reactivex.Flowable;

import java.util.List;

public abstract class OfferDao {

    /**
     * Deletion must come first: inserting and then calling deleteAll would remove the offers just
     * written.
     */
    public void replaceAll(Iterable<Offer> offers) {
        deleteAll();
        insertAll(offers);
    }

    public abstract void deleteAll();

    public abstract void insertAll(Iterable<Offer> offers);

    public abstract Flowable<List<Offer>> getAllOffers();

    public abstract Flowable<List<Offer>> getOffersByShop(String shopId);

    public abstract Flowable<List<Offer>> getOffersByCategories(List<String> categories);
}

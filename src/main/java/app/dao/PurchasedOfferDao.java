/*
 * Declares reads of purchased offers by id and by consumed state, and one insert, all returning
 * LiveData, Flowable or Completable types.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface PurchasedOfferDao {
  LiveData<PurchasedOffer> getPurchasedOffer(long id);

  Flowable<List<Offer>> getConsumedOffers();

  Flowable<List<Offer>> getUnconsumedOffers();

  Completable insertPurchasedOffer(PurchasedOffer offer);
}

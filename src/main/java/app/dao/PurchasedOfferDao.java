package app.dao;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;

import java.util.List;

/**
 * getPurchasedOffer yields null when no purchase with that id is stored.
 */
public interface PurchasedOfferDao {
  LiveData<PurchasedOffer> getPurchasedOffer(long id);

  i.a.c<List<Offer>> getConsumedOffers();

  i.a.c<List<Offer>> getUnconsumedOffers();

  i.a.a insertPurchasedOffer(PurchasedOffer offer);
}

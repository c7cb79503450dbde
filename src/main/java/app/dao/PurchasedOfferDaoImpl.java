package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.data.local.converter.Converters;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;

import f.u.a;
import f.v.d_2;
import f.v.i_2;
import f.v.k_2;
import f.v.n_2;
import f.v.s.b;
import f.x.a.f.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores purchases in the PurchasedOffers table: the thirteen offer columns plus couponCode,
 * userId and isConsumed. SQLite table names ignore case, so the lowercase purchasedoffers used by
 * the queries names the same table.
 */
public final class PurchasedOfferDaoImpl implements PurchasedOfferDao {
  public final i_2 __db;

  public final d_2<PurchasedOffer> __insertionAdapterOfPurchasedOffer;

  public final Converters __converters = new Converters();

  public PurchasedOfferDaoImpl(final i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedOffer = new d_2<PurchasedOffer>(__db) {
      @Override
      public String c() {
        // The purchase-only columns take indexes 1 to 3 and the offer columns take 4 to 16. The
        // PurchasedOffer constructor in getPurchasedOffer takes the offer fields first and the
        // purchase fields last. A new column must be added consistently in c(), e() and that
        // constructor call.
        return "INSERT OR REPLACE INTO `PurchasedOffers` (`couponCode`,`userId`,`isConsumed`,`id`,`title`,`titleAr`,`description`,`descriptionAr`,`providerCode`,`expiryDate`,`category`,`shopId`,`imageUrl`,`requiredWmsPoints`,`offerLocations`,`offerLocationsAr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final f_2 stmt, final PurchasedOffer value) {
        if (value.getCouponCode() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getCouponCode());
        }
        if (value.getUserId() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getUserId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and the two list queries below compare against exactly
        // these values.
        _tmp = value.isConsumed() ? 1 : 0;
        stmt.e.bindLong(3, _tmp);
        stmt.e.bindLong(4, value.getId());
        if (value.getTitle() == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.getTitle());
        }
        if (value.getTitleAr() == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, value.getTitleAr());
        }
        if (value.getDescription() == null) {
          stmt.e.bindNull(7);
        } else {
          stmt.e.bindString(7, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.e.bindNull(8);
        } else {
          stmt.e.bindString(8, value.getDescriptionAr());
        }
        if (value.getProviderCode() == null) {
          stmt.e.bindNull(9);
        } else {
          stmt.e.bindString(9, value.getProviderCode());
        }
        if (value.getExpiryDate() == null) {
          stmt.e.bindNull(10);
        } else {
          stmt.e.bindString(10, value.getExpiryDate());
        }
        if (value.getCategory() == null) {
          stmt.e.bindNull(11);
        } else {
          stmt.e.bindString(11, value.getCategory());
        }
        if (value.getShopId() == null) {
          stmt.e.bindNull(12);
        } else {
          stmt.e.bindString(12, value.getShopId());
        }
        if (value.getImageUrl() == null) {
          stmt.e.bindNull(13);
        } else {
          stmt.e.bindString(13, value.getImageUrl());
        }
        stmt.e.bindLong(14, value.getRequiredWmsPoints());
        final String _tmp_1;
        _tmp_1 = __converters.serializeStringMap(value.getOfferLocations());
        if (_tmp_1 == null) {
          stmt.e.bindNull(15);
        } else {
          stmt.e.bindString(15, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.serializeStringMap(value.getOfferLocationsAr());
        if (_tmp_2 == null) {
          stmt.e.bindNull(16);
        } else {
          stmt.e.bindString(16, _tmp_2);
        }
      }
    };
  }

  /**
   * Looks up one purchase by id, bound as a long at index 1. The result is null when no row
   * matches.
   */
  @Override
  public LiveData<PurchasedOffer> getPurchasedOffer(final long id) {
    final String _sql = "SELECT * FROM purchasedoffers WHERE id=?";
    final k_2 _statement = k_2.l(_sql, 1);
    _statement.r(1, id);
    return __db.e.b(new String[]{"purchasedoffers"}, false, new Callable<PurchasedOffer>() {
      @Override
      public PurchasedOffer call() throws Exception {
        final Cursor _cursor = b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCouponCode = a.n(_cursor, "couponCode");
          final int _cursorIndexOfUserId = a.n(_cursor, "userId");
          final int _cursorIndexOfIsConsumed = a.n(_cursor, "isConsumed");
          final int _cursorIndexOfId = a.n(_cursor, "id");
          final int _cursorIndexOfTitle = a.n(_cursor, "title");
          final int _cursorIndexOfTitleAr = a.n(_cursor, "titleAr");
          final int _cursorIndexOfDescription = a.n(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = a.n(_cursor, "descriptionAr");
          final int _cursorIndexOfProviderCode = a.n(_cursor, "providerCode");
          final int _cursorIndexOfExpiryDate = a.n(_cursor, "expiryDate");
          final int _cursorIndexOfCategory = a.n(_cursor, "category");
          final int _cursorIndexOfShopId = a.n(_cursor, "shopId");
          final int _cursorIndexOfImageUrl = a.n(_cursor, "imageUrl");
          final int _cursorIndexOfRequiredWmsPoints = a.n(_cursor, "requiredWmsPoints");
          final int _cursorIndexOfOfferLocations = a.n(_cursor, "offerLocations");
          final int _cursorIndexOfOfferLocationsAr = a.n(_cursor, "offerLocationsAr");
          final PurchasedOffer _result;
          // An empty cursor makes moveToFirst false, so null is returned. If several rows share
          // the id, only the first is read.
          if(_cursor.moveToFirst()) {
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpIsConsumed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConsumed);
            // Any non-zero value reads as consumed. For example, a stored 2 gives true here, yet
            // such a row appears in neither getConsumedOffers (=1) nor getUnconsumedOffers (=0).
            // e() only ever writes 0 or 1.
            _tmpIsConsumed = _tmp != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAr;
            _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAr;
            _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            final String _tmpProviderCode;
            _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpRequiredWmsPoints;
            _tmpRequiredWmsPoints = _cursor.getLong(_cursorIndexOfRequiredWmsPoints);
            final HashMap<String, String> _tmpOfferLocations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOfferLocations);
            _tmpOfferLocations = __converters.parseStringMap(_tmp_1);
            final HashMap<String, String> _tmpOfferLocationsAr;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfOfferLocationsAr);
            _tmpOfferLocationsAr = __converters.parseStringMap(_tmp_2);
            // The offer fields come first and couponCode, userId and isConsumed come last. This is
            // the reverse of their positions in the insert column list.
            _result = new PurchasedOffer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr,_tmpCouponCode,_tmpUserId,_tmpIsConsumed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.L();
      }
    });
  }

  /**
   * Nothing is written when this method returns. The insert runs only when call() is invoked. j is
   * reached only if the insert does not throw, and f runs either way.
   */
  @Override
  public i.a.a insertPurchasedOffer(final PurchasedOffer offer) {
    return new i.a.v.e.a.a(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.c();
        try {
          // INSERT OR REPLACE means a purchase that clashes on a unique or primary key overwrites
          // the stored one.
          __insertionAdapterOfPurchasedOffer.g(offer);
          __db.j();
          return null;
        } finally {
          __db.f();
        }
      }
    });
  }

  /**
   * Reads purchase rows but builds plain Offer objects, so couponCode, userId and isConsumed are
   * not part of the result.
   */
  @Override
  public i.a.c<List<Offer>> getConsumedOffers() {
    final String _sql = "SELECT * FROM purchasedoffers WHERE isConsumed=1";
    final k_2 _statement = k_2.l(_sql, 0);
    return n_2.a(__db, false, new String[]{"purchasedoffers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        final Cursor _cursor = b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a.n(_cursor, "id");
          final int _cursorIndexOfTitle = a.n(_cursor, "title");
          final int _cursorIndexOfTitleAr = a.n(_cursor, "titleAr");
          final int _cursorIndexOfDescription = a.n(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = a.n(_cursor, "descriptionAr");
          final int _cursorIndexOfProviderCode = a.n(_cursor, "providerCode");
          final int _cursorIndexOfExpiryDate = a.n(_cursor, "expiryDate");
          final int _cursorIndexOfCategory = a.n(_cursor, "category");
          final int _cursorIndexOfShopId = a.n(_cursor, "shopId");
          final int _cursorIndexOfImageUrl = a.n(_cursor, "imageUrl");
          final int _cursorIndexOfRequiredWmsPoints = a.n(_cursor, "requiredWmsPoints");
          final int _cursorIndexOfOfferLocations = a.n(_cursor, "offerLocations");
          final int _cursorIndexOfOfferLocationsAr = a.n(_cursor, "offerLocationsAr");
          final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Offer _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAr;
            _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAr;
            _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            final String _tmpProviderCode;
            _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpRequiredWmsPoints;
            _tmpRequiredWmsPoints = _cursor.getLong(_cursorIndexOfRequiredWmsPoints);
            final HashMap<String, String> _tmpOfferLocations;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOfferLocations);
            _tmpOfferLocations = __converters.parseStringMap(_tmp);
            final HashMap<String, String> _tmpOfferLocationsAr;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOfferLocationsAr);
            _tmpOfferLocationsAr = __converters.parseStringMap(_tmp_1);
            _item = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.L();
      }
    });
  }

  @Override
  public i.a.c<List<Offer>> getUnconsumedOffers() {
    // Only rows stored with exactly 0 match. A NULL isConsumed matches neither this query nor
    // getConsumedOffers.
    final String _sql = "SELECT * FROM purchasedoffers WHERE isConsumed=0";
    final k_2 _statement = k_2.l(_sql, 0);
    return n_2.a(__db, false, new String[]{"purchasedoffers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        final Cursor _cursor = b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a.n(_cursor, "id");
          final int _cursorIndexOfTitle = a.n(_cursor, "title");
          final int _cursorIndexOfTitleAr = a.n(_cursor, "titleAr");
          final int _cursorIndexOfDescription = a.n(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = a.n(_cursor, "descriptionAr");
          final int _cursorIndexOfProviderCode = a.n(_cursor, "providerCode");
          final int _cursorIndexOfExpiryDate = a.n(_cursor, "expiryDate");
          final int _cursorIndexOfCategory = a.n(_cursor, "category");
          final int _cursorIndexOfShopId = a.n(_cursor, "shopId");
          final int _cursorIndexOfImageUrl = a.n(_cursor, "imageUrl");
          final int _cursorIndexOfRequiredWmsPoints = a.n(_cursor, "requiredWmsPoints");
          final int _cursorIndexOfOfferLocations = a.n(_cursor, "offerLocations");
          final int _cursorIndexOfOfferLocationsAr = a.n(_cursor, "offerLocationsAr");
          final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Offer _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAr;
            _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDescriptionAr;
            _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            final String _tmpProviderCode;
            _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpRequiredWmsPoints;
            _tmpRequiredWmsPoints = _cursor.getLong(_cursorIndexOfRequiredWmsPoints);
            final HashMap<String, String> _tmpOfferLocations;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOfferLocations);
            _tmpOfferLocations = __converters.parseStringMap(_tmp);
            final HashMap<String, String> _tmpOfferLocationsAr;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOfferLocationsAr);
            _tmpOfferLocationsAr = __converters.parseStringMap(_tmp_1);
            _item = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.L();
      }
    });
  }
}

/*
 * Stores purchased offers in the PurchasedOffers table and reads them back through Room. The
 * insertion adapter writes sixteen columns, with isConsumed stored as 0 or 1 and the map fields
 * serialized through the shared Converters instance. getPurchasedOffer maps the matching row back
 * into a full PurchasedOffer through LiveData. The consumed and unconsumed readers filter on the
 * flag and map only the offer columns into plain Offer objects. Each reader runs its query again
 * after changes to the table, and the insert runs only when the returned Completable is
 * subscribed.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.converter.Converters;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter built in the constructor is the only write path, and all reads go through queries on
 * the same database.
 */
public final class PurchasedOfferDaoImpl implements PurchasedOfferDao {
  /**
   * All queries and the insert transaction run on this database.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor. insertPurchasedOffer writes through it, one PurchasedOffer per
   * call.
   */
  public final EntityInsertionAdapter<PurchasedOffer> __insertionAdapterOfPurchasedOffer;

  /**
   * Declared before the constructor and set before its body runs, so the adapter's bind() can use
   * it. The three readers parse with the same instance.
   */
  public final Converters __converters = new Converters();

  public PurchasedOfferDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // createQuery() supplies the SQL, and bind() fills its sixteen slots for each PurchasedOffer
    // passed to insert().
    this.__insertionAdapterOfPurchasedOffer = new EntityInsertionAdapter<PurchasedOffer>(__db) {
      @Override
      public String createQuery() {
        // The purchase-only columns take indexes 1 to 3 and the offer columns take 4 to 16. The
        // PurchasedOffer constructor in getPurchasedOffer takes the offer fields first and the
        // purchase fields last. A new column must be added consistently in createQuery(), bind() and that
        // constructor call.
        return "INSERT OR REPLACE INTO `PurchasedOffers` (`couponCode`,`userId`,`isConsumed`,`id`,`title`,`titleAr`,`description`,`descriptionAr`,`providerCode`,`expiryDate`,`category`,`shopId`,`imageUrl`,`requiredWmsPoints`,`offerLocations`,`offerLocationsAr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each index is the column's position in createQuery(): couponCode 1, userId 2, isConsumed
      // 3, id 4, then title at 5 through offerLocationsAr at 16. A null string or a null
      // serialized map is bound as SQL NULL.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final PurchasedOffer value) {
        if (value.getCouponCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCouponCode());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0. These are the two
        // values that the consumed and unconsumed queries filter on.
        final int _tmp;
        _tmp = value.isConsumed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // id is bound as a long with no null branch. It is the first of the offer fields.
        stmt.bindLong(4, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getTitleAr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleAr());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionAr());
        }
        if (value.getProviderCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProviderCode());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiryDate());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory());
        }
        if (value.getShopId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShopId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrl());
        }
        // Index 14 is three more than requiredWmsPoints has in OfferDaoImpl's adapter (11 + 3),
        // because the three purchase columns come first.
        stmt.bindLong(14, value.getRequiredWmsPoints());
        final String _tmp_1;
        // Serialized through the same Converters instance that the readers use to parse the text
        // back.
        _tmp_1 = __converters.serializeStringMap(value.getOfferLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.serializeStringMap(value.getOfferLocationsAr());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
      }
    };
  }

  /**
   * SQLite matches table names without regard to case, so purchasedoffers here and PurchasedOffers
   * in the insert name one table. createLiveData watches that table and runs call() again after
   * writes to it while the LiveData is observed.
   */
  @Override
  public LiveData<PurchasedOffer> getPurchasedOffer(final long id) {
    final String _sql = "SELECT * FROM purchasedoffers WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // id is a primitive long, so unlike the string-keyed readers there is no null branch.
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchasedoffers"}, false, new Callable<PurchasedOffer>() {
      @Override
      public PurchasedOffer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so reading couponCode before id does not depend on
          // where SELECT * places those columns.
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAr");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRequiredWmsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredWmsPoints");
          final int _cursorIndexOfOfferLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "offerLocations");
          final int _cursorIndexOfOfferLocationsAr = CursorUtil.getColumnIndexOrThrow(_cursor, "offerLocationsAr");
          final PurchasedOffer _result;
          // Only the first matching row is read. Any later rows with the same id are ignored.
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
            // bind() only ever writes 0 or 1.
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
            // couponCode and userId are both String and are passed as the 14th and 15th arguments.
            // Swapping them would still compile but would put each value into the other's field.
            _result = new PurchasedOffer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr,_tmpCouponCode,_tmpUserId,_tmpIsConsumed);
          } else {
            // With no row for the id, the LiveData value becomes null, so observers must accept
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Nothing is written when this method returns. The insert runs only when call() is invoked.
   * setTransactionSuccessful is reached only if the insert does not throw, and endTransaction runs
   * either way.
   */
  @Override
  public Completable insertPurchasedOffer(final PurchasedOffer offer) {
    // fromCallable is cold: each subscription runs call() again and writes the row again. An
    // exception from call() reaches the subscriber as onError rather than being thrown to the
    // caller.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction covers only this one insert, and it runs on whatever thread subscribes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchasedOffer.insert(offer);
          __db.setTransactionSuccessful();
          // Callable<Void> must return a value, and null is the only value of type Void.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Reads purchased rows but builds plain Offer objects. couponCode, userId and isConsumed are
   * never looked up, so they are absent from the result.
   */
  @Override
  public Flowable<List<Offer>> getConsumedOffers() {
    // The flag is a literal in the SQL, so the query has no bind slots. Only rows stored with
    // exactly 1 match.
    final String _sql = "SELECT * FROM purchasedoffers WHERE isConsumed=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches purchasedoffers. Each insert through insertPurchasedOffer runs call() again and
    // emits a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"purchasedoffers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAr");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRequiredWmsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredWmsPoints");
          final int _cursorIndexOfOfferLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "offerLocations");
          final int _cursorIndexOfOfferLocationsAr = CursorUtil.getColumnIndexOrThrow(_cursor, "offerLocationsAr");
          // Sized from the row count. When no row matches, an empty list is emitted, not null.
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
            // Same constructor order as in OfferDaoImpl's readers: thirteen offer values and no
            // purchase values.
            _item = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failed lookup or parse still closes the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to the pool only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Same as getConsumedOffers except for the flag literal. A change to the mapping must be made in
   * both.
   */
  @Override
  public Flowable<List<Offer>> getUnconsumedOffers() {
    // Only rows stored with exactly 0 match. bind() writes 0 for false.
    final String _sql = "SELECT * FROM purchasedoffers WHERE isConsumed=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"purchasedoffers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAr");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRequiredWmsPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredWmsPoints");
          final int _cursorIndexOfOfferLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "offerLocations");
          final int _cursorIndexOfOfferLocationsAr = CursorUtil.getColumnIndexOrThrow(_cursor, "offerLocationsAr");
          // Empty when no unconsumed row exists. No null list is emitted.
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
            // Purchase fields are dropped here as in getConsumedOffers.
            _item = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally for the same reason as in the other readers.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Held until garbage collection, like the pooled query in every reader in this file.
        _statement.release();
      }
    });
  }
}

/*
 * Stores Offer rows in the offers table and reads them back through Room. Writes go through one
 * INSERT OR REPLACE adapter and one shared DELETE statement, and each runs inside a transaction.
 * replaceAll nests both inside an outer transaction, so the table is emptied and refilled as one
 * unit. The three readers bind their arguments once into a pooled query and give RxRoom a
 * Callable. RxRoom runs that Callable again after each change to offers, and it turns every cursor
 * row into an Offer in the same column order. The two map columns pass through the shared
 * Converters instance in both directions.
 */
package app.dao;

import android.database.Cursor;

import app.data.local.converter.Converters;

import com.lorsario.waterandmoneysaver.database.entity.Offer;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The RoomDatabase given to the constructor is the one every method uses. The insertion adapter
 * and delete statement built there are reused by every write.
 */
public final class OfferDaoImpl extends OfferDao {
  /**
   * Every query, transaction and statement in this class runs on this database. It is also passed
   * to the adapter and the shared statement so that they compile against it.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement from createQuery(). insertAll, and replaceAll through
   * it, write with this adapter, filling it through bind() with one Offer at a time.
   */
  public final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  /**
   * Wraps the DELETE that takes no parameters. Each acquire() must be followed by release(), as
   * deleteAll does in its finally block, so the statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Empties offers inside its own transaction. When replaceAll calls it, that transaction is
   * nested inside the caller's.
   */
  @Override
  public void deleteAll() {
    // The check runs before anything is acquired or opened, so if it throws there is no
    // transaction or statement to clean up.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it is released only after
    // endTransaction, in the same finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row of offers is removed. The affected-row count is not used.
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back. That is what happens when
      // executeUpdateDelete throws.
      __db.setTransactionSuccessful();
    } finally {
      // Inside replaceAll this only closes the nested level. The rows are gone for good only when
      // the outer transaction also commits.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deleting first means an offer whose id is absent from offers does not survive. INSERT OR
   * REPLACE on its own would only overwrite rows that clash with a new one and keep the rest.
   * deleteAll and insertAll each make their own beginTransaction, setTransactionSuccessful and endTransaction calls, nested inside the ones here. The
   * outer setTransactionSuccessful is reached only when both steps returned without throwing, and the outer endTransaction runs either
   * way.
   */
  @Override
  public void replaceAll(final Iterable<Offer> offers) {
    // deleteAll and insertAll each still run their own assertNotSuspendingTransaction check inside
    // this outer transaction.
    __db.beginTransaction();
    try {
      // Order matters here. Inserting first and deleting after would also wipe the new rows and
      // leave the table empty.
      deleteAll();
      // An empty offers iterable leaves the table empty, and the transaction still commits.
      insertAll(offers);
      __db.setTransactionSuccessful();
    } finally {
      // If either step threw, ending without success rolls back both steps, so the rows that were
      // there before remain.
      __db.endTransaction();
    }
  }

  /**
   * The IN list is built at call time because its length varies. For categories ["food", "fuel"]
   * the SQL becomes SELECT * FROM offers WHERE category IN (?,?) and _argCount is 2. Then food is
   * bound at index 1 and fuel at index 2.
   */
  @Override
  public Flowable<List<Offer>> getOffersByCategories(final List<String> categories) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM offers WHERE category IN (");
    // A null list throws NullPointerException here, before any query is acquired. An empty list
    // yields IN () with no placeholders and nothing bound.
    final int _inputSize = categories.size();
    // one bind placeholder per item
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the count is just its size. acquire uses it to
    // size the bind slots.
    final int _argCount = 0 + _inputSize;
    // Taken from Room's shared query pool. It is handed back only in finalize() below, not after
    // each run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the iteration order of categories. A null element is bound as
    // NULL. In SQL, NULL never equals a value, so that slot matches no row.
    int _argIndex = 1;
    for (String _item : categories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // categories is read only once, above. Every run of call() uses the same _statement with the values
    // bound at the time this method was invoked.
    return RxRoom.createFlowable(__db, false, new String[]{"offers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        // Runs the already-bound statement again on each emission. Nothing is bound inside call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * leaves their order to the table
          // definition. A missing column throws here, before any row is read.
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
          // getCount() only sizes the list in advance. The loop below decides how many items are
          // added.
          final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
          // Each row becomes one Offer. When no row matches, the list stays empty and an empty
          // list is emitted, not null.
          while(_cursor.moveToNext()) {
            final Offer _item_1;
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
            // The stored text is turned back into a map by the same Converters object whose
            // serializeStringMap wrote it in bind().
            _tmpOfferLocations = __converters.parseStringMap(_tmp);
            final HashMap<String, String> _tmpOfferLocationsAr;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOfferLocationsAr);
            _tmpOfferLocationsAr = __converters.parseStringMap(_tmp_1);
            // The argument order must match the Offer constructor. Here it is the same as the
            // column list in createQuery().
            _item_1 = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed in finally, so a throw from a column lookup or a converter still closes the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query lives as long as this Callable does. It goes back to Room's pool only
        // when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Builds the adapter and the delete statement once per DAO instance. __converters is declared at
   * the end of the class, but it is a field initializer and so is already set when this body runs.
   */
  public OfferDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Room uses createQuery() to compile the statement. It then calls bind() once per entity
    // before each execution.
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders are filled by position in bind(). A new column needs its name
        // here, one more placeholder and a bind at the matching index. With OR REPLACE, a row that
        // clashes on a unique or primary key replaces the old one instead of failing the insert.
        return "INSERT OR REPLACE INTO `offers` (`id`,`title`,`titleAr`,`description`,`descriptionAr`,`providerCode`,`expiryDate`,`category`,`shopId`,`imageUrl`,`requiredWmsPoints`,`offerLocations`,`offerLocationsAr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Offer value) {
        // Indexes 1 to 13 follow the column list in createQuery(). id and requiredWmsPoints are always bound
        // as longs. Each string column and each serialized map goes through bindNull when null, so
        // a missing value is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        // title through imageUrl all follow one pattern: the index is the column's position in
        // createQuery(). For example, shopId is the 9th column, so it binds at 9.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleAr());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionAr());
        }
        if (value.getProviderCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProviderCode());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiryDate());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getShopId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShopId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        // Bound directly as a long, with no null branch, unlike the string columns around it.
        stmt.bindLong(11, value.getRequiredWmsPoints());
        final String _tmp;
        // The map is serialized first. The converter's result, not the map itself, decides whether
        // NULL is bound.
        _tmp = __converters.serializeStringMap(value.getOfferLocations());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.serializeStringMap(value.getOfferLocationsAr());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
      }
    };
    // Shared so that deleteAll does not build a new DELETE on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From offers";
      }
    };
  }

  /**
   * A null shopId is bound as NULL. shopId=NULL is never true in SQL, so that call emits only
   * empty lists.
   */
  @Override
  public Flowable<List<Offer>> getOffersByShop(final String shopId) {
    final String _sql = "SELECT * FROM offers WHERE shopId=?";
    // One bind slot, for the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (shopId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, shopId);
    }
    // Watches only offers. Any write to that table through Room leads to a fresh call() and a new
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"offers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup and row mapping as getOffersByCategories. A schema
          // change must be mirrored in all three readers.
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
            // parseStringMap receives whatever text bind() stored. That is null when the
            // serialized map was null, because getString returns null for SQL NULL.
            _tmpOfferLocations = __converters.parseStringMap(_tmp);
            final HashMap<String, String> _tmpOfferLocationsAr;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOfferLocationsAr);
            _tmpOfferLocationsAr = __converters.parseStringMap(_tmp_1);
            _item = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item);
          }
          // A new list is built on each emission. No list is shared between runs.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, as in the other readers.
        _statement.release();
      }
    });
  }

  /**
   * Each offer is written with the INSERT OR REPLACE statement from createQuery(), so a stored offer sharing
   * the same key is overwritten. setTransactionSuccessful is skipped if any write throws, and endTransaction runs in every case.
   */
  @Override
  public void insertAll(final Iterable<Offer> offers) {
    // Same guard as in deleteAll, run before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its statement once per element, in iteration order. If two offers share
      // an id, only the later one is left. An empty iterable writes nothing, and the transaction
      // still commits.
      __insertionAdapterOfOffer.insert(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of offers with no filter.
   */
  @Override
  public Flowable<List<Offer>> getAllOffers() {
    final String _sql = "SELECT * FROM offers";
    // The SQL has no placeholders, so the pooled query has zero slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other readers, this emits a new full list after each change to offers.
    return RxRoom.createFlowable(__db, false, new String[]{"offers"}, new Callable<List<Offer>>() {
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
          // Same mapping as the other two readers. An empty table gives an empty list.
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
          // Closed in finally, as in the other readers.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization, like the other pooled queries.
        _statement.release();
      }
    });
  }

  /**
   * Declared last but set before the constructor body runs, because Java runs field initializers
   * first. bind() and all three readers share this single instance.
   */
  public final Converters __converters = new Converters();
}

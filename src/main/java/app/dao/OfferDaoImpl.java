package app.dao;

import android.database.Cursor;

import app.data.local.converter.Converters;

import com.lorsario.waterandmoneysaver.database.entity.Offer;

import f.u.a;
import f.v.d_2;
import f.v.i_2;
import f.v.k_2;
import f.v.n_2;
import f.v.p;
import f.v.s.b;
import f.x.a.f.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes rows of the offers table. Each row maps to an Offer through the thirteen
 * columns named in the insert statement. The two location maps are stored as text and converted by
 * __converters in both directions.
 */
public final class OfferDaoImpl extends OfferDao {
  public final i_2 __db;

  public final d_2<Offer> __insertionAdapterOfOffer;

  public final p __preparedStmtOfDeleteAll;

  /**
   * Removes every offer row. The statement taken from __preparedStmtOfDeleteAll is passed back to
   * it in the finally block, whether or not the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.b();
    final f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.b();
      __db.j();
    } finally {
      __db.f();
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  /**
   * Deleting first means an offer whose id is absent from _offers does not survive. INSERT OR
   * REPLACE on its own would only overwrite rows that clash with a new one and keep the rest.
   * deleteAll and insertAll each make their own c, j and f calls, nested inside the ones here. The
   * outer j is reached only when both steps returned without throwing, and the outer f runs either
   * way.
   */
  @Override
  public void replaceAll(final Iterable<Offer> _offers) {
    __db.c();
    try {
      deleteAll();
      insertAll(_offers);
      __db.j();
    } finally {
      __db.f();
    }
  }

  /**
   * Returns offers whose category column equals one of the given strings. The SQL is assembled per
   * call because the number of placeholders depends on the list size.
   */
  @Override
  public i.a.c<List<Offer>> getOffersByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM offers WHERE category IN (");
    // One bind argument per element. For example, a list of three strings gives "IN (?,?,?)" and
    // an _argCount of 3, bound at indexes 1, 2 and 3.
    final int _inputSize = ids.size();
    // one bind placeholder per item
    f.v.s.c.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final k_2 _statement = k_2.l(_sql, _argCount);
    // Bind indexes start at 1 and follow the iteration order of ids. A null element is bound as
    // NULL. In SQL, NULL never equals a value, so that slot matches no row.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.u(_argIndex);
      } else {
        _statement.E(_argIndex, _item);
      }
      _argIndex++;
    }
    // ids is read only once, above. Every run of call() uses the same _statement with the values
    // bound at the time this method was invoked.
    return n_2.a(__db, false, new String[]{"offers"}, new Callable<List<Offer>>() {
      @Override
      public List<Offer> call() throws Exception {
        // The cursor is closed in the finally block even when a column lookup or parseStringMap
        // throws partway through the rows.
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
            // The stored text is turned back into a map by parseStringMap, the counterpart of
            // serializeStringMap used when the row was written.
            _tmpOfferLocations = __converters.parseStringMap(_tmp);
            final HashMap<String, String> _tmpOfferLocationsAr;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfOfferLocationsAr);
            _tmpOfferLocationsAr = __converters.parseStringMap(_tmp_1);
            // Constructor arguments are in the same order as the columns in the insert statement,
            // id first and offerLocationsAr last.
            _item_1 = new Offer(_tmpId,_tmpTitle,_tmpTitleAr,_tmpDescription,_tmpDescriptionAr,_tmpProviderCode,_tmpExpiryDate,_tmpCategory,_tmpShopId,_tmpImageUrl,_tmpRequiredWmsPoints,_tmpOfferLocations,_tmpOfferLocationsAr);
            _result.add(_item_1);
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

  public OfferDaoImpl(final i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffer = new d_2<Offer>(__db) {
      @Override
      public String c() {
        // The thirteen placeholders are filled by position in e(). A new column needs its name
        // here, one more placeholder and a bind at the matching index. With OR REPLACE, a row that
        // clashes on a unique or primary key replaces the old one instead of failing the insert.
        return "INSERT OR REPLACE INTO `offers` (`id`,`title`,`titleAr`,`description`,`descriptionAr`,`providerCode`,`expiryDate`,`category`,`shopId`,`imageUrl`,`requiredWmsPoints`,`offerLocations`,`offerLocationsAr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final f_2 stmt, final Offer value) {
        // Indexes 1 to 13 follow the column list in c(). id and requiredWmsPoints are always bound
        // as longs. Each string column and each serialized map goes through bindNull when null, so
        // a missing value is stored as SQL NULL.
        stmt.e.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getTitle());
        }
        if (value.getTitleAr() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getTitleAr());
        }
        if (value.getDescription() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.getDescriptionAr());
        }
        if (value.getProviderCode() == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, value.getProviderCode());
        }
        if (value.getExpiryDate() == null) {
          stmt.e.bindNull(7);
        } else {
          stmt.e.bindString(7, value.getExpiryDate());
        }
        if (value.getCategory() == null) {
          stmt.e.bindNull(8);
        } else {
          stmt.e.bindString(8, value.getCategory());
        }
        if (value.getShopId() == null) {
          stmt.e.bindNull(9);
        } else {
          stmt.e.bindString(9, value.getShopId());
        }
        if (value.getImageUrl() == null) {
          stmt.e.bindNull(10);
        } else {
          stmt.e.bindString(10, value.getImageUrl());
        }
        stmt.e.bindLong(11, value.getRequiredWmsPoints());
        final String _tmp;
        // A null result from serializeStringMap is stored as NULL rather than as text.
        _tmp = __converters.serializeStringMap(value.getOfferLocations());
        if (_tmp == null) {
          stmt.e.bindNull(12);
        } else {
          stmt.e.bindString(12, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.serializeStringMap(value.getOfferLocationsAr());
        if (_tmp_1 == null) {
          stmt.e.bindNull(13);
        } else {
          stmt.e.bindString(13, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new p(__db) {
      @Override
      public String c() {
        // No WHERE clause, so the whole table is emptied.
        return "Delete From offers";
      }
    };
  }

  /**
   * Filters on the shopId column, with the parameter bound at index 1. A null shopId is bound as
   * NULL. Because shopId=NULL is never true in SQL, that call yields an empty list.
   */
  @Override
  public i.a.c<List<Offer>> getOffersByCategory(final String shopId) {
    final String _sql = "SELECT * FROM offers WHERE shopId=?";
    final k_2 _statement = k_2.l(_sql, 1);
    if (shopId == null) {
      _statement.u(1);
    } else {
      _statement.E(1, shopId);
    }
    return n_2.a(__db, false, new String[]{"offers"}, new Callable<List<Offer>>() {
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

  /**
   * Each offer is written with the INSERT OR REPLACE statement from c(), so a stored offer sharing
   * the same key is overwritten. j is skipped if any write throws, and f runs in every case.
   */
  @Override
  public void insertAll(final Iterable<Offer> offers) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfOffer.f(offers);
      __db.j();
    } finally {
      __db.f();
    }
  }

  @Override
  public i.a.c<List<Offer>> getAllOffers() {
    // The statement has no placeholders, hence the argument count of 0.
    final String _sql = "SELECT * FROM offers";
    final k_2 _statement = k_2.l(_sql, 0);
    return n_2.a(__db, false, new String[]{"offers"}, new Callable<List<Offer>>() {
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

  public final Converters __converters = new Converters();
}

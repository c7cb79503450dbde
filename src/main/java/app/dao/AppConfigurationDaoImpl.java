/*
 * Writes app configuration entities into the AppConfiguration table and reads the first row back
 * through Room. saveConfiguration hands the entity to the insertion adapter built in the
 * constructor, which turns its category list and video-tip map into JSON text with Gson.
 * getConfiguration returns a LiveData whose callable reads a row and parses those two JSON columns
 * back using the type tokens from the converter package. Both paths go through the same database
 * handle passed to the constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.converter.Converters;
import app.data.local.converter.OfferCategoryListType;
import app.data.local.converter.VideoTipsMapType;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.model.OfferCategory;
import com.lorsario.waterandmoneysaver.model.VideoTip;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AppConfigurationDaoImpl implements AppConfigurationDao {
  /**
   * Database that every statement, transaction and invalidation-tracker call in this class goes
   * through.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every saveConfiguration call; it holds the insert
   * SQL and fills its three placeholders from an entity.
   */
  public final EntityInsertionAdapter<AppConfiguration> __insertionAdapterOfAppConfiguration;

  /**
   * Handed to the type-token constructors in getConfiguration when the JSON columns are parsed.
   */
  public final Converters __converters = new Converters();

  public AppConfigurationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfiguration = new EntityInsertionAdapter<AppConfiguration>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete a row that conflicts on a unique or primary key
        // and write the new one, so saving the same id twice leaves one row instead of failing.
        return "INSERT OR REPLACE INTO `AppConfiguration` (`id`,`offersCategories`,`videoTips`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppConfiguration value) {
        // Placeholders are 1-based and follow the column list above: 1 is id, 2 offersCategories,
        // 3 videoTips; a null id is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Collections are stored as strings from Gson().toJson; a null collection is bound as SQL NULL,
        // not as serialized text.
        final List<OfferCategory> _tmpOffersCategories = value.getOffersCategories();
        final String _tmp;
        if (_tmpOffersCategories == null) {
          _tmp = null;
        } else {
          _tmp = new Gson().toJson(_tmpOffersCategories);
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final HashMap<String, List<VideoTip>> _tmpVideoTips = value.getVideoTips();
        final String _tmp_1;
        if (_tmpVideoTips == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = new Gson().toJson(_tmpVideoTips);
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void saveConfiguration(AppConfiguration appConfiguration) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The beginTransaction, insert, setTransactionSuccessful order must hold, with endTransaction
    // in finally so it also runs when the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfiguration.insert(appConfiguration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AppConfiguration> getConfiguration() {
    // No ORDER BY is given, so with several rows SQLite does not define which one comes first;
    // LIMIT 1 keeps only that one.
    final String _sql = "SELECT * FROM AppConfiguration LIMIT 1";
    // Zero arguments because the SQL has no placeholders; the query object comes from Room's pool
    // and goes back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable whenever the AppConfiguration table is invalidated, so each save
    // pushes a fresh value to active observers; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppConfiguration"}, false, new Callable<AppConfiguration>() {
      @Override
      public AppConfiguration call() throws Exception {
        // The cursor is closed in finally so it is freed even when a column lookup or a JSON parse
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if the result lacks one of the three columns,
          // rather than handing back an index of -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOffersCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offersCategories");
          final int _cursorIndexOfVideoTips = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTips");
          final AppConfiguration _result;
          // An empty table yields null, which the LiveData then emits as its value.
          if(_cursor.moveToFirst()) {
            final List<OfferCategory> _tmpOffersCategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOffersCategories);
            if (_tmp == null) {
              _tmpOffersCategories = null;
            } else {
              // The type object's getType() is the target type for parsing, so the stored list
              // comes back as OfferCategory elements.
              _tmpOffersCategories = new Gson().fromJson(_tmp, new OfferCategoryListType(__converters).getType());
            }
            final HashMap<String, List<VideoTip>> _tmpVideoTips;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVideoTips);
            if (_tmp_1 == null) {
              _tmpVideoTips = null;
            } else {
              _tmpVideoTips = new Gson().fromJson(_tmp_1, new VideoTipsMapType(__converters).getType());
            }
            // The constructor takes only the two collections, so the id is set afterwards from its
            // own column.
            _result = new AppConfiguration(_tmpOffersCategories,_tmpVideoTips);
            _result.setId(_cursor.getString(_cursorIndexOfId));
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
        // Runs when the callable is garbage collected, so the query object returns to Room's pool
        // only once the LiveData no longer holds the callable.
        _statement.release();
      }
    });
  }
}

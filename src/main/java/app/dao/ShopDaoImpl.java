/*
 * Implements the shop storage operations on a Room database over the shops table. Writes go
 * through a reusable insert adapter and a shared delete statement, each inside its own
 * transaction. replaceAll wraps the inherited delete-then-insert in an outer transaction so both
 * steps commit or roll back together. The two lookups bind their query once and hand it to RxRoom,
 * which reruns it whenever the shops table changes and maps each row to a Shop by column name.
 */
package app.dao;

import android.database.Cursor;

import com.lorsario.waterandmoneysaver.database.entity.Shop;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDaoImpl extends ShopDao {
  public final RoomDatabase database;

  // Binds each Shop to INSERT OR REPLACE, so a shop whose id already exists overwrites that row
  // rather than failing.
  public final EntityInsertionAdapter<Shop> insertionAdapter;

  // A SharedSQLiteStatement compiles its query once and hands the same statement out again while
  // it is not in use, which is why deleteAll must release it.
  public final SharedSQLiteStatement deleteAllStatement;

  public ShopDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Shop>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shops` (`id`,`title`,`titleAr`,`imageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shop value) {
        // Parameters follow the column list: id at 1, title at 2, titleAr at 3 and imageUrl at 4.
        // Null text fields become SQL NULL.
        stmt.bindLong(1, value.getId());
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
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete From shops";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Iterable<Shop> shopList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // setTransactionSuccessful() is reached only if every shop was written without throwing;
      // endTransaction() runs on every path.
      insertionAdapter.insert(shopList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement taken from acquire() goes back through release() in the finally block, even when execution
    // throws.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void replaceAll(Iterable<Shop> shopList) {
    // Puts the inherited delete-then-insert inside one more beginTransaction()/
    // setTransactionSuccessful()/endTransaction() bracket; setTransactionSuccessful() is skipped if
    // either step throws.
    database.beginTransaction();
    try {
      // Android nests the inner transactions of deleteAll and insertAll inside this one, so the
      // delete is committed only if the insert also succeeds. A throw in insertAll rolls back the
      // delete and leaves the old shops in place.
      super.replaceAll(shopList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flowable<Shop> findById(final long shopId) {
    final String _sql = "SELECT * FROM shops WHERE id=?";
    // The query takes one argument, which is bound here once and reused every time the Flowable
    // reruns the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    // Observes the shops table, so call() runs again after each committed change to it; false
    // means the query is not run inside a transaction.
    return RxRoom.createFlowable(database, false, new String[]{"shops"}, new Callable<Shop>() {
      @Override
      public Shop call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order
          // SELECT * returns; a missing column throws.
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAr = getColumnIndexOrThrow(_cursor, "titleAr");
          final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
          final Shop _result;
          // Only the first row is read; with no matching row call() returns null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAr;
            _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result = new Shop(_tmpId,_tmpTitle,_tmpTitleAr,_tmpImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery when the callable is garbage-collected, because the
      // Flowable may rerun it for as long as it lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Shop>> findByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM shops WHERE id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one comma-separated ? per id, so for ids [5, 7, 9] the SQL is
    // SELECT * FROM shops WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per entry of ids, bound in list order from index 1. For example, [5, null, 9]
    // binds 5 at 1, bindNull() at 2 and 9 at 3. An empty list gives zero arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(database, false, new String[]{"shops"}, new Callable<List<Shop>>() {
      @Override
      public List<Shop> call() throws Exception {
        // Rows come back in SQLite's order, not the order of ids, and an id with no row simply has
        // no entry. Duplicate ids yield each matching row only once.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAr = getColumnIndexOrThrow(_cursor, "titleAr");
          final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
          // getCount() presizes the list to the exact number of rows.
          final List<Shop> _result = new ArrayList<Shop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Shop _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTitleAr;
            _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item_1 = new Shop(_tmpId,_tmpTitle,_tmpTitleAr,_tmpImageUrl);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

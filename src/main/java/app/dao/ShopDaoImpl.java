package app.dao;

import android.database.Cursor;

import com.lorsario.waterandmoneysaver.database.entity.Shop;

import f.v.d_2;
import f.v.i_2;
import f.v.k_2;
import f.v.n_2;
import f.v.p;
import f.x.a.f.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static f.u.a.n;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDaoImpl extends ShopDao {
  public final i_2 database;

  public final d_2<Shop> insertionAdapter;

  public final p deleteAllStatement;

  public ShopDaoImpl(i_2 database) {
    this.database = database;
    this.insertionAdapter = new d_2<Shop>(database) {
      @Override
      public String c() {
        // INSERT OR REPLACE makes a shop that hits a unique constraint overwrite the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `shops` (`id`,`title`,`titleAr`,`imageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, Shop value) {
        // The id is always bound as a long; the three text columns are bound as NULL when their
        // getter returns null.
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
        if (value.getImageUrl() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getImageUrl());
        }
      }
    };
    this.deleteAllStatement = new p(database) {
      @Override
      public String c() {
        final String _query = "Delete From shops";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Iterable<Shop> shopList) {
    database.b();
    database.c();
    try {
      // j() is reached only if every shop was written without throwing; f() runs on every path.
      insertionAdapter.f(shopList);
      database.j();
    } finally {
      database.f();
    }
  }

  @Override
  public void deleteAll() {
    database.b();
    // The statement taken from a() goes back through d() in the finally block, even when execution
    // throws.
    f_2 _stmt = deleteAllStatement.a();
    database.c();
    try {
      _stmt.b();
      database.j();
    } finally {
      database.f();
      deleteAllStatement.d(_stmt);
    }
  }

  @Override
  public void replaceAll(Iterable<Shop> shopList) {
    // Puts the inherited delete-then-insert inside one more c()/j()/f() bracket; j() is skipped if
    // either step throws.
    database.c();
    try {
      super.replaceAll(shopList);
      database.j();
    } finally {
      database.f();
    }
  }

  @Override
  public i.a.c<Shop> findById(final long shopId) {
    final String _sql = "SELECT * FROM shops WHERE id=?";
    final k_2 _statement = k_2.l(_sql, 1);
    int _argIndex = 1;
    _statement.r(_argIndex, shopId);
    return n_2.a(database, false, new String[]{"shops"}, new Callable<Shop>() {
      @Override
      public Shop call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = n(_cursor, "id");
          final int _cursorIndexOfTitle = n(_cursor, "title");
          final int _cursorIndexOfTitleAr = n(_cursor, "titleAr");
          final int _cursorIndexOfImageUrl = n(_cursor, "imageUrl");
          final Shop _result;
          // No row for shopId gives a null result rather than an exception.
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

      // finalize runs only when the callable is garbage-collected, not when the query finishes.
      @Override
      public void finalize() {
        _statement.L();
      }
    });
  }

  @Override
  public i.a.c<List<Shop>> findByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM shops WHERE id IN (");
    final int _inputSize = ids.size();
    f.v.s.c.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per entry of ids, bound in list order from index 1. For example, [5, null, 9]
    // binds 5 at 1, u() at 2 and 9 at 3. An empty list gives zero arguments.
    final int _argCount = 0 + _inputSize;
    final k_2 _statement = k_2.l(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.u(_argIndex);
      } else {
        _statement.r(_argIndex, _item);
      }
      _argIndex ++;
    }
    return n_2.a(database, false, new String[]{"shops"}, new Callable<List<Shop>>() {
      @Override
      public List<Shop> call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = n(_cursor, "id");
          final int _cursorIndexOfTitle = n(_cursor, "title");
          final int _cursorIndexOfTitleAr = n(_cursor, "titleAr");
          final int _cursorIndexOfImageUrl = n(_cursor, "imageUrl");
          // An id with no row adds nothing. A repeated id still returns its row once, because IN
          // matches each row at most once. Without ORDER BY, row order need not follow ids.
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
        _statement.L();
      }
    });
  }
}

package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.data.local.converter.Converters;

import com.lorsario.waterandmoneysaver.database.entity.User;

import f.v.b;
import f.v.c;
import f.v.d_2;
import f.v.i_2;
import f.v.k_2;
import f.v.p;
import f.x.a.f.f_2;

import i.a.n_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import static f.u.a.n;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl extends UserDao {

  public final i_2 database;

  // productInterests and videoAnswers are stored as text through these converters.
  // listToString/fromStringToList and mapToString/toMapObject must stay mutual inverses, or stored
  // rows will not read back.
  public final Converters converters = new Converters();

  public final d_2<User> insertionAdapter;

  public final c<User> updateAdapterOfUser;

  public final p deleteUsersStatement;

  public final p deleteBillsStatement;

  public UserDaoImpl(i_2 database) {
    this.database = database;
    this.insertionAdapter = new d_2<User>(database) {
      @Override
      public String c() {
        // INSERT OR REPLACE replaces a row that clashes on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `User` (`id`,`fullName`,`email`,`phone`,`area`,`nbOfFamilyMembers`,`wmsTotalPoints`,`wmsUsedPoints`,`productInterests`,`videoAnswers`,`waterBillRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 stmt, User value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getPhone());
        }
        if (value.getArea() == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.getArea());
        }
        if (value.getNbOfFamilyMembers() == null) {
          stmt.e.bindNull(6);
        } else {
          // nbOfFamilyMembers is written and read as a string, so the column holds text, not a
          // number.
          stmt.e.bindString(6, value.getNbOfFamilyMembers());
        }
        stmt.e.bindLong(7, value.getWmsTotalPoints());
        stmt.e.bindLong(8, value.getWmsUsedPoints());
        final String _tmp = converters.listToString(value.getProductInterests());
        if (_tmp == null) {
          stmt.e.bindNull(9);
        } else {
          stmt.e.bindString(9, _tmp);
        }
        final String _tmp_1 = converters.mapToString(value.getVideoAnswers());
        if (_tmp_1 == null) {
          stmt.e.bindNull(10);
        } else {
          stmt.e.bindString(10, _tmp_1);
        }
        // Written with bindLong but read back with getInt in getLiveUser, so the value must fit in
        // an int to round-trip.
        stmt.e.bindLong(11, value.getWaterBillRate());
      }
    };
    this.updateAdapterOfUser = new c<User>(database) {
      @Override
      public String c() {
        // The WHERE clause reuses the same id that SET writes, so this can never change a user's
        // id. A null id matches no row, because id = NULL is never true in SQL.
        return "UPDATE OR REPLACE `User` SET `id` = ?,`fullName` = ?,`email` = ?,`phone` = ?,`area` = ?,`nbOfFamilyMembers` = ?,`wmsTotalPoints` = ?,`wmsUsedPoints` = ?,`productInterests` = ?,`videoAnswers` = ?,`waterBillRate` = ? WHERE `id` = ?";
      }

      @Override
      public void e(f_2 stmt, User value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getPhone());
        }
        if (value.getArea() == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.getArea());
        }
        if (value.getNbOfFamilyMembers() == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, value.getNbOfFamilyMembers());
        }
        stmt.e.bindLong(7, value.getWmsTotalPoints());
        stmt.e.bindLong(8, value.getWmsUsedPoints());
        final String _tmp = converters.listToString(value.getProductInterests());
        if (_tmp == null) {
          stmt.e.bindNull(9);
        } else {
          stmt.e.bindString(9, _tmp);
        }
        final String _tmp_1 = converters.mapToString(value.getVideoAnswers());
        if (_tmp_1 == null) {
          stmt.e.bindNull(10);
        } else {
          stmt.e.bindString(10, _tmp_1);
        }
        stmt.e.bindLong(11, value.getWaterBillRate());
        // Parameter 12 repeats the id for the WHERE clause and must stay in step with parameter 1.
        if (value.getId() == null) {
          stmt.e.bindNull(12);
        } else {
          stmt.e.bindString(12, value.getId());
        }
      }
    };
    this.deleteUsersStatement = new p(database) {
      @Override
      public String c() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    this.deleteBillsStatement = new p(database) {
      @Override
      public String c() {
        // This lives in the user DAO but clears every row of bills, with no condition.
        final String _query = "DELETE FROM bills";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(User user) {
    database.b();
    database.c();
    try {
      insertionAdapter.g(user);
      database.j();
    } finally {
      database.f();
    }
  }

  @Override
  public void updateUser(User user) {
    database.b();
    database.c();
    try {
      // The statement is returned through d() in the inner finally before the outer finally calls
      // f(). j() is skipped if binding or execution throws.
      f_2 _stmt = updateAdapterOfUser.a();
      try {
        updateAdapterOfUser.e(_stmt, user);
        _stmt.b();
      } finally {
        updateAdapterOfUser.d(_stmt);
      }
      database.j();
    } finally {
      database.f();
    }
  }

  @Override
  public void deleteAllUsers() {
    database.b();
    f_2 _stmt = deleteUsersStatement.a();
    database.c();
    try {
      _stmt.b();
      database.j();
    } finally {
      database.f();
      deleteUsersStatement.d(_stmt);
    }
  }

  @Override
  public void deleteAllBills() {
    database.b();
    f_2 _stmt = deleteBillsStatement.a();
    database.c();
    try {
      _stmt.b();
      database.j();
    } finally {
      database.f();
      deleteBillsStatement.d(_stmt);
    }
  }

  @Override
  public LiveData<User> getLiveUser() {
    // LIMIT 1 with no ORDER BY: if several users exist, which one is returned is not fixed. An
    // empty table yields null.
    final String _sql = "SELECT * FROM User LIMIT 1";
    final k_2 _statement = k_2.l(_sql, 0);
    return database.e.b(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = n(_cursor, "id");
          final int _cursorIndexOfFullName = n(_cursor, "fullName");
          final int _cursorIndexOfEmail = n(_cursor, "email");
          final int _cursorIndexOfPhone = n(_cursor, "phone");
          final int _cursorIndexOfArea = n(_cursor, "area");
          final int _cursorIndexOfNbOfFamilyMembers = n(_cursor, "nbOfFamilyMembers");
          final int _cursorIndexOfWmsTotalPoints = n(_cursor, "wmsTotalPoints");
          final int _cursorIndexOfWmsUsedPoints = n(_cursor, "wmsUsedPoints");
          final int _cursorIndexOfProductInterests = n(_cursor, "productInterests");
          final int _cursorIndexOfVideoAnswers = n(_cursor, "videoAnswers");
          final int _cursorIndexOfWaterBillRate = n(_cursor, "waterBillRate");
          final User _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            final String _tmpNbOfFamilyMembers;
            _tmpNbOfFamilyMembers = _cursor.getString(_cursorIndexOfNbOfFamilyMembers);
            final long _tmpWmsTotalPoints;
            _tmpWmsTotalPoints = _cursor.getLong(_cursorIndexOfWmsTotalPoints);
            final long _tmpWmsUsedPoints;
            _tmpWmsUsedPoints = _cursor.getLong(_cursorIndexOfWmsUsedPoints);
            final List<String> _tmpProductInterests;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProductInterests);
            _tmpProductInterests = converters.fromStringToList(_tmp);
            final HashMap<String, HashMap<String, String>> _tmpVideoAnswers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVideoAnswers);
            _tmpVideoAnswers = converters.toMapObject(_tmp_1);
            final int _tmpWaterBillRate;
            _tmpWaterBillRate = _cursor.getInt(_cursorIndexOfWaterBillRate);
            _result = new User(_tmpId,_tmpFullName,_tmpEmail,_tmpPhone,_tmpArea,_tmpNbOfFamilyMembers,_tmpWmsTotalPoints,_tmpWmsUsedPoints,_tmpProductInterests,_tmpVideoAnswers,_tmpWaterBillRate);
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

  @Override
  public n_2<String> getUserId() {
    final String _sql = "SELECT id FROM User LIMIT 1";
    final k_2 _statement = k_2.l(_sql, 0);
    return f.v.n_2.b(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(database, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is id, the only selected column.
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // An empty table and a stored NULL id both end here, since both leave _result null.
          if (_result == null) {
            throw new b("Query returned empty result set: " + _statement.f);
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
  public void deleteAll() {
    // Both deletes run inside this single c()/j()/f() bracket. If either throws, j() is skipped.
    database.c();
    try {
      super.deleteAll();
      database.j();
    } finally {
      database.f();
    }
  }
}

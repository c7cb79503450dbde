/*
 * Implements the user storage operations on a Room database, mapping User objects to the User
 * table and also clearing the bills table. Each write binds User fields into an INSERT OR REPLACE,
 * UPDATE OR REPLACE or DELETE statement inside its own transaction, and deleteAll wraps the two
 * table deletes in an outer one. The list and map fields pass through Converters to and from text
 * columns on both write and read. Reads take only the first row: getLiveUser as LiveData refreshed
 * on User table changes, and getUserId as a one-shot Single that errors when no id is found.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.converter.Converters;

import com.lorsario.waterandmoneysaver.database.entity.User;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl extends UserDao {

  public final RoomDatabase database;

  // Shared by both adapters and by getLiveUser, so the text stored for productInterests and
  // videoAnswers is produced and parsed by the same Converters instance.
  public final Converters converters = new Converters();

  // INSERT OR REPLACE: inserting a User whose id already exists overwrites the stored row instead
  // of failing.
  public final EntityInsertionAdapter<User> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<User> updateAdapterOfUser;

  public final SharedSQLiteStatement deleteUsersStatement;

  public final SharedSQLiteStatement deleteBillsStatement;

  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`id`,`fullName`,`email`,`phone`,`area`,`nbOfFamilyMembers`,`wmsTotalPoints`,`wmsUsedPoints`,`productInterests`,`videoAnswers`,`waterBillRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Parameters follow the eleven-column list in order. Nullable text fields become SQL NULL,
        // while the two point counters and waterBillRate are bound as numbers with no null check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        if (value.getNbOfFamilyMembers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNbOfFamilyMembers());
        }
        stmt.bindLong(7, value.getWmsTotalPoints());
        stmt.bindLong(8, value.getWmsUsedPoints());
        // listToString may return null, which is stored as SQL NULL rather than as text.
        final String _tmp = converters.listToString(value.getProductInterests());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // videoAnswers, a map of maps, is flattened to one string by mapToString before binding.
        final String _tmp_1 = converters.mapToString(value.getVideoAnswers());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getWaterBillRate());
      }
    };
    this.updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(database) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on the id the User already carries, and the SET list rewrites
        // every column, including id, with the new values. OR REPLACE lets a uniqueness conflict
        // delete the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `User` SET `id` = ?,`fullName` = ?,`email` = ?,`phone` = ?,`area` = ?,`nbOfFamilyMembers` = ?,`wmsTotalPoints` = ?,`wmsUsedPoints` = ?,`productInterests` = ?,`videoAnswers` = ?,`waterBillRate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArea());
        }
        if (value.getNbOfFamilyMembers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNbOfFamilyMembers());
        }
        stmt.bindLong(7, value.getWmsTotalPoints());
        stmt.bindLong(8, value.getWmsUsedPoints());
        final String _tmp = converters.listToString(value.getProductInterests());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = converters.mapToString(value.getVideoAnswers());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getWaterBillRate());
        // Parameter 12 is the id again, this time for the WHERE clause. With a null id the
        // comparison id = NULL is never true, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.deleteUsersStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    // The bills table is cleared here too, which lets deleteAll empty both tables from this DAO.
    this.deleteBillsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bills";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(User user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs in its own transaction; setTransactionSuccessful() is reached only if the insert did
      // not throw.
      insertionAdapter.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateUser(User user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // setTransactionSuccessful() is skipped if binding or execution throws.
      updateAdapterOfUser.handle(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    database.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block on every path, so the next call can
    // reuse it.
    SupportSQLiteStatement _stmt = deleteUsersStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteUsersStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllBills() {
    database.assertNotSuspendingTransaction();
    // Same pattern as deleteAllUsers, applied to the bills table through its own shared statement.
    SupportSQLiteStatement _stmt = deleteBillsStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteBillsStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<User> getLiveUser() {
    // LIMIT 1 with no ORDER BY reads only the first row SQLite yields; if there are several users,
    // the query does not fix which one is returned.
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() after each committed change to the User table while it has active
    // observers, and holds null when the table is empty.
    return database.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfEmail = getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfArea = getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfNbOfFamilyMembers = getColumnIndexOrThrow(_cursor, "nbOfFamilyMembers");
          final int _cursorIndexOfWmsTotalPoints = getColumnIndexOrThrow(_cursor, "wmsTotalPoints");
          final int _cursorIndexOfWmsUsedPoints = getColumnIndexOrThrow(_cursor, "wmsUsedPoints");
          final int _cursorIndexOfProductInterests = getColumnIndexOrThrow(_cursor, "productInterests");
          final int _cursorIndexOfVideoAnswers = getColumnIndexOrThrow(_cursor, "videoAnswers");
          final int _cursorIndexOfWaterBillRate = getColumnIndexOrThrow(_cursor, "waterBillRate");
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
            // Text columns are turned back into the list and nested map by the Converters
            // counterparts of the methods used when binding.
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
        _statement.release();
      }
    });
  }

  @Override
  public Single<String> getUserId() {
    // Selects only the id column, so the value is read from cursor index 0.
    final String _sql = "SELECT id FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the query once per subscription and, unlike the LiveData above,
    // does not observe the table.
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // A null id column and an absent row are treated the same: both make the Single fail
          // with EmptyResultSetException instead of emitting null, since a Single cannot emit
          // null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public void deleteAll() {
    // Both deletes run inside this single beginTransaction()/setTransactionSuccessful()/
    // endTransaction() bracket. If either throws, setTransactionSuccessful() is skipped.
    database.beginTransaction();
    try {
      // Because the per-table deletes open nested transactions, a failure in deleteAllBills also
      // rolls back the user delete that already ran, leaving both tables unchanged.
      super.deleteAll();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}

/*
 * Room access for the bills table: inserts bills one at a time or as a list, and reads either the
 * newest bill or every bill as RxJava Singles. The insertion adapter built in the constructor maps
 * a bill's eight fields to the eight placeholders of its insert statement, converting the bill
 * date to epoch milliseconds; both read methods map cursor rows back with the reverse conversion.
 * Writes run synchronously inside a transaction on the caller's thread, while reads run only when
 * their Single is subscribed to.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsario.waterandmoneysaver.database.entity.Bill;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BillDaoImpl implements BillDao {
  /**
   * Shared by both insert paths and by both query callables.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertBill and insertBills; it holds the insert
   * SQL and the field-to-placeholder mapping.
   */
  public final EntityInsertionAdapter<Bill> __insertionAdapterOfBill;

  public BillDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBill = new EntityInsertionAdapter<Bill>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a bill that conflicts on a unique or primary key overwrite the
        // stored row instead of failing, so saving a bill again updates it.
        return "INSERT OR REPLACE INTO `bills` (`fawryPaymentNumber`,`priceOfConsumption`,`priceOfSanitation`,`meterCurrentReading`,`meterPreviousReading`,`subscriberNumber`,`inquiryNumber`,`billDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bill value) {
        // Placeholder indexes are 1-based and match the column order in the SQL; the first seven
        // values are bound directly, with no null handling.
        stmt.bindLong(1, value.getFawryPaymentNumber());
        stmt.bindDouble(2, value.getPriceOfConsumption());
        stmt.bindDouble(3, value.getPriceOfSanitation());
        stmt.bindLong(4, value.getMeterCurrentReading());
        stmt.bindLong(5, value.getMeterPreviousReading());
        stmt.bindLong(6, value.getSubscriberNumber());
        stmt.bindLong(7, value.getInquiryNumber());
        // The date is stored as epoch milliseconds from getTime(): a Date whose getTime() is 1500
        // is stored as 1500 and read back below as new Date(1500); a null date becomes SQL NULL.
        final Date _tmpBillDate = value.getBillDate();
        final Long _tmp;
        if (_tmpBillDate == null) {
          _tmp = null;
        } else {
          _tmp = _tmpBillDate.getTime();
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
  }

  @Override
  public void insertBill(Bill bill) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The beginTransaction, insert, setTransactionSuccessful order must hold, with endTransaction
    // in finally so it also runs when the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBill.insert(bill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBills(List<Bill> bills) {
    // If any bill in the list throws, endTransaction runs without the success mark, so none of the
    // list's rows are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted under a single beginTransaction/setTransactionSuccessful/
      // endTransaction bracket rather than one bracket per bill.
      __insertionAdapterOfBill.insert(bills);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Bill> getLatestBill() {
    // Sorting by billDate descending puts the largest millisecond value first; SQLite sorts NULL
    // below every value, so a bill with no date comes back only if no bill has one.
    final String _sql = "SELECT * FROM bills ORDER BY billDate DESC LIMIT 1";
    // Zero arguments because the SQL has no placeholders; the pooled query object is released in
    // finalize once the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, not here, so the query sees the table as it stands
    // when subscribed.
    return RxRoom.createSingle(new Callable<Bill>() {
      @Override
      public Bill call() throws Exception {
        // Closed in finally so the cursor is freed even if a column lookup or the empty-result
        // exception throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFawryPaymentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fawryPaymentNumber");
          final int _cursorIndexOfPriceOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOfConsumption");
          final int _cursorIndexOfPriceOfSanitation = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOfSanitation");
          final int _cursorIndexOfMeterCurrentReading = CursorUtil.getColumnIndexOrThrow(_cursor, "meterCurrentReading");
          final int _cursorIndexOfMeterPreviousReading = CursorUtil.getColumnIndexOrThrow(_cursor, "meterPreviousReading");
          final int _cursorIndexOfSubscriberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberNumber");
          final int _cursorIndexOfInquiryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryNumber");
          final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
          final Bill _result;
          // Only the first row is read, and LIMIT 1 in the SQL means there is at most one.
          if(_cursor.moveToFirst()) {
            final long _tmpFawryPaymentNumber;
            _tmpFawryPaymentNumber = _cursor.getLong(_cursorIndexOfFawryPaymentNumber);
            final double _tmpPriceOfConsumption;
            _tmpPriceOfConsumption = _cursor.getDouble(_cursorIndexOfPriceOfConsumption);
            final double _tmpPriceOfSanitation;
            _tmpPriceOfSanitation = _cursor.getDouble(_cursorIndexOfPriceOfSanitation);
            final long _tmpMeterCurrentReading;
            _tmpMeterCurrentReading = _cursor.getLong(_cursorIndexOfMeterCurrentReading);
            final long _tmpMeterPreviousReading;
            _tmpMeterPreviousReading = _cursor.getLong(_cursorIndexOfMeterPreviousReading);
            final long _tmpSubscriberNumber;
            _tmpSubscriberNumber = _cursor.getLong(_cursorIndexOfSubscriberNumber);
            final long _tmpInquiryNumber;
            _tmpInquiryNumber = _cursor.getLong(_cursorIndexOfInquiryNumber);
            final Date _tmpBillDate;
            final Long _tmp;
            // isNull is checked first so a NULL date yields a null Date rather than one built from
            // whatever getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfBillDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBillDate);
            }
            if (_tmp == null) {
              _tmpBillDate = null;
            } else {
              _tmpBillDate = new Date(_tmp);
            }
            _result = new Bill(_tmpFawryPaymentNumber,_tmpPriceOfConsumption,_tmpPriceOfSanitation,_tmpMeterCurrentReading,_tmpMeterPreviousReading,_tmpSubscriberNumber,_tmpInquiryNumber,_tmpBillDate);
          } else {
            _result = null;
          }
          // An empty table leaves _result null; throwing here makes the Single fail with
          // EmptyResultSetException, since an RxJava Single cannot emit null.
          if(_result == null) {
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
  public Single<List<Bill>> getAllBills() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM bills";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Bill>>() {
      @Override
      public List<Bill> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFawryPaymentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fawryPaymentNumber");
          final int _cursorIndexOfPriceOfConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOfConsumption");
          final int _cursorIndexOfPriceOfSanitation = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOfSanitation");
          final int _cursorIndexOfMeterCurrentReading = CursorUtil.getColumnIndexOrThrow(_cursor, "meterCurrentReading");
          final int _cursorIndexOfMeterPreviousReading = CursorUtil.getColumnIndexOrThrow(_cursor, "meterPreviousReading");
          final int _cursorIndexOfSubscriberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberNumber");
          final int _cursorIndexOfInquiryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiryNumber");
          final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
          // Sized to the row count up front; the cursor starts before the first row, so moveToNext
          // visits each row exactly once.
          final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bill _item;
            final long _tmpFawryPaymentNumber;
            _tmpFawryPaymentNumber = _cursor.getLong(_cursorIndexOfFawryPaymentNumber);
            final double _tmpPriceOfConsumption;
            _tmpPriceOfConsumption = _cursor.getDouble(_cursorIndexOfPriceOfConsumption);
            final double _tmpPriceOfSanitation;
            _tmpPriceOfSanitation = _cursor.getDouble(_cursorIndexOfPriceOfSanitation);
            final long _tmpMeterCurrentReading;
            _tmpMeterCurrentReading = _cursor.getLong(_cursorIndexOfMeterCurrentReading);
            final long _tmpMeterPreviousReading;
            _tmpMeterPreviousReading = _cursor.getLong(_cursorIndexOfMeterPreviousReading);
            final long _tmpSubscriberNumber;
            _tmpSubscriberNumber = _cursor.getLong(_cursorIndexOfSubscriberNumber);
            final long _tmpInquiryNumber;
            _tmpInquiryNumber = _cursor.getLong(_cursorIndexOfInquiryNumber);
            final Date _tmpBillDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBillDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBillDate);
            }
            if (_tmp == null) {
              _tmpBillDate = null;
            } else {
              _tmpBillDate = new Date(_tmp);
            }
            _item = new Bill(_tmpFawryPaymentNumber,_tmpPriceOfConsumption,_tmpPriceOfSanitation,_tmpMeterCurrentReading,_tmpMeterPreviousReading,_tmpSubscriberNumber,_tmpInquiryNumber,_tmpBillDate);
            _result.add(_item);
          }
          // An empty table gives an empty list here, whereas getLatestBill fails on the same case.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once the callable is garbage collected.
        _statement.release();
      }
    });
  }
}

package app.dao;

import android.database.Cursor;

import com.lorsario.waterandmoneysaver.database.entity.Bill;

import i.a.n_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BillDaoImpl implements BillDao {
  public final f.v.i_2 __db;

  public final f.v.d_2<Bill> __insertionAdapterOfBill;

  public BillDaoImpl(f.v.i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBill = new f.v.d_2<Bill>(__db) {
      @Override
      public String c() {
        // A row that clashes on the table's key is replaced, not rejected, so re-inserting a bill
        // updates it.
        return "INSERT OR REPLACE INTO `bills` (`fawryPaymentNumber`,`priceOfConsumption`,`priceOfSanitation`,`meterCurrentReading`,`meterPreviousReading`,`subscriberNumber`,`inquiryNumber`,`billDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f.x.a.f.f_2 stmt, Bill value) {
        stmt.e.bindLong(1, value.getFawryPaymentNumber());
        stmt.e.bindDouble(2, value.getPriceOfConsumption());
        stmt.e.bindDouble(3, value.getPriceOfSanitation());
        stmt.e.bindLong(4, value.getMeterCurrentReading());
        stmt.e.bindLong(5, value.getMeterPreviousReading());
        stmt.e.bindLong(6, value.getSubscriberNumber());
        stmt.e.bindLong(7, value.getInquiryNumber());
        // The date is stored as epoch milliseconds from getTime(); for example, a Date at 1000 ms
        // after the epoch stores 1000. A null date is stored as SQL NULL.
        final Date _tmpBillDate = value.getBillDate();
        final Long _tmp;
        if (_tmpBillDate == null) {
          _tmp = null;
        } else {
          _tmp = _tmpBillDate.getTime();
        }
        if (_tmp == null) {
          stmt.e.bindNull(8);
        } else {
          stmt.e.bindLong(8, _tmp);
        }
      }
    };
  }

  @Override
  public void insertBill(Bill bill) {
    __db.b();
    // The c, insert, j order must hold, with f in finally so it also runs when the insert throws.
    __db.c();
    try {
      __insertionAdapterOfBill.g(bill);
      __db.j();
    } finally {
      __db.f();
    }
  }

  @Override
  public void insertBills(List<Bill> bill) {
    __db.b();
    __db.c();
    try {
      // The whole list is inserted under a single c/j/f bracket rather than one bracket per bill.
      __insertionAdapterOfBill.f(bill);
      __db.j();
    } finally {
      __db.f();
    }
  }

  @Override
  public n_2<Bill> getLatestBill() {
    // SQLite sorts NULL lowest, so with DESC a bill with a null billDate is returned only when no
    // dated bill exists.
    final String _sql = "SELECT * FROM bills ORDER BY billDate DESC LIMIT 1";
    final f.v.k_2 _statement = f.v.k_2.l(_sql, 0);
    return f.v.n_2.b(new Callable<Bill>() {
      @Override
      public Bill call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFawryPaymentNumber = f.u.a.n(_cursor, "fawryPaymentNumber");
          final int _cursorIndexOfPriceOfConsumption = f.u.a.n(_cursor, "priceOfConsumption");
          final int _cursorIndexOfPriceOfSanitation = f.u.a.n(_cursor, "priceOfSanitation");
          final int _cursorIndexOfMeterCurrentReading = f.u.a.n(_cursor, "meterCurrentReading");
          final int _cursorIndexOfMeterPreviousReading = f.u.a.n(_cursor, "meterPreviousReading");
          final int _cursorIndexOfSubscriberNumber = f.u.a.n(_cursor, "subscriberNumber");
          final int _cursorIndexOfInquiryNumber = f.u.a.n(_cursor, "inquiryNumber");
          final int _cursorIndexOfBillDate = f.u.a.n(_cursor, "billDate");
          final Bill _result;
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
            // isNull is checked first because getLong's long result cannot tell NULL apart from 0.
            if (_cursor.isNull(_cursorIndexOfBillDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBillDate);
            }
            if (_tmp == null) {
              _tmpBillDate = null;
            } else {
              // This turns the stored milliseconds back into the same Date that was written.
              _tmpBillDate = new Date(_tmp);
            }
            _result = new Bill(_tmpFawryPaymentNumber,_tmpPriceOfConsumption,_tmpPriceOfSanitation,_tmpMeterCurrentReading,_tmpMeterPreviousReading,_tmpSubscriberNumber,_tmpInquiryNumber,_tmpBillDate);
          } else {
            _result = null;
          }
          // Unlike the configuration query, an empty table raises an error here instead of giving
          // null, so subscribers must handle the no-bill case.
          if(_result == null) {
            throw new f.v.b("Query returned empty result set: " + _statement.f);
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
  public n_2<List<Bill>> getAllBills() {
    final String _sql = "SELECT * FROM bills";
    final f.v.k_2 _statement = f.v.k_2.l(_sql, 0);
    return f.v.n_2.b(new Callable<List<Bill>>() {
      @Override
      public List<Bill> call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFawryPaymentNumber = f.u.a.n(_cursor, "fawryPaymentNumber");
          final int _cursorIndexOfPriceOfConsumption = f.u.a.n(_cursor, "priceOfConsumption");
          final int _cursorIndexOfPriceOfSanitation = f.u.a.n(_cursor, "priceOfSanitation");
          final int _cursorIndexOfMeterCurrentReading = f.u.a.n(_cursor, "meterCurrentReading");
          final int _cursorIndexOfMeterPreviousReading = f.u.a.n(_cursor, "meterPreviousReading");
          final int _cursorIndexOfSubscriberNumber = f.u.a.n(_cursor, "subscriberNumber");
          final int _cursorIndexOfInquiryNumber = f.u.a.n(_cursor, "inquiryNumber");
          final int _cursorIndexOfBillDate = f.u.a.n(_cursor, "billDate");
          // An empty table yields an empty list, never an error or null.
          final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop body sees every row exactly once.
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

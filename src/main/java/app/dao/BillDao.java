/*
 * Contract for saving bills singly or in bulk and reading the newest bill or all bills as RxJava
 * Singles.
 */
package app.dao;

import com.lorsario.waterandmoneysaver.database.entity.Bill;

import io.reactivex.Single;

import java.util.List;

public interface BillDao {

    void insertBill(Bill bill);

    void insertBills(List<Bill> bills);

    Single<Bill> getLatestBill();

    Single<List<Bill>> getAllBills();

}

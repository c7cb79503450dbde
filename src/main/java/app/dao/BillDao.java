package app.dao;

import com.lorsario.waterandmoneysaver.database.entity.Bill;

import i.a.n_2;

import java.util.List;

public interface BillDao {

    void insertBill(Bill bill);

    void insertBills(List<Bill> bill);

    n_2<Bill> getLatestBill();

    n_2<List<Bill>> getAllBills();

}

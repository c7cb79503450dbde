/*
 * Keeps bills in the local database and, when a user is known, uploads the whole local bill list
 * to the server. addBill runs the insert and then the sync inside one task on the write executor,
 * so the read that feeds the upload happens after the insert. The sync reads every bill on the io
 * scheduler, wraps the list with the user's id and point total in an UpdateBillsPayload, and sends
 * it. Each sync owns a fresh CompositeDisposable that is cleared when the read or the upload ends.
 * getLatestBill is a plain read that delivers on the main thread.
 */
package com.lorsario.waterandmoneysaver.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.api.model.UpdateBillsPayload;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.database.entity.User;

import app.data.api.ApiService;
import app.dao.BillDao;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class BillRepository {
    private final ApiService apiServices;
    private final BillDao billDao;
    /**
     * Runs the local inserts off the caller's thread; addBill also starts the sync from inside one
     * of its tasks.
     */
    private final ExecutorService databaseWriteExecutor;

    /**
     * Chains two asynchronous steps, the local read and then the upload. A failed read or upload
     * only clears the disposables: nothing is retried, reported or returned to the caller.
     */
    private void syncBillsWithServer(@NonNull final User user) {
        CompositeDisposable disposables = new CompositeDisposable();
        // subscribeOn(io) moves the DAO query off the executor thread that calls this method.
        Single<List<Bill>> billSingle = billDao.getAllBills().subscribeOn(Schedulers.io());
        DisposableSingleObserver<List<Bill>> billsObserver = new DisposableSingleObserver<List<Bill>>() {
            @Override
            public void onSuccess(List<Bill> bills) {
                // The payload carries the list exactly as read, plus the id and points held by the
                // User object at the time addBill was called.
                UpdateBillsPayload updateBillsPayload = new UpdateBillsPayload();
                updateBillsPayload.setBills(bills);
                updateBillsPayload.setId(user.getId());
                updateBillsPayload.setWmsTotalPoints(user.getWmsTotalPoints());
                DisposableSingleObserver<BaseResponse> updateObserver = new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // clear() disposes every observer tracked so far and empties the
                        // container, which stays usable.
                        disposables.clear();
                    }
                    @Override
                    public void onError(Throwable e) {
                        disposables.clear();
                    }
                };
                apiServices.updateUserBills(updateBillsPayload).subscribeOn(Schedulers.io()).subscribe(updateObserver);
                disposables.add(updateObserver);
            }
            @Override
            public void onError(Throwable e) {
                disposables.clear();
            }
        };
        // Subscribing starts the read; the observer is tracked only after that, so clearing can
        // stop a read still in flight.
        billSingle.subscribe(billsObserver);
        disposables.add(billsObserver);
    }

    /**
     * The query runs on io and the single result is delivered on the main thread, so callers may
     * touch views in their callbacks.
     */
    public Single<Bill> getLatestBill() {
        return billDao.getLatestBill().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Inject
    public BillRepository(ApiService apiServices, BillDao billDao, ExecutorService databaseWriteExecutor) {
        this.apiServices = apiServices;
        this.billDao = billDao;
        this.databaseWriteExecutor = databaseWriteExecutor;
    }


    /**
     * With a null user the bill is only stored locally and no upload is made.
     */
    public void addBill(Bill bill, @Nullable User user) {
        databaseWriteExecutor.execute(() -> {
            billDao.insertBill(bill);
            // read after the insert, so the upload holds the new bill
            if (user != null) {
                syncBillsWithServer(user);
            }
        });
    }

    /**
     * Queues one DAO call for the whole list. Unlike addBill it never triggers a server sync.
     */
    public void insertBills(List<Bill> bills){
        databaseWriteExecutor.execute(() -> billDao.insertBills(bills));
    }
}

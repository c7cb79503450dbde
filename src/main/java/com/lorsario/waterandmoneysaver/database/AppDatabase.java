/*
 * Room database declaration in which each abstract method hands out the DAO for one table;
 * AppDatabase_Impl supplies the bodies and creates each DAO on first request.
 */
package com.lorsario.waterandmoneysaver.database;

import androidx.room.RoomDatabase;

import app.dao.AppConfigurationDao;
import app.dao.BillDao;
import app.dao.OfferDao;
import app.dao.PurchasedOfferDao;
import app.dao.ShopDao;
import app.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Returns the DAO for the AppConfiguration table.
     * @return the AppConfiguration DAO
     */
    public abstract AppConfigurationDao getConfigurationDao();
    public abstract UserDao getUserDao();
    public abstract BillDao getBillDao();
    public abstract OfferDao getOfferDao();
    public abstract ShopDao getShopDao();
    public abstract PurchasedOfferDao getPurchasedOfferDao();
}

/*
 * Concrete Room database for AppDatabase: it builds the SQLite open helper, creates and checks the
 * six tables, sets up change tracking and hands out DAOs. When a new file is created,
 * createAllTables runs the CREATE statements and stores the identity hash. On open,
 * onValidateSchema compares each table read from the file with the expected shape and reports the
 * first one that differs. The InvalidationTracker watches the same six tables, and clearAllTables
 * empties them in one transaction. Each DAO getter builds its implementation once under this
 * object's lock and returns the cached instance after that.
 */
package com.lorsario.waterandmoneysaver.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AppConfigurationDao;
import app.dao.AppConfigurationDaoImpl;
import app.dao.BillDao;
import app.dao.BillDaoImpl;
import app.dao.OfferDao;
import app.dao.OfferDaoImpl;
import app.dao.PurchasedOfferDao;
import app.dao.PurchasedOfferDaoImpl;
import app.dao.ShopDao;
import app.dao.ShopDaoImpl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once by its getter; volatile lets a reader that skips
   * the lock see a DAO built on another thread.
   */
  public volatile AppConfigurationDao configurationDao;

  public volatile UserDao userDao;

  public volatile BillDao billDao;

  public volatile ShopDao shopDao;

  public volatile OfferDao offerDao;

  public volatile PurchasedOfferDao purchasedOfferDao;

  /**
   * Room calls this when the database is built: it wraps the schema callbacks in a RoomOpenHelper
   * and asks the configured factory for a helper that opens the file named in the configuration.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version; when an existing file has a different version, Room takes the
    // migration path set in the DatabaseConfiguration instead of createAllTables. The two strings
    // after the delegate are the identity hash and the legacy hash that Room checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table is created with IF NOT EXISTS, so a table already in the file is left as it
        // is; the column lists here must stay in step with onValidateSchema, or the next open
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfiguration` (`id` TEXT NOT NULL, `offersCategories` TEXT, `videoTips` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `fullName` TEXT, `email` TEXT, `phone` TEXT, `area` TEXT, `nbOfFamilyMembers` TEXT, `wmsTotalPoints` INTEGER NOT NULL, `wmsUsedPoints` INTEGER NOT NULL, `productInterests` TEXT, `videoAnswers` TEXT, `waterBillRate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // fawryPaymentNumber is the primary key, so two bills with the same payment number cannot
        // both be stored; billDate is the only nullable column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bills` (`fawryPaymentNumber` INTEGER NOT NULL, `priceOfConsumption` REAL NOT NULL, `priceOfSanitation` REAL NOT NULL, `meterCurrentReading` INTEGER NOT NULL, `meterPreviousReading` INTEGER NOT NULL, `subscriberNumber` INTEGER NOT NULL, `inquiryNumber` INTEGER NOT NULL, `billDate` INTEGER, PRIMARY KEY(`fawryPaymentNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shops` (`id` INTEGER NOT NULL, `title` TEXT, `titleAr` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER NOT NULL, `title` TEXT, `titleAr` TEXT, `description` TEXT, `descriptionAr` TEXT, `providerCode` TEXT, `expiryDate` TEXT, `category` TEXT, `shopId` TEXT, `imageUrl` TEXT, `requiredWmsPoints` INTEGER NOT NULL, `offerLocations` TEXT, `offerLocationsAr` TEXT, PRIMARY KEY(`id`))");
        // PurchasedOffers repeats every offers column and adds couponCode, userId and isConsumed;
        // its key is id alone, so each id can fill at most one row, whatever the userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchasedOffers` (`couponCode` TEXT, `userId` TEXT, `isConsumed` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `titleAr` TEXT, `description` TEXT, `descriptionAr` TEXT, `providerCode` TEXT, `expiryDate` TEXT, `category` TEXT, `shopId` TEXT, `imageUrl` TEXT, `requiredWmsPoints` INTEGER NOT NULL, `offerLocations` TEXT, `offerLocationsAr` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row with the identity hash; INSERT OR REPLACE
        // overwrites that row instead of adding a second one, and Room reads it on later opens to
        // notice a changed schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73530d0d692907ebf139310965665154')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the six tables that createAllTables makes, each with IF EXISTS so a missing table
        // does not stop the rest; room_master_table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `AppConfiguration`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `bills`");
        _db.execSQL("DROP TABLE IF EXISTS `shops`");
        _db.execSQL("DROP TABLE IF EXISTS `offers`");
        _db.execSQL("DROP TABLE IF EXISTS `PurchasedOffers`");
      }

      // Runs once, right after createAllTables on a new file: this is where the registered
      // callbacks (the seeding DatabaseCallback) hear of the creation.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null, so it is checked before the loop; callbacks run in the order
        // they are stored.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Hands the open database to the InvalidationTracker, so observed queries run again after
      // writes.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the RoomDatabase base class before the tracker and the
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs on open: each expected table is built here, read back from the file with
      // TableInfo.read and compared. The first table that differs ends the check with an
      // Expected/Found message, and Room then refuses to use the database. A file passes only if
      // all six tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's size hint equals the table's column count, here 3.
        final HashMap<String, TableInfo.Column> _columnsAppConfiguration = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (1
        // for the key column, 0 for the rest) and default value; so id is a TEXT NOT NULL key
        // column with no default.
        _columnsAppConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("offersCategories", new TableInfo.Column("offersCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfiguration.put("videoTips", new TableInfo.Column("videoTips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for any table, so every such set here is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfiguration = new TableInfo("AppConfiguration", _columnsAppConfiguration, _foreignKeysAppConfiguration, _indicesAppConfiguration);
        // TableInfo.read describes the table as it exists in the open file, so equals compares the
        // declared shape with what is really on disk.
        final TableInfo _existingAppConfiguration = TableInfo.read(_db, "AppConfiguration");
        if (! _infoAppConfiguration.equals(_existingAppConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "AppConfiguration(com.lorsario.waterandmoneysaver.database.entity.AppConfiguration).\n"
                  + " Expected:\n" + _infoAppConfiguration + "\n"
                  + " Found:\n" + _existingAppConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nbOfFamilyMembers", new TableInfo.Column("nbOfFamilyMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A column flagged true, such as wmsTotalPoints, must also be NOT NULL in the file; a file
        // where it allows null fails the check even if every row has a value.
        _columnsUser.put("wmsTotalPoints", new TableInfo.Column("wmsTotalPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wmsUsedPoints", new TableInfo.Column("wmsUsedPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("productInterests", new TableInfo.Column("productInterests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("videoAnswers", new TableInfo.Column("videoAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("waterBillRate", new TableInfo.Column("waterBillRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.lorsario.waterandmoneysaver.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsBill = new HashMap<String, TableInfo.Column>(8);
        // The bills key is fawryPaymentNumber, at primary key position 1; prices are REAL and
        // meter readings and numbers are INTEGER.
        _columnsBill.put("fawryPaymentNumber", new TableInfo.Column("fawryPaymentNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("priceOfConsumption", new TableInfo.Column("priceOfConsumption", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("priceOfSanitation", new TableInfo.Column("priceOfSanitation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("meterCurrentReading", new TableInfo.Column("meterCurrentReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("meterPreviousReading", new TableInfo.Column("meterPreviousReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("subscriberNumber", new TableInfo.Column("subscriberNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("inquiryNumber", new TableInfo.Column("inquiryNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBill.put("billDate", new TableInfo.Column("billDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBill = new TableInfo("bills", _columnsBill, _foreignKeysBill, _indicesBill);
        final TableInfo _existingBill = TableInfo.read(_db, "bills");
        if (! _infoBill.equals(_existingBill)) {
          return new RoomOpenHelper.ValidationResult(false, "bills(com.lorsario.waterandmoneysaver.database.entity.Bill).\n"
                  + " Expected:\n" + _infoBill + "\n"
                  + " Found:\n" + _existingBill);
        }
        final HashMap<String, TableInfo.Column> _columnsShop = new HashMap<String, TableInfo.Column>(4);
        _columnsShop.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShop.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShop.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShop.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShop = new TableInfo("shops", _columnsShop, _foreignKeysShop, _indicesShop);
        final TableInfo _existingShop = TableInfo.read(_db, "shops");
        if (! _infoShop.equals(_existingShop)) {
          return new RoomOpenHelper.ValidationResult(false, "shops(com.lorsario.waterandmoneysaver.database.entity.Shop).\n"
                  + " Expected:\n" + _infoShop + "\n"
                  + " Found:\n" + _existingShop);
        }
        // Thirteen columns, the same set that PurchasedOffers repeats after its own three.
        final HashMap<String, TableInfo.Column> _columnsOffer = new HashMap<String, TableInfo.Column>(13);
        _columnsOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("providerCode", new TableInfo.Column("providerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("requiredWmsPoints", new TableInfo.Column("requiredWmsPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("offerLocations", new TableInfo.Column("offerLocations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("offerLocationsAr", new TableInfo.Column("offerLocationsAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffer = new TableInfo("offers", _columnsOffer, _foreignKeysOffer, _indicesOffer);
        final TableInfo _existingOffer = TableInfo.read(_db, "offers");
        if (! _infoOffer.equals(_existingOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "offers(com.lorsario.waterandmoneysaver.database.entity.Offer).\n"
                  + " Expected:\n" + _infoOffer + "\n"
                  + " Found:\n" + _existingOffer);
        }
        // Sixteen columns: the thirteen offer columns plus couponCode, userId and isConsumed.
        final HashMap<String, TableInfo.Column> _columnsPurchasedOffer = new HashMap<String, TableInfo.Column>(16);
        _columnsPurchasedOffer.put("couponCode", new TableInfo.Column("couponCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("isConsumed", new TableInfo.Column("isConsumed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id keeps key position 1 even though it is fourth in the CREATE statement; columns are
        // held in a map keyed by name, so their order never affects the comparison.
        _columnsPurchasedOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("providerCode", new TableInfo.Column("providerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("requiredWmsPoints", new TableInfo.Column("requiredWmsPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("offerLocations", new TableInfo.Column("offerLocations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedOffer.put("offerLocationsAr", new TableInfo.Column("offerLocationsAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchasedOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasedOffer = new TableInfo("PurchasedOffers", _columnsPurchasedOffer, _foreignKeysPurchasedOffer, _indicesPurchasedOffer);
        final TableInfo _existingPurchasedOffer = TableInfo.read(_db, "PurchasedOffers");
        if (! _infoPurchasedOffer.equals(_existingPurchasedOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "PurchasedOffers(com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer).\n"
                  + " Expected:\n" + _infoPurchasedOffer + "\n"
                  + " Found:\n" + _existingPurchasedOffer);
        }
        // Reached only after all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "73530d0d692907ebf139310965665154", "6eb0ef471a844ce48eea10c55d9a75fa");
    // The helper takes its context and file name from the Room configuration, and _openCallback
    // receives the helper's create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder of the database decides which
    // SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that watches writes to the listed tables; there are no shadow tables and no
   * views, so both maps are empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables in createAllTables, or writes to an unlisted table are not
    // noticed by observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppConfiguration","User","bills","shops","offers","PurchasedOffers");
  }

  /**
   * Empties every table in one transaction, so the deletes succeed or fail together; the WAL
   * checkpoint and VACUUM run only after that transaction has ended.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction begins through RoomDatabase, not directly on _db, so the invalidation
      // tracker learns of the deletes when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppConfiguration`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `bills`");
      _db.execSQL("DELETE FROM `shops`");
      _db.execSQL("DELETE FROM `offers`");
      _db.execSQL("DELETE FROM `PurchasedOffers`");
      // Without this mark, endTransaction rolls every delete back, for example when one execSQL
      // throws partway through.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's transaction is
      // still open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All six getters use the same double-checked pattern: the unlocked read returns a cached DAO
   * quickly, and the second null check inside synchronized(this) stops two threads that both saw
   * null from each building an instance.
   */
  @Override
  public BillDao getBillDao() {
    if (billDao != null) {
      return billDao;
    } else {
      synchronized(this) {
        if(billDao == null) {
          billDao = new BillDaoImpl(this);
        }
        return billDao;
      }
    }
  }

  @Override
  public AppConfigurationDao getConfigurationDao() {
    if (configurationDao != null) {
      return configurationDao;
    } else {
      synchronized(this) {
        // Same lazy creation as getBillDao; each DAO implementation takes this database as its
        // only constructor argument.
        if(configurationDao == null) {
          configurationDao = new AppConfigurationDaoImpl(this);
        }
        return configurationDao;
      }
    }
  }

  @Override
  public OfferDao getOfferDao() {
    if (offerDao != null) {
      return offerDao;
    } else {
      synchronized(this) {
        if(offerDao == null) {
          offerDao = new OfferDaoImpl(this);
        }
        return offerDao;
      }
    }
  }

  @Override
  public PurchasedOfferDao getPurchasedOfferDao() {
    if (purchasedOfferDao != null) {
      return purchasedOfferDao;
    } else {
      synchronized(this) {
        // Built on first request only, like the other DAOs, and reused for every later call.
        if(purchasedOfferDao == null) {
          purchasedOfferDao = new PurchasedOfferDaoImpl(this);
        }
        return purchasedOfferDao;
      }
    }
  }

  @Override
  public ShopDao getShopDao() {
    if (shopDao != null) {
      return shopDao;
    } else {
      synchronized(this) {
        if(shopDao == null) {
          shopDao = new ShopDaoImpl(this);
        }
        return shopDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}

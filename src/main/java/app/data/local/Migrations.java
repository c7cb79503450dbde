package app.data.local;

import f.x.a.b;

public class Migrations {

    public static final f.v.r.a migration1To2 = new f.v.r.a(1, 2) {
        @Override
        public void a(b database) {
            f.x.a.f.a sqliteDatabase = (f.x.a.f.a) database;
            // The new TEXT columns have no default, so rows that existed before this upgrade hold
            // null in them.
            sqliteDatabase.f.execSQL("ALTER TABLE shops ADD COLUMN titleAr TEXT");
            sqliteDatabase.f.execSQL("ALTER TABLE offers ADD COLUMN titleAr TEXT");
            sqliteDatabase.f.execSQL("ALTER TABLE offers ADD COLUMN descriptionAr TEXT");
            sqliteDatabase.f.execSQL("ALTER TABLE offers ADD COLUMN offerLocationsAr TEXT");
            sqliteDatabase.f.execSQL("ALTER TABLE PurchasedOffers ADD COLUMN titleAr TEXT");
            sqliteDatabase.f.execSQL("ALTER TABLE PurchasedOffers ADD COLUMN descriptionAr TEXT");
            sqliteDatabase.f.execSQL("ALTER TABLE PurchasedOffers ADD COLUMN offerLocationsAr TEXT");
        }
    };

    public static final f.v.r.a migration2To3 = new f.v.r.a(2, 3) {
        @Override
        public void a(b database) {
            f.x.a.f.a sqliteDatabase = (f.x.a.f.a) database;
            // SQLite refuses to add a NOT NULL column without a default to a table that has rows,
            // so existing users get waterBillRate 1.
            sqliteDatabase.f.execSQL("ALTER TABLE User ADD COLUMN waterBillRate INTEGER default 1 NOT NULL");
        }
    };
}

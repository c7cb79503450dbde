/*
 * Room schema migrations from version 1 to 2 and from 2 to 3, each adding columns with ALTER TABLE
 * so that existing rows are kept.
 */
package app.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migrations {

    /**
     * The new TEXT columns allow NULL and have no default, so every existing row gets NULL in each
     * of them.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE shops ADD COLUMN titleAr TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN titleAr TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN descriptionAr TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN offerLocationsAr TEXT");
            database.execSQL("ALTER TABLE PurchasedOffers ADD COLUMN titleAr TEXT");
            database.execSQL("ALTER TABLE PurchasedOffers ADD COLUMN descriptionAr TEXT");
            database.execSQL("ALTER TABLE PurchasedOffers ADD COLUMN offerLocationsAr TEXT");
        }
    };

    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a default when adding a NOT NULL column, so each existing user row
            // is filled with 1.
            database.execSQL("ALTER TABLE User ADD COLUMN waterBillRate INTEGER default 1 NOT NULL");
        }
    };
}

/*
 * Checks the local database through the app's own component: seeding of a newly created file,
 * migration of a hand-built version 2 file, the offer and purchased-offer queries, latest-bill
 * ordering and user storage. Fresh files are opened with open, which points the app's
 * AppModule.createDatabase at a chosen file. The other tests use the repositories of the database
 * the application built. Flowable results land in AtomicReferences through latest, and each check
 * polls with waitUntil, which keeps running the main looper so LiveData and background writes can
 * deliver.
 */
package com.lorsario.waterandmoneysaver.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.lorsario.waterandmoneysaver.database.AppDatabase;
import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.PurchasedOfferRepository;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.config.AppModule;
import app.core.AppComponent;
import io.reactivex.Flowable;
import io.reactivex.Single;

/** The local database: its first creation, its migration, and the queries the screens rely on. */
public class DatabaseTest extends AppTest {

    @Test
    public void aNewDatabaseIsSeededWithTheBundledConfiguration() {
        // No other test uses this file name, so this open creates the database, and the seeding
        // done on a first creation can be observed.
        AppDatabase database = open(ApplicationClass.instance.getDatabasePath("new.db"));
        AtomicReference<List<Offer>> offers = latest(database.getOfferDao().getAllOffers());
        // findByIds returns only the ids that are present, so a size of 6 means every one of these
        // six seeded shops has arrived.
        AtomicReference<List<Shop>> shops = latest(database.getShopDao().findByIds(Arrays.asList(94L, 96L, 103L, 140L, 153L, 155L)));
        LiveData<AppConfiguration> config = database.getConfigurationDao().getConfiguration();
        config.observeForever(c -> { });
        // The seeding lands asynchronously, so the wait covers all three sources. size gives -1
        // until a Flowable first emits, so a list that has not arrived never passes as a count.
        waitUntil(() -> config.getValue() != null && size(offers.get()) == 23 && size(shops.get()) == 6);
        // The bundled configuration is expected to give 13 offer categories and 5 video tips,
        // unlike the 4 categories the ApiServer's configuration gives in AppStartTest.
        assertEquals(13, config.getValue().getOffersCategories().size());
        assertEquals(5, config.getValue().getVideoTips().size());
    }

    @Test
    public void aVersion2DatabaseMigratesItsUserWithWaterBillRate1() {
        File file = ApplicationClass.instance.getDatabasePath("v2.db");
        // Builds the version 2 schema by hand, whose User table has no waterBillRate column. It
        // holds one user with 30 total and 10 used points. Try-with-resources closes the file
        // before the app opens it.
        try (SQLiteDatabase v2 = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            v2.execSQL("CREATE TABLE `AppConfiguration` (`id` TEXT NOT NULL, `offersCategories` TEXT, `videoTips` TEXT, PRIMARY KEY(`id`))");
            v2.execSQL("CREATE TABLE `User` (`id` TEXT NOT NULL, `fullName` TEXT, `email` TEXT, `phone` TEXT, `area` TEXT, `nbOfFamilyMembers` TEXT, `wmsTotalPoints` INTEGER NOT NULL, `wmsUsedPoints` INTEGER NOT NULL, `productInterests` TEXT, `videoAnswers` TEXT, PRIMARY KEY(`id`))");
            v2.execSQL("CREATE TABLE `bills` (`fawryPaymentNumber` INTEGER NOT NULL, `priceOfConsumption` REAL NOT NULL, `priceOfSanitation` REAL NOT NULL, `meterCurrentReading` INTEGER NOT NULL, `meterPreviousReading` INTEGER NOT NULL, `subscriberNumber` INTEGER NOT NULL, `inquiryNumber` INTEGER NOT NULL, `billDate` INTEGER, PRIMARY KEY(`fawryPaymentNumber`))");
            v2.execSQL("CREATE TABLE `shops` (`id` INTEGER NOT NULL, `title` TEXT, `titleAr` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))");
            String offer = "`id` INTEGER NOT NULL, `title` TEXT, `titleAr` TEXT, `description` TEXT, `descriptionAr` TEXT, `providerCode` TEXT, `expiryDate` TEXT, `category` TEXT, `shopId` TEXT, `imageUrl` TEXT, `requiredWmsPoints` INTEGER NOT NULL, `offerLocations` TEXT, `offerLocationsAr` TEXT";
            v2.execSQL("CREATE TABLE `offers` (" + offer + ", PRIMARY KEY(`id`))");
            v2.execSQL("CREATE TABLE `PurchasedOffers` (`couponCode` TEXT, `userId` TEXT, `isConsumed` INTEGER NOT NULL, " + offer + ", PRIMARY KEY(`id`))");
            v2.execSQL("INSERT INTO User (id, fullName, wmsTotalPoints, wmsUsedPoints) VALUES (?, ?, ?, ?)", new Object[]{"7", "Old User", 30, 10});
            // Stamps the file as version 2, so opening it through the app migrates the existing
            // tables instead of creating them.
            v2.setVersion(2);
        }
        LiveData<User> user = open(file).getUserDao().getLiveUser();
        user.observeForever(u -> { });
        waitUntil(() -> user.getValue() != null);
        // The migrated row must gain a water bill rate of 1 and keep its other columns. Remaining
        // points are 30 total minus 10 used, which gives 20.
        assertEquals(1, user.getValue().getWaterBillRate());
        assertEquals("Old User", user.getValue().getFullName());
        assertEquals(20, user.getValue().getRemainingWmsPoints());
    }

    @Test
    public void offersAreFoundByCategoriesAndByShop() {
        // the stand-in's offers 11 (food, shop 1), 12 (kitchen-tools, shop 1), 21 (gardening-tools, shop 2)
        AtomicReference<List<Offer>> byCategories = latest(component().getOfferRepository().getOffersByCategories(Arrays.asList("kitchen-tools", "gardening-tools")));
        // The shop id is passed as a string, matching the TEXT shopId column.
        AtomicReference<List<Offer>> byShop = latest(component().getOfferRepository().getOffersByShop("1"));
        waitUntil(() -> ids(byCategories.get()).equals(set(12L, 21L)) && ids(byShop.get()).equals(set(11L, 12L)));
        // Checks that offerLocations is read back as a map keyed by branch name.
        assertEquals("12 Garden Street", byShop.get().get(0).getOfferLocations().get("Main branch"));
    }

    @Test
    public void boughtOffersAreListedAsAvailableOrConsumedAsTheyAreWritten() {
        PurchasedOfferRepository repository = AppComponent.getPurchasedOfferRepository(component());
        AtomicReference<List<Offer>> available = latest(repository.getAvailableOffers());
        AtomicReference<List<Offer>> consumed = latest(repository.getConsumedOffers());
        // Both lists must first emit and be empty, so the later emissions can only come from the
        // two writes below.
        waitUntil(() -> available.get() != null && consumed.get() != null);
        assertTrue(available.get().isEmpty() && consumed.get().isEmpty());

        // Both purchases belong to user 7, and only the second is marked consumed. The repository
        // must therefore put 11 in the available list and 12 in the consumed list.
        PurchasedOffer bought = new PurchasedOffer(offer(11), "7");
        PurchasedOffer used = new PurchasedOffer(offer(12), "7");
        used.setConsumed(true);
        // Each write is started by subscribing to the returned stream. Its result is ignored, and
        // success shows up in the two lists.
        repository.purchaseOrUpdateOfferInDb(bought).subscribe();
        repository.purchaseOrUpdateOfferInDb(used).subscribe();
        waitUntil(() -> ids(available.get()).equals(set(11L)) && ids(consumed.get()).equals(set(12L)));

        // Looks the purchase up by offer id 11. The coupon code must survive the round trip.
        LiveData<PurchasedOffer> stored = repository.getPurchasedOfferById(11);
        stored.observeForever(p -> { });
        waitUntil(() -> stored.getValue() != null);
        assertEquals(bought.getCouponCode(), stored.getValue().getCouponCode());
    }

    @Test
    public void theLatestBillIsTheOneWithTheLatestDate() {
        BillRepository bills = AppComponent.getBillRepository(component());
        // The bills are inserted out of date order. Bill 2 has the latest date (3000 ms), bill 3
        // is the last inserted and has the largest number, so only ordering by date picks 2.
        bills.insertBills(Arrays.asList(bill(1, 1_000), bill(2, 3_000), bill(3, 2_000)));
        // a query before the insert lands finds no bill: ask again
        AtomicReference<Bill> latest = result(bills.getLatestBill().retryWhen(errors -> errors.delay(20, TimeUnit.MILLISECONDS)));
        assertEquals(2, latest.get().getFawryPaymentNumber());
        assertEquals(new Date(3_000), latest.get().getBillDate());
    }

    @Test
    public void theUserKeepsItsInterestsAndAnswersAndItsObserversSeeItsUpdates() {
        HashMap<String, HashMap<String, String>> answers = new HashMap<>();
        answers.put("garden-tip-1", new HashMap<>(Collections.singletonMap("1", "Early in the morning")));
        // The user carries an interests list, a nested answer map and a water bill rate of 2, so
        // these fields are checked for being stored and read back equal.
        User user = new User("7", "A User", "a@example.com", "0100", "Cairo", "4", 30, 0, Arrays.asList("food", "kitchen-tools"), answers, 2);
        User stored = storeUser(user);
        assertEquals(Arrays.asList("food", "kitchen-tools"), stored.getProductInterests());
        assertEquals(answers, stored.getVideoAnswers());
        assertEquals(2, stored.getWaterBillRate());

        LiveData<User> observed = component().getUserRepository().getUser();
        observed.observeForever(u -> { });
        // Updates the same object. The observer registered above must receive a new value with 25
        // used points, which shows that the LiveData follows updates and not only the first read.
        user.setWmsUsedPoints(25);
        component().getUserRepository().updateUserInDb(user);
        waitUntil(() -> observed.getValue() != null && observed.getValue().getWmsUsedPoints() == 25);
    }

    /** Opens a database file through the app's own AppModule.createDatabase, with the app's executor and Gson. */
    private static AppDatabase open(File file) {
        // The wrapper returns itself as the application context and the given file for every
        // database name. createDatabase therefore opens this file whatever name it asks for, while
        // all other context calls go to the real application.
        Context context = new ContextWrapper(ApplicationClass.instance) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public File getDatabasePath(String name) {
                return file;
            }
        };
        // Uses the executor and Gson from the app's component, as the app's own database does.
        return AppModule.createDatabase(context, component().getExecutor(), component().getGson());
    }

    static <T> AtomicReference<T> latest(Flowable<T> flowable) {
        // Holds only the most recent emission and stays null until the first one. The subscription
        // is never disposed, so it keeps updating for the rest of the test.
        AtomicReference<T> latest = new AtomicReference<>();
        flowable.subscribe(latest::set);
        return latest;
    }

    static <T> AtomicReference<T> result(Single<T> single) {
        // Waits until the Single delivers a value, running the main looper in the meantime.
        // ServerCallsTest uses this helper too.
        AtomicReference<T> result = new AtomicReference<>();
        single.subscribe(result::set);
        waitUntil(() -> result.get() != null);
        return result;
    }

    static Offer offer(long id) {
        // Builds an offer with the given id and fixed other fields. ServerCallsTest reuses it.
        return new Offer(id, "Offer " + id, null, null, null, "P" + id, null, "food", "1", null, 10, null, null);
    }

    private static Bill bill(long number, long date) {
        // Every field except the payment number and the date is the same, so only those two tell
        // the bills apart.
        return new Bill(number, 10.5, 2.5, 120, 100, 555, 999, new Date(date));
    }

    private static int size(List<?> list) {
        // Returning -1 for a list that has not been emitted keeps "not arrived" distinct from an
        // empty list.
        return list == null ? -1 : list.size();
    }

    private static Set<Long> ids(List<Offer> offers) {
        Set<Long> ids = new HashSet<>();
        // A null list gives an empty set, so comparisons before the first emission are simply
        // false instead of throwing.
        if (offers != null) {
            offers.forEach(o -> ids.add(o.getId()));
        }
        return ids;
    }

    private static Set<Long> set(Long... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }
}

/*
 * Stand-in for androidx.room.RxRoom of room-rxjava2, which is not served at a 2.2.x version. It
 * holds only the two members the app's DAOs call: an observed query as a Flowable, and a one-shot
 * query as a Single.
 */
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {

    /**
     * Runs the query on the database's query executor once on subscription, then again each time
     * the InvalidationTracker reports a change to one of the tables. A null result emits nothing.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        final Callable<T> query = inTransaction ? () -> database.runInTransaction(callable) : callable;
        Flowable<Boolean> changes = Flowable.create(emitter -> {
            // the tracker reports from its own thread: serialize its signals with the first one
            final FlowableEmitter<Boolean> events = emitter.serialize();
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    events.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            events.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            events.onNext(Boolean.TRUE);
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(change -> Maybe.fromCallable(query));
    }

    /**
     * Runs the query once per subscriber; a query that returns no row fails the Single with
     * EmptyResultSetException.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(() -> {
            T result = callable.call();
            if (result == null) {
                throw new EmptyResultSetException("Query returned no row");
            }
            return result;
        });
    }
}

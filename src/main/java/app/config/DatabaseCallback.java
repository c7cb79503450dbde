/*
 * Room callback that, when the database file is first created, hands a ConfigSyncTask to the
 * shared executor. It passes along the Gson and the shared database holder.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.lorsario.waterandmoneysaver.database.AppDatabase;

import java.util.concurrent.ExecutorService;

public class DatabaseCallback extends RoomDatabase.Callback {
    public final Gson gson;
    public final ExecutorService executor;
    /**
     * Same array instance that AppModule fills after build(), which lets the task reach the built
     * database.
     */
    public final AppDatabase[] databases;

    public DatabaseCallback(ExecutorService executor, Gson gson, AppDatabase[] databases) {
        this.executor = executor;
        this.gson = gson;
        this.databases = databases;
    }

    /**
     * Only onCreate is overridden, so opening an existing database starts no task.
     */
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        executor.execute(new ConfigSyncTask(gson, databases));
    }
}

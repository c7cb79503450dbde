/*
 * Hilt module that builds the app-wide singletons: a Room database, a Retrofit client, the API
 * service made from that client, and one Gson shared by both. Gson feeds both Retrofit's response
 * converter and the database callback, and Retrofit feeds the API service, so Dagger builds them
 * in that order.
 */
package app.config;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorsario.waterandmoneysaver.database.AppDatabase;

import javax.inject.Singleton;

import androidx.room.Room;

import app.data.api.ApiService;
import app.data.local.Migrations;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(ApplicationComponent.class)
public final class AppModule {

    /**
     * Room builds the database before the reference exists, so the callback gets a one-element
     * array instead. Code in the callback sees the database only if it reads databases[0] after
     * this method has filled the slot.
     */
    @Provides
    @Singleton
    public static AppDatabase createDatabase(@ApplicationContext Context context, ExecutorService executor, Gson gson) {
        // The callback fills this slot lazily, so it can reach the built database
        final AppDatabase[] databases = new AppDatabase[1];

        AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "WMS.db")
                .addCallback(new DatabaseCallback(executor, gson, databases))
                .addMigrations(
                        Migrations.migration1To2,
                        Migrations.migration2To3
                ).build();

        databases[0] = database;
        return databases[0];
    }

    /**
     * Retrofit builds a proxy from the annotated ApiService interface, and the singleton scope
     * keeps one proxy for the whole application.
     */
    @Provides
    @Singleton
    public static ApiService createApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    public static Retrofit createRetrofit(Gson gson) {
        // One shared Gson parses all responses. Retrofit requires a base URL ending in "/".
        // The system property api.base.url, when set, replaces the default server address.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://backend.example/api/"))
                .build();
    }

    /**
     * Plain GsonBuilder settings with no custom type adapters, shared by network parsing and the
     * database callback.
     */
    @Provides
    @Singleton
    public static Gson createGson() {
        return new GsonBuilder().create();
    }

}

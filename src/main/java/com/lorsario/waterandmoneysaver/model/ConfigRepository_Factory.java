/*
 * Builds ConfigRepository instances from five providers of its dependencies. get() pulls a fresh
 * value from every provider on each call and passes them to the constructor, so each call yields a
 * new ConfigRepository. The offer and shop repositories come from their own providers, so whether
 * they are shared objects depends on how those providers are bound. create and newInstance let
 * callers build the factory or the repository directly.
 */
package com.lorsario.waterandmoneysaver.model;

import app.data.api.ApiService;
import app.dao.AppConfigurationDao;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Provider {
    private final Provider<ApiService> apiServicesProvider;

    private final Provider<AppConfigurationDao> configDaoProvider;

    private final Provider<OfferRepository> offerRepoProvider;

    private final Provider<ShopRepository> shopRepoProvider;

    private final Provider<ExecutorService> databaseWriteExecutorProvider;

    public ConfigRepository_Factory(Provider<ApiService> apiServicesProvider, Provider<AppConfigurationDao> configDaoProvider, Provider<OfferRepository> offerRepoProvider, Provider<ShopRepository> shopRepoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        this.apiServicesProvider = apiServicesProvider;
        this.configDaoProvider = configDaoProvider;
        this.offerRepoProvider = offerRepoProvider;
        this.shopRepoProvider = shopRepoProvider;
        this.databaseWriteExecutorProvider = databaseWriteExecutorProvider;
    }

    public static ConfigRepository_Factory create(
            Provider<ApiService> apiServicesProvider, Provider<AppConfigurationDao> configDaoProvider, Provider<OfferRepository> offerRepoProvider, Provider<ShopRepository> shopRepoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        return new ConfigRepository_Factory(
                apiServicesProvider, configDaoProvider, offerRepoProvider, shopRepoProvider, databaseWriteExecutorProvider);
    }

    public static ConfigRepository newInstance(
            ApiService apiServices, AppConfigurationDao configDao, OfferRepository offersRepository, ShopRepository shopRepository, ExecutorService databaseWriteExecutor) {
        return new ConfigRepository(apiServices, configDao, offersRepository, shopRepository, databaseWriteExecutor);
    }

    @Override
    public ConfigRepository get() {
        // Order must match the constructor: api service, configuration DAO, offer repository, shop
        // repository, write executor.
        return newInstance(
                apiServicesProvider.get(), configDaoProvider.get(), offerRepoProvider.get(), shopRepoProvider.get(), databaseWriteExecutorProvider.get());
    }
}

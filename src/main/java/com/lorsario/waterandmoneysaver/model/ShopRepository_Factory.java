/*
 * Builds ShopRepository instances from a DAO provider and an executor provider. Each get() call
 * pulls both values and passes them to the constructor, giving a new repository every time. The
 * static create and newInstance methods build the factory or the repository directly.
 */
package com.lorsario.waterandmoneysaver.model;

import app.dao.ShopDao;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Provider {
    private final Provider<ShopDao> shopDaoProvider;

    private final Provider<ExecutorService> databaseWriteExecutorProvider;

    public ShopRepository_Factory(Provider<ShopDao> shopDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        this.shopDaoProvider = shopDaoProvider;
        this.databaseWriteExecutorProvider = databaseWriteExecutorProvider;
    }

    public static ShopRepository_Factory create(
            Provider<ShopDao> shopDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        return new ShopRepository_Factory(shopDaoProvider, databaseWriteExecutorProvider);
    }

    public static ShopRepository newInstance(ShopDao shopDao, ExecutorService databaseWriteExecutor) {
        return new ShopRepository(shopDao, databaseWriteExecutor);
    }

    @Override
    public ShopRepository get() {
        return newInstance(shopDaoProvider.get(), databaseWriteExecutorProvider.get());
    }
}

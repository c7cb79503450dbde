/*
 * Builds BillRepository instances from three providers of its dependencies. get() asks every
 * provider for a value on each call and passes the values to the constructor, so each call yields
 * a new repository. create and newInstance are static shortcuts for building the factory or the
 * repository directly.
 */
package com.lorsario.waterandmoneysaver.model;

import app.data.api.ApiService;
import app.dao.BillDao;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class BillRepository_Factory implements Provider {
    private final Provider<ApiService> apiServicesProvider;

    private final Provider<BillDao> billDaoProvider;

    private final Provider<ExecutorService> databaseWriteExecutorProvider;

    public BillRepository_Factory(Provider<ApiService> apiServicesProvider, Provider<BillDao> billDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        this.apiServicesProvider = apiServicesProvider;
        this.billDaoProvider = billDaoProvider;
        this.databaseWriteExecutorProvider = databaseWriteExecutorProvider;
    }

    public static BillRepository_Factory create(
            Provider<ApiService> apiServicesProvider, Provider<BillDao> billDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        return new BillRepository_Factory(
                apiServicesProvider, billDaoProvider, databaseWriteExecutorProvider);
    }

    public static BillRepository newInstance(
            ApiService apiServices, BillDao billDao, ExecutorService databaseWriteExecutor) {
        return new BillRepository(apiServices, billDao, databaseWriteExecutor);
    }

    @Override
    public BillRepository get() {
        // Argument order must match the constructor: api service, bill DAO, write executor.
        return newInstance(apiServicesProvider.get(), billDaoProvider.get(), databaseWriteExecutorProvider.get());
    }
}

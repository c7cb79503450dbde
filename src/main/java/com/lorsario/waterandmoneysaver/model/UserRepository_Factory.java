/*
 * Builds UserRepository instances from providers of the api service, user DAO and write executor.
 * get() asks all three providers for values on each call and passes them to the constructor in
 * that order, so every call gives a new repository. create and newInstance are static shortcuts
 * for building the factory or the repository directly.
 */
package com.lorsario.waterandmoneysaver.model;

import app.data.api.ApiService;
import app.dao.UserDao;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider {
    private final Provider<ApiService> apiServicesProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<ExecutorService> databaseWriteExecutorProvider;

    public UserRepository_Factory(Provider<ApiService> apiServicesProvider, Provider<UserDao> userDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        this.apiServicesProvider = apiServicesProvider;
        this.userDaoProvider = userDaoProvider;
        this.databaseWriteExecutorProvider = databaseWriteExecutorProvider;
    }

    public static UserRepository_Factory create(
            Provider<ApiService> apiServicesProvider, Provider<UserDao> userDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        return new UserRepository_Factory(apiServicesProvider, userDaoProvider, databaseWriteExecutorProvider);
    }

    public static UserRepository newInstance(
            ApiService apiServices, UserDao userDao, ExecutorService databaseWriteExecutor) {
        return new UserRepository(apiServices, userDao, databaseWriteExecutor);
    }

    @Override
    public UserRepository get() {
        return newInstance(apiServicesProvider.get(), userDaoProvider.get(), databaseWriteExecutorProvider.get());
    }
}

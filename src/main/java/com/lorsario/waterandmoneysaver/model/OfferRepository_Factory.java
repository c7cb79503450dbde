/*
 * Builds OfferRepository instances from a DAO provider and an executor provider. get() pulls both
 * values on each call and passes them to the constructor, so each call gives a new repository.
 * create and newInstance are static shortcuts for building the factory or the repository directly.
 */
package com.lorsario.waterandmoneysaver.model;

import app.dao.OfferDao;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class OfferRepository_Factory implements Provider {
    private final Provider<OfferDao> offerDaoProvider;
    private final Provider<ExecutorService> databaseWriteExecutorProvider;

    public OfferRepository_Factory(Provider<OfferDao> offerDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        this.offerDaoProvider = offerDaoProvider;
        this.databaseWriteExecutorProvider = databaseWriteExecutorProvider;
    }

    public static OfferRepository_Factory create(
            Provider<OfferDao> offerDaoProvider, Provider<ExecutorService> databaseWriteExecutorProvider) {
        return new OfferRepository_Factory(offerDaoProvider, databaseWriteExecutorProvider);
    }

    public static OfferRepository newInstance(
            OfferDao offerDao, ExecutorService databaseWriteExecutor) {
        return new OfferRepository(offerDao, databaseWriteExecutor);
    }

    @Override
    public OfferRepository get() {
        return newInstance(offerDaoProvider.get(), databaseWriteExecutorProvider.get());
    }
}

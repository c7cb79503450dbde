/*
 * Builds PurchasedOfferRepository instances from an api service provider and a DAO provider. get()
 * asks both providers for values on every call and passes them to the constructor, so each call
 * creates a new repository. create and newInstance build the factory or the repository directly.
 */
package com.lorsario.waterandmoneysaver.model;

import app.data.api.ApiService;
import app.dao.PurchasedOfferDao;

import javax.inject.Provider;

public final class PurchasedOfferRepository_Factory implements Provider {
    private final Provider<ApiService> apiServicesProvider;

    private final Provider<PurchasedOfferDao> purchasedOfferDaoProvider;

    public PurchasedOfferRepository_Factory(Provider<ApiService> apiServicesProvider, Provider<PurchasedOfferDao> purchasedOfferDaoProvider) {
        this.apiServicesProvider = apiServicesProvider;
        this.purchasedOfferDaoProvider = purchasedOfferDaoProvider;
    }

    public static PurchasedOfferRepository_Factory create(
            Provider<ApiService> apiServicesProvider, Provider<PurchasedOfferDao> purchasedOfferDaoProvider) {
        return new PurchasedOfferRepository_Factory(apiServicesProvider, purchasedOfferDaoProvider);
    }

    public static PurchasedOfferRepository newInstance(
            ApiService apiServices, PurchasedOfferDao purchasedOfferDao) {
        return new PurchasedOfferRepository(apiServices, purchasedOfferDao);
    }

    @Override
    public PurchasedOfferRepository get() {
        return newInstance(apiServicesProvider.get(), purchasedOfferDaoProvider.get());
    }
}

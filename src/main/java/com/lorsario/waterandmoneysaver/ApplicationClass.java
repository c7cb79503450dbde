/*
 * Application subclass that stores itself in a static field when created and then asks its config
 * repository to fetch configuration from the API.
 */
package com.lorsario.waterandmoneysaver;

import app.core.BaseApplication;

import com.lorsario.waterandmoneysaver.model.ConfigRepository;

public class ApplicationClass extends BaseApplication {
    // singleton
    public static ApplicationClass instance;

    public ConfigRepository configRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        configRepository.fetchConfigFromApi();
    }
}

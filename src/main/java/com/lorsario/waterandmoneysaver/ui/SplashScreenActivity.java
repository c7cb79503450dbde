package com.lorsario.waterandmoneysaver.ui;

import android.os.Bundle;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import app.ui.SplashActivityBase;
import app.ui.SplashObserver;
import app.ui.common.UiUtils;

/**
 * The launcher screen: applies the saved language, then opens the main screen for a stored user
 * and the authentication screens otherwise.
 */
public class SplashScreenActivity extends SplashActivityBase {

    public UserRepository userRepository;
    public boolean hasNavigated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.applySavedLocale(this);
        setContentView(R.layout.activity_splash);

        userRepository.getUser().observe(this, new SplashObserver(this));
    }
}

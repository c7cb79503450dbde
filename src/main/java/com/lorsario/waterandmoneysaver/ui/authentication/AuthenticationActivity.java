package com.lorsario.waterandmoneysaver.ui.authentication;

import android.os.Bundle;

import com.lorsario.waterandmoneysaver.R;

import app.ui.authentication.AuthenticationBaseActivity;

/**
 * Hosts the authentication graph: log in first, then the registration steps and the welcome
 * screen. Its fragments share one AuthenticationViewModel.
 */
public class AuthenticationActivity extends AuthenticationBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authentication);
    }
}

package com.lorsario.waterandmoneysaver.ui;

import android.os.Bundle;

import com.lorsario.waterandmoneysaver.R;

import app.ui.MainActivityBase;

/**
 * Hosts the main navigation graph, which starts at the home screen.
 */
public class MainActivity extends MainActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
    }
}

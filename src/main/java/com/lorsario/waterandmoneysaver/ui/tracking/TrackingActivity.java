package com.lorsario.waterandmoneysaver.ui.tracking;

import android.os.Bundle;

import com.lorsario.waterandmoneysaver.R;

import app.tracking.billing.InjectableActivity;

/**
 * Hosts the tracking graph: welcome, what-will-get, the tracking main screen and the add-bill form.
 */
public class TrackingActivity extends InjectableActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tracking);
    }
}

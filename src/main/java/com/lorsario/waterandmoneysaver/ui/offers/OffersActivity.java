/*
 * Activity that shows the activity_offers layout and, when finished, replaces the exit transition
 * with the slide_in_start and slide_out_end animations.
 */
package com.lorsario.waterandmoneysaver.ui.offers;

import android.os.Bundle;

import com.lorsario.waterandmoneysaver.R;

import app.offers.navigation.OffersBaseActivity;

public class OffersActivity extends OffersBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_offers);
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so that it applies to this finish's transition.
        overridePendingTransition(R.anim.slide_in_start, R.anim.slide_out_end);
    }
}

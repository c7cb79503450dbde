package com.lorsario.waterandmoneysaver.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.ui.ArabicClickListener;
import app.ui.EnglishClickListener;
import app.ui.common.UiUtils;
import app.util.AppUtils;

/**
 * Lets the user choose Arabic or English for the app.
 */
public class ChooseLanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);

        ((TitleAndImageBannerView) findViewById(R.id.topBanner)).setBackAction(this);
        findViewById(R.id.btnArabic).setOnClickListener(new ArabicClickListener(this));
        findViewById(R.id.btnEnglish).setOnClickListener(new EnglishClickListener(this));
    }

    /**
     * Saves and applies the language, then opens the main screen again in a new task so every
     * screen is built in that language.
     */
    public void changeLanguage(String language) {
        AppUtils.getPreferences().edit().putString("KEY_USER_SELECTED_LANGUAGE", language).apply();
        UiUtils.applySavedLocale(this);
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

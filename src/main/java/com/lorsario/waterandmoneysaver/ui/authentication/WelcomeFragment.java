/*
 * Inflates the welcome layout and hands its start button to a WelcomeNavigationListener built with
 * this fragment.
 */
package com.lorsario.waterandmoneysaver.ui.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;

import app.ui.authentication.WelcomeNavigationListener;

/**
 * Shown once registration succeeds; its button opens the main screen.
 */
public class WelcomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, since the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        view.findViewById(R.id.btnStartNow).setOnClickListener(new WelcomeNavigationListener(this));
        return view;
    }
}

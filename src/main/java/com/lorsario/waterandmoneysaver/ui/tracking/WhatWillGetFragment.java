/*
 * Inflates the layout for this screen and keeps its root and add-bill button in a
 * LinearButtonBinding. Once the view exists, it gives the button a WhatWillGetAddBillListener that
 * holds this fragment.
 */
package com.lorsario.waterandmoneysaver.ui.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;

import app.binding.LinearButtonBinding;
import app.tracking.billing.WhatWillGetAddBillListener;

/**
 * Tells what a bill earns, with a button to add one.
 */
public class WhatWillGetFragment extends Fragment {

    public LinearButtonBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_what_will_get, container, false);
        // The cast requires the layout's root to be a LinearLayout. Any other root throws a
        // ClassCastException here.
        binding = new LinearButtonBinding((LinearLayout) view, view.findViewById(R.id.btnAddBill));
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be collected while the fragment lives on.
        // The binding stays null until the next onCreateView.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The lifecycle runs onCreateView before this, so the binding is set by now.
        binding.btnAddBill.setOnClickListener(new WhatWillGetAddBillListener(this));
    }
}

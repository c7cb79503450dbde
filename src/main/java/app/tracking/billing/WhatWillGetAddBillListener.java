/*
 * Click handler on the what-will-get screen that opens the add-bill fragment directly, without the
 * billing-period check that BillRateClickListener applies.
 */
package app.tracking.billing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.tracking.WhatWillGetFragment;

public final class WhatWillGetAddBillListener implements View.OnClickListener {
    public final WhatWillGetFragment fragment;

    public WhatWillGetAddBillListener(WhatWillGetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.openAddBillFragment);
    }
}

/*
 * Click handler on the add-bill screen that starts ZoomableImageActivity with an explicit intent
 * that carries no extras.
 */
package app.tracking.billing;

import android.content.Intent;
import android.view.View;

import com.lorsario.waterandmoneysaver.ui.ZoomableImageActivity;
import com.lorsario.waterandmoneysaver.ui.tracking.AddBillFragment;

public final class ZoomImageClickListener implements View.OnClickListener {
    public final AddBillFragment fragment;

    public ZoomImageClickListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(new Intent(fragment.requireContext(), ZoomableImageActivity.class));
    }
}

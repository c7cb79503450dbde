/*
 * Toggles the offer description on each click without keeping any state of its own. The button's
 * current label, compared with the show_more string, decides whether to expand or collapse.
 */
package app.offers.navigation;

import android.view.View;
import android.widget.Button;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

public final class DescriptionToggleListener implements View.OnClickListener {
    public final SingleOfferFragment fragment;

    public DescriptionToggleListener(SingleOfferFragment singleOfferFragment) {
        this.fragment = singleOfferFragment;
    }

    @Override
    public final void onClick(View v) {
        String buttonText = fragment.binding.buttonToggleDescription.getText().toString();
        // This is the default label for the collapsed case. Only the expand branch replaces it
        // with show_less.
        int textRes = R.string.show_more;
        Button button;
        // Expand the description when collapsed, collapse it back to two lines otherwise
        if (buttonText.equalsIgnoreCase(fragment.getString(R.string.show_more))) {
            // Integer.MAX_VALUE removes the line limit, so the whole description shows.
            fragment.binding.offerDescriptionText.setMaxLines(Integer.MAX_VALUE);
            button = fragment.binding.buttonToggleDescription;
            textRes = R.string.show_less;
        } else {
            fragment.binding.offerDescriptionText.setMaxLines(2);
            button = fragment.binding.buttonToggleDescription;
        }
        button.setText(textRes);
    }
}

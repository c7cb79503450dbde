/*
 * Shows two tappable panels, available offers and consumed offers, each opening the offers list
 * with its own list type. Views from fragment_my_offers are checked one by one into a
 * TwoPanelBinding. Once the view exists, its top and bottom layouts get the listeners, and the
 * binding is cleared in onDestroyView.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import app.binding.TwoPanelBinding;

public class MyOffersFragment extends Fragment {
    public TwoPanelBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_offers, container, false);

        // id always holds the view about to be looked up, so the thrown message names the first
        // one missing. For example, it names consumedOffers when only availableOffers was found.
        int id = R.id.availableOffers;
        LinearLayout availableOffers = (LinearLayout) v.findViewById(R.id.availableOffers);

        if (availableOffers != null) {
            id = R.id.consumedOffers;
            LinearLayout consumedOffers = (LinearLayout) v.findViewById(R.id.consumedOffers);

            if (consumedOffers != null) {
                id = R.id.horizontal_guideline;
                Guideline guideline = (Guideline) v.findViewById(R.id.horizontal_guideline);

                if (guideline != null) {
                    this.binding = new TwoPanelBinding((ConstraintLayout) v, availableOffers, consumedOffers, guideline);
                    return v;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.topLinearLayout.setOnClickListener(new MyOffersAvailableClickListener(this));
        this.binding.bottomLinearLayout.setOnClickListener(new MyOffersConsumedClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment stops holding views from the destroyed layout.
        this.binding = null;
    }
}

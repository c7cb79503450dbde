/*
 * Edit profile menu with two tappable rows, personal info and product interests, each opening its
 * own editor through a listener. It inflates fragment_edit_profile, checks the required views by
 * hand into a LinearPairBinding, and drops the binding when the view is destroyed.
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
import app.binding.LinearPairBinding;

public class EditProfileFragment extends Fragment {
    public LinearPairBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_profile, container, false);

        // id follows each lookup, so the exception names the first missing view. For example, if
        // personalInfo is absent, the message names personalInfo.
        int id = R.id.horizontal_guideline;
        Guideline guideline = (Guideline) v.findViewById(R.id.horizontal_guideline);

        if (guideline != null) {
            id = R.id.personalInfo;
            LinearLayout personalInfo = (LinearLayout) v.findViewById(R.id.personalInfo);

            if (personalInfo != null) {
                id = R.id.productInterests;
                LinearLayout productInterests = (LinearLayout) v.findViewById(R.id.productInterests);

                if (productInterests != null) {

                    // The root is cast to ConstraintLayout, so the layout must have one as its
                    // root.
                    this.binding = new LinearPairBinding((ConstraintLayout) v, guideline, personalInfo, productInterests);
                    return v;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is non-null here because onCreateView only returns after setting it.
        this.binding.personalInfo.setOnClickListener(new EditProfileClickListener(this));
        this.binding.productInterests.setOnClickListener(new ProductInterestsClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

}

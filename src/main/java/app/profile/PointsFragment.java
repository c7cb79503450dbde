/*
 * Inflates the points layout, checks that its two guidelines and three text views exist, and wraps
 * them in a GuidelineTextBinding. Once the view is created, it observes the repository's user with
 * a UserInfoObserver tied to the view lifecycle. The binding is set in onCreateView and cleared in
 * onDestroyView, so it is non-null only while a view exists. userRepository must be assigned
 * before onViewCreated, because it is dereferenced there without a check.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import app.binding.GuidelineTextBinding;

public class PointsFragment extends ProfileBaseFragment {

    /**
     * Null before onCreateView and after onDestroyView; while set, it holds the root and all five
     * bound views.
     */
    public GuidelineTextBinding binding;

    public UserRepository userRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_wms_points, container, false);

        // Bind the views one by one; the first missing one is reported by its id.
        int missingId = R.id.horizontal_guideline;
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // names that view; for example, a missing tvUsedPoints leaves missingId at
        // R.id.tvUsedPoints.
        Guideline horizontalGuideline = (Guideline) root.findViewById(R.id.horizontal_guideline);
        if (horizontalGuideline != null) {
            missingId = R.id.tvPointsRemaining;
            TextView tvPointsRemaining = (TextView) root.findViewById(R.id.tvPointsRemaining);
            if (tvPointsRemaining != null) {
                missingId = R.id.tvTotalEarnedPoints;
                TextView tvTotalEarnedPoints = (TextView) root.findViewById(R.id.tvTotalEarnedPoints);
                if (tvTotalEarnedPoints != null) {
                    missingId = R.id.tvUsedPoints;
                    TextView tvUsedPoints = (TextView) root.findViewById(R.id.tvUsedPoints);
                    if (tvUsedPoints != null) {
                        missingId = R.id.vertical_guideline;
                        Guideline verticalGuideline = (Guideline) root.findViewById(R.id.vertical_guideline);
                        if (verticalGuideline != null) {
                            // The layout's root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            binding = new GuidelineTextBinding(layout, horizontalGuideline, tvPointsRemaining,
                                    tvTotalEarnedPoints, tvUsedPoints, verticalGuideline);
                            return layout;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, which the fragment instance
        // can outlive.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Using the view lifecycle owner removes the observer when the view is destroyed, so
        // updates stop once the view goes away.
        userRepository.getUser().observe(getViewLifecycleOwner(), new UserInfoObserver(this));
    }
}

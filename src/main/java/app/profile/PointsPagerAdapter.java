/*
 * Feeds a ViewPager2 three fragment pages whose lifecycle is owned by the given parent fragment.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class PointsPagerAdapter extends FragmentStateAdapter {
    public PointsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the cases in createFragment; any position above 1 falls to the
        // default branch.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // The pages in tab order: points, my offers, then editing the profile.
        switch (position) {
            case 0:
                // A fresh instance is returned on each call, since the adapter keeps and restores
                // the created fragments itself.
                return new PointsFragment();
            case 1:
                return new MyOffersFragment();
            default:
                return new EditProfileFragment();
        }
    }
}

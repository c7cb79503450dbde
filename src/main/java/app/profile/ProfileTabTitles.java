/*
 * Gives each profile tab its title by position: 0 is points, 1 is offers and 2 is edit. Position 3
 * or higher throws ArrayIndexOutOfBoundsException, so the pager can have at most three pages.
 */
package app.profile;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.profile.MyProfileFragment;

public final class ProfileTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final MyProfileFragment fragment;
    public final PointsPagerAdapter adapter;

    public ProfileTabTitles(MyProfileFragment fragment, PointsPagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // One title per page, in the adapter's order.
        int[] titles = {R.string.profile_tab_points, R.string.profile_tab_offers, R.string.profile_tab_edit};
        tab.setText(titles[position]);
    }
}

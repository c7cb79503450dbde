package app.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class PointsPagerAdapter extends FragmentStateAdapter {
    public PointsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Fixed count: the pager always has exactly three pages, positions 0 to 2.
        return 3;
    }
}

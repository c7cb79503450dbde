package app.ui.common;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Leaves every page as the pager lays it out: a plain slide with no added effect.
 */
public class NoOpPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
}

package app.ui.common;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Declares no overrides, so every callback keeps its inherited behavior.
 */
public class NoOpPageCallback implements ViewPager2.PageTransformer {}

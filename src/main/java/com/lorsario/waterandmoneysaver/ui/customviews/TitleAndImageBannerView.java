/*
 * Banner view with a title, an optional subtitle, an optional image and a back arrow. The
 * constructor inflates its layout into itself and builds the binding after checking each required
 * view, throwing with the first missing view's name. It then applies the XML attributes. The text
 * colour defaults to white and tints the title, the subtitle and the back arrow. The background
 * defaults to colorPrimary, and the icon is tinted only when bannerIconTint is given. The public
 * setters later change the image, subtitle, title and back-arrow action, and each of them relies
 * on the binding the constructor created.
 */
package com.lorsario.waterandmoneysaver.ui.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;

import app.core.AttrIds;
import app.water.saver.databinding.TitleAndImageBannerBinding;
import app.ui.navigation.FinishActivityListener;
import app.ui.navigation.NavigateBackListener;
import app.ui.common.UiUtils;

public class TitleAndImageBannerView extends LinearLayout {
    public static final int defaultFlags = 0;

    /**
     * Assigned only when every required view is found; otherwise the constructor throws, so every
     * constructed instance has it.
     */
    public TitleAndImageBannerBinding binding;

    public TitleAndImageBannerView (Context context, AttributeSet attrs) {
        super (context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with this as parent for its layout parameters and added
        // explicitly, so its ConstraintLayout root sits inside this LinearLayout.
        View root = inflater.inflate(R.layout.title_and_image_banner_view, this, false);
        addView(root);

        // Tracks the view being looked up, so a missing one can be reported
        int missingId = R.id.backArrow;
        ImageView backArrow = root.findViewById(R.id.backArrow);
        if (backArrow != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.image;
            ImageView image = root.findViewById(R.id.image);
            if (image != null) {
                missingId = R.id.subtitle;
                TextView subtitleView = root.findViewById(R.id.subtitle);
                if (subtitleView != null) {
                    missingId = R.id.title;
                    TextView titleView = root.findViewById(R.id.title);
                    if (titleView != null) {
                        missingId = R.id.vertical_guideline;
                        Guideline verticalGuideline = root.findViewById(R.id.vertical_guideline);
                        if (verticalGuideline != null) {
                            binding = new TitleAndImageBannerBinding(rootLayout, backArrow, rootLayout, image,
                                    subtitleView, titleView, verticalGuideline);

                            // Initialize attributes
                            TypedArray ta = getContext().obtainStyledAttributes(attrs, AttrIds.titleAndImageBannerViewAttrs, 0, 0);
                            // AttrIds.titleAndImageBannerViewAttrs is the TitleAndImageBannerView styleable, so its
                            // R.styleable indices apply.
                            String title = ta.getString(R.styleable.TitleAndImageBannerView_bannerTitle);
                            String subtitle = ta.getString(R.styleable.TitleAndImageBannerView_bannerSubtitle);
                            // The text colour falls back to the white colour resource when
                            // bannerTitleColor is not set.
                            int textColor = ContextCompat.getColor(getContext(), R.color.white);
                            if(ta.hasValue(R.styleable.TitleAndImageBannerView_bannerTitleColor)) {
                                textColor = ta.getColor(R.styleable.TitleAndImageBannerView_bannerTitleColor,textColor);
                            }
                            int backgroundColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
                            if(ta.hasValue(R.styleable.TitleAndImageBannerView_bannerBackgroundColor)) {
                                backgroundColor = ta.getColor(R.styleable.TitleAndImageBannerView_bannerBackgroundColor,backgroundColor);
                            }
                            // -1 marks "no tint". As an ARGB int it equals 0xFFFFFFFF, opaque
                            // white, so giving that colour as bannerIconTint also leaves the icon
                            // untinted.
                            int iconColor = -1;
                            if(ta.hasValue(R.styleable.TitleAndImageBannerView_bannerIconTint)) {
                                iconColor = ta.getColor(R.styleable.TitleAndImageBannerView_bannerIconTint,-1);
                            }
                            Drawable icon = null;
                            if(ta.hasValue(R.styleable.TitleAndImageBannerView_bannerIcon)) {
                                icon = ta.getDrawable(R.styleable.TitleAndImageBannerView_bannerIcon);
                                if(icon!=null) {
                                    icon.setCallback(this);
                                }
                            }
                            // Recycled only after every attribute has been read.
                            ta.recycle();

                            // Update views
                            binding.title.setText(title);
                            binding.title.setTextColor(textColor);
                            binding.subtitle.setTextColor(textColor);
                            // mutate() gives the arrow its own drawable state, so the tint does
                            // not change other users of the same drawable resource.
                            DrawableCompat.setTint(DrawableCompat.wrap(binding.backArrow.getDrawable().mutate()), textColor);
                            // A missing or empty subtitle hides the view rather than leaving a
                            // blank line; the title has no such check.
                            if(!TextUtils.isEmpty(subtitle)) {
                                binding.subtitle.setText(subtitle);
                            } else {
                                binding.subtitle.setVisibility(GONE);
                            }
                            binding.root.setBackgroundColor(backgroundColor);

                            // Update icon
                            if(icon != null) {
                                if(iconColor!=-1) {
                                    // Mutating before tinting keeps the tint on this icon only.
                                    icon.mutate();
                                    DrawableCompat.setTint(DrawableCompat.wrap(icon), iconColor);
                                }
                                binding.image.setImageDrawable(icon);
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Follows the same -1 rule as the constructor. A null icon with iconColor -1 clears the image;
     * with any other colour, the null icon throws when mutate is called.
     */
    public void setBannerImage(Drawable icon, int iconColor) {
        if(iconColor!=-1) {
            DrawableCompat.setTint(DrawableCompat.wrap(icon.mutate()), iconColor);
        }
        binding.image.setImageDrawable(icon);
    }

    /***
     * Define the action performed when the user clicks on the back arrow
     * @param activity activity handed to the back arrow's listener
     */
    public void setBackAction(Activity activity) {
        // Each overload shows the arrow and replaces any click listener set before; this one hands
        // the activity to a FinishActivityListener.
        binding.backArrow.setVisibility(VISIBLE);
        binding.backArrow.setOnClickListener(new FinishActivityListener(activity));
    }

    /***
     * You can define by yourself the action associated with the back arrow
     * @param clickListener click listener to set
     */
    public void setBackAction(OnClickListener clickListener) {
        binding.backArrow.setVisibility(VISIBLE);
        binding.backArrow.setOnClickListener(clickListener);
    }

    /***
     * Sets a listener on the back arrow that navigates back from the given fragment
     * @param fragment fragment you want to go back from
     */
    public void setBackAction(Fragment fragment) {
        // Chosen when a Fragment is passed, as the register fragments do with this.
        binding.backArrow.setVisibility(VISIBLE);
        binding.backArrow.setOnClickListener(new NavigateBackListener(fragment));
    }

    public void setBackIconColorFilter(int colorFilter) {
        // Sets a colour filter on the ImageView, separate from the drawable tint the constructor
        // applied from the text colour.
        binding.backArrow.setColorFilter(colorFilter);
    }

    public void setSubtitleText(String subtitle) {
        binding.subtitle.setText(subtitle);
        // Unlike the constructor, this can show the subtitle again: non-empty text makes it
        // visible, and null or "" hides it.
        int visibility = TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE;
        binding.subtitle.setVisibility(visibility);
    }

    public void setTitleText(String title) {
        // The text goes through UiUtils.capitalize, whereas the constructor sets bannerTitle as
        // given.
        binding.title.setText(UiUtils.capitalize(title));
    }

}

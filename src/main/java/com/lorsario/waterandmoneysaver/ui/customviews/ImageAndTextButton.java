/*
 * Compound button view. The constructor inflates its layout, adds it as a child and checks that
 * the image and text views exist, throwing a NullPointerException naming the first missing one. It
 * then fills those views from the buttonTitle and buttonIcon XML attributes.
 */
package com.lorsario.waterandmoneysaver.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.R;

import app.core.AttrIds;

public class ImageAndTextButton extends ConstraintLayout {

    public ImageAndTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with this as parent only for its layout parameters and then added
        // explicitly, so the layout's ConstraintLayout sits one level below this one.
        View root = inflater.inflate(R.layout.image_and_text_button, this, false);
        addView(root);
        // Tracks the view being looked up, so a missing one can be reported
        int missingId = R.id.btnImageView;
        AppCompatImageView btnImageView = root.findViewById(R.id.btnImageView);
        if (btnImageView != null) {
            missingId = R.id.btnTextView;
            TextView btnTextView = root.findViewById(R.id.btnTextView);
            if (btnTextView != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) root;

                // Initialize attributes
                TypedArray ta = getContext().obtainStyledAttributes(attrs, AttrIds.imageAndTextButtonAttrs, 0, 0);
                // AttrIds.imageAndTextButtonAttrs is the ImageAndTextButton styleable, so its R.styleable
                // indices apply.
                String title = ta.getString(R.styleable.ImageAndTextButton_buttonTitle);
                // The icon stays null when the attribute is absent, which leaves whatever image
                // the layout defines.
                Drawable icon = null;
                if (ta.hasValue(R.styleable.ImageAndTextButton_buttonIcon)) {
                    icon = ta.getDrawable(R.styleable.ImageAndTextButton_buttonIcon);
                    if (icon != null) {
                        // Setting the callback lets the drawable ask this view to redraw or to
                        // schedule animation frames.
                        icon.setCallback(this);
                    }
                }
                // Recycled once both values are read; the TypedArray must not be used after this.
                ta.recycle();
                // A missing buttonTitle gives null, which shows as empty text.
                btnTextView.setText(title);
                if (icon != null) {
                    btnImageView.setImageDrawable(icon);
                }
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

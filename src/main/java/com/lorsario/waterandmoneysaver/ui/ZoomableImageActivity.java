package com.lorsario.waterandmoneysaver.ui;

import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsario.waterandmoneysaver.R;

/**
 * Shows the bill image full screen; pinching zooms it between its own size and five times that.
 */
public class ZoomableImageActivity extends AppCompatActivity {

    public ImageView image;
    public float scale = 1f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zoomable_image);
        image = findViewById(R.id.zoomImage);
        ScaleGestureDetector detector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                scale = Math.max(1f, Math.min(scale * gesture.getScaleFactor(), 5f));
                // The focus is in the image's own coordinates, so it stays under the fingers.
                image.setPivotX(gesture.getFocusX());
                image.setPivotY(gesture.getFocusY());
                image.setScaleX(scale);
                image.setScaleY(scale);
                return true;
            }
        });
        image.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }
}

package app.image.loader;

import android.graphics.Bitmap;

/**
 * A mechanism to transform images after they have been loaded.
 */
public interface Transformation {

    /**
     * Transforms the given bitmap.
     *
     * @param source the bitmap to transform
     * @return the transformed bitmap
     */
    Bitmap transform(Bitmap source);

    /**
     * Returns a key for the transformation.
     */
    String getKey();

}

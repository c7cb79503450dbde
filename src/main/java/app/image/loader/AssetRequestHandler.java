/*
 * Serves Picasso requests for files bundled in the app's assets folder by opening them through the
 * AssetManager as a stream marked as loaded from disk. canHandleRequest accepts file URIs whose
 * first path segment is android_asset. load then strips the fixed prefix and opens the rest of the
 * URI as the asset path.
 */
package app.image.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;
import okio.Source;

/** A {@link RequestHandler} for loading assets from application's '/assets' folder. */
public class AssetRequestHandler extends RequestHandler {
    // length of "file:///android_asset/"
    private static final int ASSET_PREFIX_LENGTH =
        (ContentResolver.SCHEME_FILE + ":///android_asset/")
            .length();

    public final Object lock = new Object();
    public final Context context;

    public AssetManager assetManager;

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme())
            && !uri.getPathSegments().isEmpty()
            && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override public Result load(Request request, int networkPolicy) throws IOException {
        // The AssetManager is fetched lazily under lock, and the check is repeated inside the lock
        // so a thread that waited there does not fetch it again.
        if (assetManager == null) {
            synchronized (lock) {
                if (assetManager == null) {
                    assetManager = context.getAssets();
                }
            }
        }

        Source asset = Okio.source(assetManager.open(request.uri.toString().substring(ASSET_PREFIX_LENGTH)));
        return new Result(asset, Picasso.LoadedFrom.DISK);
    }
}

package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class AppUtils {

    // built on the application rather than taken from Picasso.get(), whose context comes from a
    // content provider that the app's own manifest doesn't start
    private static Picasso picasso;

    // the app's own preferences, reachable from any screen through the application singleton
    public static SharedPreferences getPreferences() {
        return ApplicationClass.instance.getSharedPreferences("wms_preferences", Context.MODE_PRIVATE);
    }

    // a placeholder of -1 means none
    public static void loadImage(String url, int placeholder, ImageView imageView) {
        if (picasso == null) {
            picasso = new Picasso.Builder(ApplicationClass.instance).build();
        }
        RequestCreator request = picasso.load(url);
        if (placeholder != -1) {
            request.placeholder(placeholder);
        }
        request.into(imageView);
    }
}

/*
 * Gson type token for a map from string keys to VideoTip lists, used to parse the stored
 * video-tips JSON.
 */
package app.data.local.converter;

import com.google.gson.reflect.TypeToken;

import com.lorsario.waterandmoneysaver.model.VideoTip;

import java.util.HashMap;
import java.util.List;

public class VideoTipsMapType extends TypeToken<HashMap<String, List<VideoTip>>> {
    public VideoTipsMapType(Converters converters) {
    }
}

package app.data.local.converter;

import com.lorsario.waterandmoneysaver.model.VideoTip;

import java.util.HashMap;
import java.util.List;

/**
 * Only pins the generic type; the converters argument is never read.
 */
public class VideoTipsMapType extends g.b.c.d0.a<HashMap<String, List<VideoTip>>> {
    public VideoTipsMapType(Converters converters) {
    }
}

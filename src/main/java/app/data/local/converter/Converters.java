package app.data.local.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class Converters {

    /**
     * Null maps to null in both directions, so nullable columns round-trip without parsing.
     */
    public HashMap<String, String> parseStringMap(String StringMap) {
        if (StringMap == null) {
            return null;
        }
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        return (HashMap<String, String>) new Gson().fromJson(StringMap, type);
    }

    public String toJsonString(HashMap<String, String> StringMap) {
        if (StringMap == null) {
            return null;
        }
        return new Gson().toJson(StringMap);
    }
}

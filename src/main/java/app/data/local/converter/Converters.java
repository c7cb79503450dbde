package app.data.local.converter;

import g.b.c.j_2;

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
        Type type = new g.b.c.d0.a<HashMap<String, String>>() {}.b;
        return (HashMap<String, String>) new j_2().b(StringMap, type);
    }

    public String toJsonString(HashMap<String, String> StringMap) {
        if (StringMap == null) {
            return null;
        }
        return new j_2().f(StringMap);
    }
}

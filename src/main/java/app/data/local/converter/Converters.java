/*
 * Gson-based conversions between JSON text and string maps, string lists and nested string maps,
 * in parse and serialize pairs. Every method returns null for null input, so a null column and a
 * null collection map to each other.
 */
package app.data.local.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class Converters {

    public HashMap<String, String> parseStringMap(String value) {
        if (value == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson builds a
        // HashMap with String values.
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    public String serializeStringMap(HashMap<String, String> map) {
        if (map == null) {
            return null;
        }
        return new Gson().toJson(map);
    }

    public List<String> fromStringToList(String value) {
        if (value == null) {
            return null;
        }
        // For example, the text ["a","b"] parses to a two-element list, and listToString on that
        // list gives the same text back.
        return new Gson().fromJson(value, new StringListType(this).getType());
    }

    public String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }

    public HashMap<String, HashMap<String, String>> toMapObject(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, new NestedStringMapType(this).getType());
    }

    public String mapToString(HashMap<String, HashMap<String, String>> map) {
        if (map == null) {
            return null;
        }
        return new Gson().toJson(map);
    }
}

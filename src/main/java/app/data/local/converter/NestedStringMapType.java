/*
 * Gson type token carrying the nested string-map type, used when Converters parses JSON.
 */
package app.data.local.converter;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class NestedStringMapType extends TypeToken<HashMap<String, HashMap<String, String>>> {
    public NestedStringMapType(Converters converters) {
    }
}

/*
 * Gson type token for a string list, used by Converters.fromStringToList.
 */
package app.data.local.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListType extends TypeToken<List<String>> {
    public StringListType(Converters converters) {
    }
}

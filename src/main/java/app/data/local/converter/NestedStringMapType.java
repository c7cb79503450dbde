package app.data.local.converter;

import java.util.HashMap;

/**
 * Only pins the generic type; the converters argument is never read.
 */
public class NestedStringMapType extends g.b.c.d0.a<HashMap<String, HashMap<String, String>>> {
    public NestedStringMapType(Converters converters) {
    }
}

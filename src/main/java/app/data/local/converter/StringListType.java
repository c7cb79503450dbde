package app.data.local.converter;

import java.util.List;

/**
 * Only pins the generic type; the converters argument is never read.
 */
public class StringListType extends g.b.c.d0.a<List<String>> {
    public StringListType(Converters converters) {
    }
}

package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name, as the data binding compiler
 * generates it: it hands each layout on to the app's own mapper,
 * com.lorsario.waterandmoneysaver.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Named by package rather than referenced, so this file compiles without the app's
        // sources; the mapper is loaded at the first lookup.
        addMapper("com.lorsario.waterandmoneysaver");
    }
}

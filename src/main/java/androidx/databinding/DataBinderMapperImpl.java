package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name, as the data binding compiler
 * generates it: it hands each layout on to the app's own mapper,
 * com.lorsario.waterandmoneysaver.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorsario.waterandmoneysaver.DataBinderMapperImpl());
    }
}

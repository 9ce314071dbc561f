package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name; the data-binding compiler normally generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's own mapper is registered, so lookups cover only its layouts.
    addMapper(new com.alterix.schoolfun.DataBinderMapperImpl());
  }
}

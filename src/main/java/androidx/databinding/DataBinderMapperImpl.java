package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data-binding compiler writes it: it merges
 * the app's mapper (which adds the adapters library's mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valdelix.selfserve.DataBinderMapperImpl());
  }
}

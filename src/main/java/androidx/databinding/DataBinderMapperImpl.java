package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: the mapper DataBindingUtil loads, merging
 * the app's own mapper (which brings in the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Package-private, so only code in androidx.databinding can construct it.
    addMapper(new com.ellenor.android.DataBinderMapperImpl());
  }
}

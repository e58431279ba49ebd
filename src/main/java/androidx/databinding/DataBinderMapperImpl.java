package androidx.databinding;

/**
 * The merged mapper of the app: DataBindingUtil finds the app's layouts and those of the modules
 * it depends on through this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvebex.numbergame.DataBinderMapperImpl());
  }
}

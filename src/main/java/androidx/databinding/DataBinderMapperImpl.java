package androidx.databinding;

/**
 * The mapper DataBindingUtil creates for the whole app (it does "new DataBinderMapperImpl()" in
 * this package). The data binding compiler generates it in the app module; here it is written by
 * hand. It merges the app's own mapper, which in turn lists the mappers of the modules it uses
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrara.cdyj.DataBinderMapperImpl());
  }
}

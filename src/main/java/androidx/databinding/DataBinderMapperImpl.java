package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name. The app module's mapper brings in
 * the mappers it depends on (fi.melranex.core.ui, fi.melranex.shared and the data-binding
 * adapters) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new fi.melranex.DataBinderMapperImpl());
  }
}

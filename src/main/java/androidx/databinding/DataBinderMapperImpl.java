package androidx.databinding;

/**
 * The mapper the runtime uses. It merges the app's mapper with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.almerio.dalvitra.prescriptionmanager.DataBinderMapperImpl());
  }
}

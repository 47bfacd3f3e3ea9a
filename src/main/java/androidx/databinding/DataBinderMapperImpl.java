package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own mapper, which brings in the library's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.torretro.ocean.DataBinderMapperImpl());
    }
}

package android.databinding;

/**
 * The app's top-level binder mapper, which DataBindingUtil loads. It merges the app module's mapper;
 * that one collects the mappers of the other modules and libraries, and each is asked in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.zalvivio.news.DataBinderMapperImpl());
  }
}

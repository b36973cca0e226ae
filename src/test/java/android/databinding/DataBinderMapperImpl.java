package android.databinding;

/**
 * Until the app package compiles, the tests use this top-level mapper with the library's mapper in
 * place of the app's own (src/main/java/android/databinding/DataBinderMapperImpl.java).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cydadex.library.DataBinderMapperImpl());
        addMapper(new com.cydadex.web.DataBinderMapperImpl());
        addMapper(new com.cydadex.news.DataBinderMapperImpl());
        addMapper(new com.cydadex.personal.DataBinderMapperImpl());
        addMapper(new com.cydadex.experience.DataBinderMapperImpl());
        addMapper(new com.cydadex.live.DataBinderMapperImpl());
        addMapper(new com.cydadex.partye.education.DataBinderMapperImpl());
        addMapper(new com.cydadex.exam.DataBinderMapperImpl());
    }
}

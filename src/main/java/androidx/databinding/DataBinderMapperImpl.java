package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name. It starts from the app's
 * mapper; addMapper also takes in the mappers its collectDependencies lists, and theirs in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlevex.utakemeapp.DataBinderMapperImpl());
  }
}

/*
 * Registers one module's mapper into the merged mapper at construction, so that lookups reach it.
 */
package androidx.databinding;

/** The app's merged mapper, which the Android build normally generates: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mellavel.redflowerfreeskit.DataBinderMapperImpl());
  }
}

// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central): its mapper.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of this module, which owns no layout and names only the BR id 0. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}

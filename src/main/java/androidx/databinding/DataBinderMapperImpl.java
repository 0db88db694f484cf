// Stands in for the app-level mapper that the data-binding compiler generates.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.garberio.shiweishui.chat.DataBinderMapperImpl());
  }
}

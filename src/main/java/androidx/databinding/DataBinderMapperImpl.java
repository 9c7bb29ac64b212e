/*
 * Registers the app's own mapper inside the merged mapper, so the runtime's binding lookups reach
 * it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it loads. It hands each lookup to the app's own
 * mapper, as the data binding compiler would have generated it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dev.vlab.tweetsms.DataBinderMapperImpl());
  }
}

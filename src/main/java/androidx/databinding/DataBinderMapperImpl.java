/*
 * Combines the common module's and the scan module's layout-to-binding mappers into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.p.a_b.common.DataBinderMapperImpl());
    addMapper(new com.ralrobex.scanlibrary.DataBinderMapperImpl());
  }
}

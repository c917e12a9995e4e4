/*
 * Maps this module's one bound layout, base_app_bar, to its binding class, and maps a view tag
 * back to that layout id. getDataBinder turns the resource id into a local index, checks the root
 * view's tag and then builds the binding. getLayoutId goes from tag to resource id.
 */
package com.p.a_b.common;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p.a_b.common.databinding.BaseAppBarBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEAPPBAR = 1;

  /**
   * SparseIntArray.get returns 0 for an unknown resource id, so local indexes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p.a_b.common.R.layout.base_app_bar, LAYOUT_BASEAPPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of zero means the layout is not in the table, so the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEAPPBAR: {
          // The tag must name exactly this layout's variant. Any other tag throws instead of
          // binding the wrong class.
          if ("layout/base_app_bar_0".equals(tag)) {
            return new BaseAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_app_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Being a nested holder, its map is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_app_bar_0", com.p.a_b.common.R.layout.base_app_bar);
    }
  }
}

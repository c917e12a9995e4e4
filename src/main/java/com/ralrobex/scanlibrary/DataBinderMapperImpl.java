/*
 * Maps the scan module's seven bound layouts to their binding classes, and maps view tags back to
 * layout ids. getDataBinder turns a resource id into a local index from 1 to 7, then checks that
 * the root view's tag names the same layout before constructing the binding. getLayoutId reads the
 * tag-to-resource map in InnerLayoutIdLookup. Both tables and the switch must list the same
 * layouts, or a layout will resolve in one direction but not the other.
 */
package com.ralrobex.scanlibrary;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBindingImpl;
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.DisposeDialogLayoutBindingImpl;
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBindingImpl;
import com.ralrobex.scanlibrary.databinding.ItemScanImgSelectLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYBODYSCAN = 1;

  private static final int LAYOUT_ACTIVITYCARDSCAN = 2;

  private static final int LAYOUT_ACTIVITYPICSTYLELAYOUT = 3;

  private static final int LAYOUT_DISCERNITEMLAYOUT = 4;

  private static final int LAYOUT_DISPOSEDIALOGLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTSCANIMAGESOURCE = 6;

  private static final int LAYOUT_ITEMSCANIMGSELECTLAYOUT = 7;

  /**
   * Sized for the seven entries below and filled once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.activity_body_scan, LAYOUT_ACTIVITYBODYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.activity_card_scan, LAYOUT_ACTIVITYCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.activity_pic_style_layout, LAYOUT_ACTIVITYPICSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.discern_item_layout, LAYOUT_DISCERNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.dispose_dialog_layout, LAYOUT_DISPOSEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.fragment_scan_image_source, LAYOUT_FRAGMENTSCANIMAGESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrobex.scanlibrary.R.layout.item_scan_img_select_layout, LAYOUT_ITEMSCANIMGSELECTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of discern_item_layout gives 4, while an id from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table skip the tag check and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry a tag, because the tag decides which binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its own layout's name. A view from a different layout, or
      // a variant other than _0, throws IllegalArgumentException instead of building a mismatched
      // binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBODYSCAN: {
          if ("layout/activity_body_scan_0".equals(tag)) {
            return new ActivityBodyScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSCAN: {
          if ("layout/activity_card_scan_0".equals(tag)) {
            return new ActivityCardScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICSTYLELAYOUT: {
          if ("layout/activity_pic_style_layout_0".equals(tag)) {
            return new ActivityPicStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCERNITEMLAYOUT: {
          if ("layout/discern_item_layout_0".equals(tag)) {
            return new DiscernItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discern_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPOSEDIALOGLAYOUT: {
          if ("layout/dispose_dialog_layout_0".equals(tag)) {
            return new DisposeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispose_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANIMAGESOURCE: {
          if ("layout/fragment_scan_image_source_0".equals(tag)) {
            return new FragmentScanImageSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_image_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANIMGSELECTLAYOUT: {
          if ("layout/item_scan_img_select_layout_0".equals(tag)) {
            return new ItemScanImgSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_img_select_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if an index had no case, which cannot happen while the table and the switch
    // agree.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the no-layout answer.
    if (tag == null) {
      return 0;
    }
    // The first use loads InnerLayoutIdLookup, whose static block fills sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A separate holder, so the tag map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // The keys are the same tags that getDataBinder checks, so the two lists must stay
      // identical.
      sKeys.put("layout/activity_body_scan_0", com.ralrobex.scanlibrary.R.layout.activity_body_scan);
      sKeys.put("layout/activity_card_scan_0", com.ralrobex.scanlibrary.R.layout.activity_card_scan);
      sKeys.put("layout/activity_pic_style_layout_0", com.ralrobex.scanlibrary.R.layout.activity_pic_style_layout);
      sKeys.put("layout/discern_item_layout_0", com.ralrobex.scanlibrary.R.layout.discern_item_layout);
      sKeys.put("layout/dispose_dialog_layout_0", com.ralrobex.scanlibrary.R.layout.dispose_dialog_layout);
      sKeys.put("layout/fragment_scan_image_source_0", com.ralrobex.scanlibrary.R.layout.fragment_scan_image_source);
      sKeys.put("layout/item_scan_img_select_layout_0", com.ralrobex.scanlibrary.R.layout.item_scan_img_select_layout);
    }
  }
}

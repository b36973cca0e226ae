/*
 * Turns layout resource ids into binding objects for seven layouts and maps names in both
 * directions. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the matching
 * binding class. getLayoutId maps a tag back to a resource id, and convertBrIdToString names
 * binding ids. collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.cydadex.live;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.live.databinding.LiveActivityManageMenuBindingImpl;
import com.cydadex.live.databinding.LiveAttachmentDownloadListItemBindingImpl;
import com.cydadex.live.databinding.LiveAuditListItemBindingImpl;
import com.cydadex.live.databinding.LiveCourseItemBindingImpl;
import com.cydadex.live.databinding.LiveCreateApplyActivityBindingImpl;
import com.cydadex.live.databinding.LiveManageMenuBindingImpl;
import com.cydadex.live.databinding.LiveOpenRangeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes 1 to 7 are nonzero so that 0, the lookup's value for a missing key, can mean
   * the layout is not in the table.
   */
  private static final int LAYOUT_LIVEACTIVITYMANAGEMENU = 1;

  private static final int LAYOUT_LIVEATTACHMENTDOWNLOADLISTITEM = 2;

  private static final int LAYOUT_LIVEAUDITLISTITEM = 3;

  private static final int LAYOUT_LIVECOURSEITEM = 4;

  private static final int LAYOUT_LIVECREATEAPPLYACTIVITY = 5;

  private static final int LAYOUT_LIVEMANAGEMENU = 6;

  private static final int LAYOUT_LIVEOPENRANGEITEM = 7;

  /**
   * The keys are resource ids from the library's R class, and the values are the local codes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_activity_manage_menu, LAYOUT_LIVEACTIVITYMANAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_attachment_download_list_item, LAYOUT_LIVEATTACHMENTDOWNLOADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_audit_list_item, LAYOUT_LIVEAUDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_course_item, LAYOUT_LIVECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_create_apply_activity, LAYOUT_LIVECREATEAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_manage_menu, LAYOUT_LIVEMANAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydadex.library.R.layout.live_open_range_item, LAYOUT_LIVEOPENRANGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown id, so such layouts go straight to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag carries the layout name and variant; without it, the binding class cannot be
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYMANAGEMENU: {
          // Each layout here has only variant 0, and any other tag throws instead of building a
          // binding.
          if ("layout/live_activity_manage_menu_0".equals(tag)) {
            return new LiveActivityManageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_manage_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEATTACHMENTDOWNLOADLISTITEM: {
          if ("layout/live_attachment_download_list_item_0".equals(tag)) {
            return new LiveAttachmentDownloadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_attachment_download_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEAUDITLISTITEM: {
          if ("layout/live_audit_list_item_0".equals(tag)) {
            return new LiveAuditListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_audit_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSEITEM: {
          if ("layout/live_course_item_0".equals(tag)) {
            return new LiveCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECREATEAPPLYACTIVITY: {
          if ("layout/live_create_apply_activity_0".equals(tag)) {
            return new LiveCreateApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_create_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMANAGEMENU: {
          if ("layout/live_manage_menu_0".equals(tag)) {
            return new LiveManageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_manage_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEOPENRANGEITEM: {
          if ("layout/live_open_range_item_0".equals(tag)) {
            return new LiveOpenRangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_open_range_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root's tag is checked, and the method returns null even for a known id with a
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from InnerBrLookup, for example 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydadex.library.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holds names only for ids 0 and 1, and the holder class builds its table the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
    }
  }

  /**
   * Maps tag strings to resource ids; its keys must match the tags tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/live_activity_manage_menu_0", com.cydadex.library.R.layout.live_activity_manage_menu);
      sKeys.put("layout/live_attachment_download_list_item_0", com.cydadex.library.R.layout.live_attachment_download_list_item);
      sKeys.put("layout/live_audit_list_item_0", com.cydadex.library.R.layout.live_audit_list_item);
      sKeys.put("layout/live_course_item_0", com.cydadex.library.R.layout.live_course_item);
      sKeys.put("layout/live_create_apply_activity_0", com.cydadex.library.R.layout.live_create_apply_activity);
      sKeys.put("layout/live_manage_menu_0", com.cydadex.library.R.layout.live_manage_menu);
      sKeys.put("layout/live_open_range_item_0", com.cydadex.library.R.layout.live_open_range_item);
    }
  }
}

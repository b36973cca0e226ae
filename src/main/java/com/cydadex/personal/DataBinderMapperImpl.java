/*
 * Turns an inflated layout's root view into its typed binding object for twelve layouts of this
 * module. getDataBinder first maps the platform layout id to a small private code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag string before constructing the matching
 * binding class. getLayoutId runs the reverse direction, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The static tables
 * are filled once in static initializers and only read afterwards, and collectDependencies returns
 * mappers belonging to other modules.
 */
package com.cydadex.personal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.personal.databinding.MyActivityAboutBindingImpl;
import com.cydadex.personal.databinding.MyActivityMessageDetailBindingImpl;
import com.cydadex.personal.databinding.MyActivityModifyPasswordBindingImpl;
import com.cydadex.personal.databinding.MyActivityPartyIntegralBindingImpl;
import com.cydadex.personal.databinding.MyActivitySettingBindingImpl;
import com.cydadex.personal.databinding.MyActivityUserInfoBindingImpl;
import com.cydadex.personal.databinding.MyCommentListItemBindingImpl;
import com.cydadex.personal.databinding.MyFavorItemBindingImpl;
import com.cydadex.personal.databinding.MyFragmentPersonBindingImpl;
import com.cydadex.personal.databinding.MyMessageListItemBindingImpl;
import com.cydadex.personal.databinding.MyPartyBuildingIntegralGroupItemBindingImpl;
import com.cydadex.personal.databinding.MyPartyBuildingIntegralItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes for the twelve layouts start at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean that a layout id is not one of this module's.
   */
  private static final int LAYOUT_MYACTIVITYABOUT = 1;

  private static final int LAYOUT_MYACTIVITYMESSAGEDETAIL = 2;

  private static final int LAYOUT_MYACTIVITYMODIFYPASSWORD = 3;

  private static final int LAYOUT_MYACTIVITYPARTYINTEGRAL = 4;

  private static final int LAYOUT_MYACTIVITYSETTING = 5;

  private static final int LAYOUT_MYACTIVITYUSERINFO = 6;

  private static final int LAYOUT_MYCOMMENTLISTITEM = 7;

  private static final int LAYOUT_MYFAVORITEM = 8;

  private static final int LAYOUT_MYFRAGMENTPERSON = 9;

  private static final int LAYOUT_MYMESSAGELISTITEM = 10;

  private static final int LAYOUT_MYPARTYBUILDINGINTEGRALGROUPITEM = 11;

  private static final int LAYOUT_MYPARTYBUILDINGINTEGRALITEM = 12;

  /**
   * Maps each R.layout id to its private code; the capacity of 12 matches the twelve puts in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_about, LAYOUT_MYACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_message_detail, LAYOUT_MYACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_modify_password, LAYOUT_MYACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_party_integral, LAYOUT_MYACTIVITYPARTYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_setting, LAYOUT_MYACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_user_info, LAYOUT_MYACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_comment_list_item, LAYOUT_MYCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_favor_item, LAYOUT_MYFAVORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_person, LAYOUT_MYFRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_list_item, LAYOUT_MYMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_party_building_integral_group_item, LAYOUT_MYPARTYBUILDINGINTEGRALGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_party_building_integral_item, LAYOUT_MYPARTYBUILDINGINTEGRALITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: for layoutId R.layout.my_favor_item the
   * lookup yields 8, the LAYOUT_MYFAVORITEM case compares the tag with "layout/my_favor_item_0",
   * and on a match it returns a new MyFavorItemBindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered above comes back as 0, so the whole block is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated; a view without a tag cannot be
      // matched, so it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return null is reached only
      // for ids outside this module.
      switch(localizedLayoutId) {
        case  LAYOUT_MYACTIVITYABOUT: {
          // The tag must equal this exact string; calling equals on the literal also works when
          // the tag is not a String.
          if ("layout/my_activity_about_0".equals(tag)) {
            return new MyActivityAboutBindingImpl(component, view);
          }
          // A known layout whose view carries any other tag is rejected here instead of being
          // bound with a binding class that does not match it.
          throw new IllegalArgumentException("The tag for my_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYMESSAGEDETAIL: {
          if ("layout/my_activity_message_detail_0".equals(tag)) {
            return new MyActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYMODIFYPASSWORD: {
          if ("layout/my_activity_modify_password_0".equals(tag)) {
            return new MyActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYPARTYINTEGRAL: {
          if ("layout/my_activity_party_integral_0".equals(tag)) {
            return new MyActivityPartyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_party_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYSETTING: {
          if ("layout/my_activity_setting_0".equals(tag)) {
            return new MyActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYUSERINFO: {
          if ("layout/my_activity_user_info_0".equals(tag)) {
            return new MyActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOMMENTLISTITEM: {
          if ("layout/my_comment_list_item_0".equals(tag)) {
            return new MyCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFAVORITEM: {
          if ("layout/my_favor_item_0".equals(tag)) {
            return new MyFavorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_favor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTPERSON: {
          if ("layout/my_fragment_person_0".equals(tag)) {
            return new MyFragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMESSAGELISTITEM: {
          if ("layout/my_message_list_item_0".equals(tag)) {
            return new MyMessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPARTYBUILDINGINTEGRALGROUPITEM: {
          if ("layout/my_party_building_integral_group_item_0".equals(tag)) {
            return new MyPartyBuildingIntegralGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_party_building_integral_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPARTYBUILDINGINTEGRALITEM: {
          if ("layout/my_party_building_integral_item_0".equals(tag)) {
            return new MyPartyBuildingIntegralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_party_building_integral_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twelve registered ids.
    return null;
  }

  /**
   * Variant for layouts with several root views; it reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a registered layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag to its R.layout id; for example
   * "layout/my_activity_setting_0" gives R.layout.my_activity_setting.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without reaching the HashMap.
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields a null Integer; checking it before returning avoids a
    // NullPointerException from unboxing and reports 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric id, for example 1 gives "mViewModel"; ids
   * absent from InnerBrLookup yield null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding one mapper per dependency, four in all, which the
   * initial capacity of 4 matches.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydadex.library.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; its static block runs the first time convertBrIdToString
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mComment");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId, initialized on first use like InnerBrLookup; each
   * key is the same tag string getDataBinder checks for that layout, so the two methods agree on
   * what a valid tag is.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/my_activity_about_0", com.cydadex.personal.R.layout.my_activity_about);
      sKeys.put("layout/my_activity_message_detail_0", com.cydadex.personal.R.layout.my_activity_message_detail);
      sKeys.put("layout/my_activity_modify_password_0", com.cydadex.personal.R.layout.my_activity_modify_password);
      sKeys.put("layout/my_activity_party_integral_0", com.cydadex.personal.R.layout.my_activity_party_integral);
      sKeys.put("layout/my_activity_setting_0", com.cydadex.personal.R.layout.my_activity_setting);
      sKeys.put("layout/my_activity_user_info_0", com.cydadex.personal.R.layout.my_activity_user_info);
      sKeys.put("layout/my_comment_list_item_0", com.cydadex.personal.R.layout.my_comment_list_item);
      sKeys.put("layout/my_favor_item_0", com.cydadex.personal.R.layout.my_favor_item);
      sKeys.put("layout/my_fragment_person_0", com.cydadex.personal.R.layout.my_fragment_person);
      sKeys.put("layout/my_message_list_item_0", com.cydadex.personal.R.layout.my_message_list_item);
      sKeys.put("layout/my_party_building_integral_group_item_0", com.cydadex.personal.R.layout.my_party_building_integral_group_item);
      sKeys.put("layout/my_party_building_integral_item_0", com.cydadex.personal.R.layout.my_party_building_integral_item);
    }
  }
}

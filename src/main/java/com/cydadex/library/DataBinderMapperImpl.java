/*
 * Resolves this module's eleven layout resource ids to their binding classes for Android data
 * binding. A layout id is first turned into a local constant from 1 to 11, then the root view's
 * tag must match that layout's expected "layout/<name>_0" string before the binding is built; a
 * missing or wrong tag throws. getLayoutId runs the reverse lookup from tag to layout id, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies lists the mappers of
 * three other libraries, returned alongside this one.
 */
package com.cydadex.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.library.databinding.ActionbarLayoutBindingImpl;
import com.cydadex.library.databinding.ActivityGridBindingImpl;
import com.cydadex.library.databinding.ActivityListBindingImpl;
import com.cydadex.library.databinding.ActivityRecyclerListBindingImpl;
import com.cydadex.library.databinding.BottomCommentLayoutBindingImpl;
import com.cydadex.library.databinding.DialogCommentLayoutBindingImpl;
import com.cydadex.library.databinding.DialogImageSelectBindingImpl;
import com.cydadex.library.databinding.DialogOfflineTrainCommentBindingImpl;
import com.cydadex.library.databinding.ImageDetailActivityBindingImpl;
import com.cydadex.library.databinding.ImageSelectGridItemBindingImpl;
import com.cydadex.library.databinding.VideoPlayerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIONBARLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYGRID = 2;

  private static final int LAYOUT_ACTIVITYLIST = 3;

  private static final int LAYOUT_ACTIVITYRECYCLERLIST = 4;

  private static final int LAYOUT_BOTTOMCOMMENTLAYOUT = 5;

  private static final int LAYOUT_DIALOGCOMMENTLAYOUT = 6;

  private static final int LAYOUT_DIALOGIMAGESELECT = 7;

  private static final int LAYOUT_DIALOGOFFLINETRAINCOMMENT = 8;

  private static final int LAYOUT_IMAGEDETAILACTIVITY = 9;

  private static final int LAYOUT_IMAGESELECTGRIDITEM = 10;

  private static final int LAYOUT_VIDEOPLAYERLAYOUT = 11;

  /**
   * Sized for exactly the eleven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_layout, LAYOUT_ACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grid, LAYOUT_ACTIVITYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_list, LAYOUT_ACTIVITYRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_comment_layout, LAYOUT_BOTTOMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_layout, LAYOUT_DIALOGCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_select, LAYOUT_DIALOGIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_train_comment, LAYOUT_DIALOGOFFLINETRAINCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_detail_activity, LAYOUT_IMAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_select_grid_item, LAYOUT_IMAGESELECTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player_layout, LAYOUT_VIDEOPLAYERLAYOUT);
  }

  /**
   * Runs a two-step check: a table lookup on the layout id, then a switch that compares the root
   * view's tag with the one string accepted for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_list yields 3 (LAYOUT_ACTIVITYLIST), while a layout id from
    // another module yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a tagless view is an error and throws, rather than returning null as
      // an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a separate block, so a mismatched tag throws at once instead of falling
      // through to another layout's check.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARLAYOUT: {
          // The literal is the receiver of equals, so a non-String tag simply fails the match and
          // reaches the IllegalArgumentException below instead of causing a cast error.
          if ("layout/actionbar_layout_0".equals(tag)) {
            return new ActionbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRID: {
          if ("layout/activity_grid_0".equals(tag)) {
            return new ActivityGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERLIST: {
          if ("layout/activity_recycler_list_0".equals(tag)) {
            return new ActivityRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCOMMENTLAYOUT: {
          if ("layout/bottom_comment_layout_0".equals(tag)) {
            return new BottomCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTLAYOUT: {
          if ("layout/dialog_comment_layout_0".equals(tag)) {
            return new DialogCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESELECT: {
          if ("layout/dialog_image_select_0".equals(tag)) {
            return new DialogImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFLINETRAINCOMMENT: {
          if ("layout/dialog_offline_train_comment_0".equals(tag)) {
            return new DialogOfflineTrainCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_train_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEDETAILACTIVITY: {
          if ("layout/image_detail_activity_0".equals(tag)) {
            return new ImageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESELECTGRIDITEM: {
          if ("layout/image_select_grid_item_0".equals(tag)) {
            return new ImageSelectGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_select_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYERLAYOUT: {
          if ("layout/video_player_layout_0".equals(tag)) {
            return new VideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout inflated into several root views, checking only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that index cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag and throws if it does not;
    // every path through this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs the inverse of the tag checks, e.g. "layout/dialog_comment_layout_0" gives
   * R.layout.dialog_comment_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on first access, so its map is built the first time
    // this method runs, not when the mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 and 1 are registered, so any other BR id, such as 12, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and three new mapper instances on every call; the initial capacity of 3
   * matches the three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name for each binding variable id; only two of the three reserved slots are filled.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder accepts for the same layout, so the two
   * tables must be kept in step when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/actionbar_layout_0", R.layout.actionbar_layout);
      sKeys.put("layout/activity_grid_0", R.layout.activity_grid);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_recycler_list_0", R.layout.activity_recycler_list);
      sKeys.put("layout/bottom_comment_layout_0", R.layout.bottom_comment_layout);
      sKeys.put("layout/dialog_comment_layout_0", R.layout.dialog_comment_layout);
      sKeys.put("layout/dialog_image_select_0", R.layout.dialog_image_select);
      sKeys.put("layout/dialog_offline_train_comment_0", R.layout.dialog_offline_train_comment);
      sKeys.put("layout/image_detail_activity_0", R.layout.image_detail_activity);
      sKeys.put("layout/image_select_grid_item_0", R.layout.image_select_grid_item);
      sKeys.put("layout/video_player_layout_0", R.layout.video_player_layout);
    }
  }
}

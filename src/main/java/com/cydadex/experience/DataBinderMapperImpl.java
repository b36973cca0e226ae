/*
 * Builds the binding object for a view inflated from one of this module's three layouts. It first
 * turns the layout resource id into a local case number, then checks the root view's tag.
 * getLayoutId works the other way, from a tag string to the resource id, and uses the same three
 * tag strings. convertBrIdToString and collectDependencies let callers resolve binding variable
 * names and reach the mappers of dependent modules.
 */
package com.cydadex.experience;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.experience.databinding.ActivityCreateInspirationBindingImpl;
import com.cydadex.experience.databinding.ActivityNewscommentBindingImpl;
import com.cydadex.experience.databinding.ActivityStudfeelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and 0
   * has to mean no match.
   */
  private static final int LAYOUT_ACTIVITYCREATEINSPIRATION = 1;

  private static final int LAYOUT_ACTIVITYNEWSCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYSTUDFEEL = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_inspiration, LAYOUT_ACTIVITYCREATEINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newscomment, LAYOUT_ACTIVITYNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studfeel, LAYOUT_ACTIVITYSTUDFEEL);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the static table yields 0, so the method skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEINSPIRATION: {
          // The tag must match exactly. For example, a view from activity_newscomment tagged
          // layout/activity_newscomment_0 gets an ActivityNewscommentBindingImpl, while any other
          // tag throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_create_inspiration_0".equals(tag)) {
            return new ActivityCreateInspirationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCOMMENT: {
          if ("layout/activity_newscomment_0".equals(tag)) {
            return new ActivityNewscommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_newscomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDFEEL: {
          if ("layout/activity_studfeel_0".equals(tag)) {
            return new ActivityStudfeelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_studfeel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This variant checks only the first view's tag, and its switch has no cases, so it returns
    // null for every layout once a tag is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. A known tag gives the resource id, which is also a key in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydadex.library.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_create_inspiration_0", R.layout.activity_create_inspiration);
      sKeys.put("layout/activity_newscomment_0", R.layout.activity_newscomment);
      sKeys.put("layout/activity_studfeel_0", R.layout.activity_studfeel);
    }
  }
}

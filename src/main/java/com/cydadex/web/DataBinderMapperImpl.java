/*
 * Maps this module's four data-bound layouts to their binding classes for the Android data binding
 * library. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 4. The root view's tag, of the form "layout/<name>_0", is then checked before
 * the matching binding is built. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString turns BR ids into names. collectDependencies lists the mappers of the
 * libraries this module builds on.
 */
package com.cydadex.web;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.web.databinding.WebFragmentH5LayoutBindingImpl;
import com.cydadex.web.databinding.WebH5ActivityBindingImpl;
import com.cydadex.web.databinding.WebNewsCommentItemBindingImpl;
import com.cydadex.web.databinding.WebNewsDetailActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBFRAGMENTH5LAYOUT = 1;

  private static final int LAYOUT_WEBH5ACTIVITY = 2;

  private static final int LAYOUT_WEBNEWSCOMMENTITEM = 3;

  private static final int LAYOUT_WEBNEWSDETAILACTIVITY = 4;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_h5_layout, LAYOUT_WEBFRAGMENTH5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_h5_activity, LAYOUT_WEBH5ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_news_comment_item, LAYOUT_WEBNEWSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_news_detail_activity, LAYOUT_WEBNEWSDETAILACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module skips the switch and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here, not a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBFRAGMENTH5LAYOUT: {
          if("layout/web_fragment_h5_layout_0".equals(tag)) {
            return new WebFragmentH5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_h5_layout is invalid. Received: " + tag);
        }
        // For example, R.layout.web_h5_activity looks up to 2, so only the exact tag
        // "layout/web_h5_activity_0" builds WebH5ActivityBindingImpl; any other tag throws.
        case  LAYOUT_WEBH5ACTIVITY: {
          if("layout/web_h5_activity_0".equals(tag)) {
            return new WebH5ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_h5_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBNEWSCOMMENTITEM: {
          if("layout/web_news_comment_item_0".equals(tag)) {
            return new WebNewsCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_news_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBNEWSDETAILACTIVITY: {
          if("layout/web_news_detail_activity_0".equals(tag)) {
            return new WebNewsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_news_detail_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root case, a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every layout returns null on this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, matching the convention of the lookup table above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the base adapters, the shared library module and the two player libraries are
    // returned in a new list on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydadex.library.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class builds its tag map only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/web_fragment_h5_layout_0", R.layout.web_fragment_h5_layout);
      sKeys.put("layout/web_h5_activity_0", R.layout.web_h5_activity);
      sKeys.put("layout/web_news_comment_item_0", R.layout.web_news_comment_item);
      sKeys.put("layout/web_news_detail_activity_0", R.layout.web_news_detail_activity);
    }
  }

  /**
   * This map of BR names is likewise built on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
    }
  }
}

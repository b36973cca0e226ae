/*
 * Maps layout resource ids to binding classes for eight news layouts. getDataBinder turns a
 * resource id into a local code through a lookup table, then checks that the view's tag is the
 * expected "layout/<name>_0" string before building the binding. getLayoutId does the reverse,
 * from tag string to resource id, and convertBrIdToString names variable ids. collectDependencies
 * returns four more mappers, one for each further module.
 */
package com.cydadex.news;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.news.databinding.NewsActivityNewsTabBindingImpl;
import com.cydadex.news.databinding.NewsEducationColumnItemBindingImpl;
import com.cydadex.news.databinding.NewsExteriorWebItemBindingImpl;
import com.cydadex.news.databinding.NewsExteriorWebListBindingImpl;
import com.cydadex.news.databinding.NewsFragmentNewsMainBindingImpl;
import com.cydadex.news.databinding.NewsImagesItemBindingImpl;
import com.cydadex.news.databinding.NewsListBindingImpl;
import com.cydadex.news.databinding.NewsSpecialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NEWSACTIVITYNEWSTAB = 1;

  private static final int LAYOUT_NEWSEDUCATIONCOLUMNITEM = 2;

  private static final int LAYOUT_NEWSEXTERIORWEBITEM = 3;

  private static final int LAYOUT_NEWSEXTERIORWEBLIST = 4;

  private static final int LAYOUT_NEWSFRAGMENTNEWSMAIN = 5;

  private static final int LAYOUT_NEWSIMAGESITEM = 6;

  private static final int LAYOUT_NEWSLIST = 7;

  private static final int LAYOUT_NEWSSPECIALITEM = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news_tab, LAYOUT_NEWSACTIVITYNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_education_column_item, LAYOUT_NEWSEDUCATIONCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_exterior_web_item, LAYOUT_NEWSEXTERIORWEBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_exterior_web_list, LAYOUT_NEWSEXTERIORWEBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_main, LAYOUT_NEWSFRAGMENTNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_images_item, LAYOUT_NEWSIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list, LAYOUT_NEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_special_item, LAYOUT_NEWSSPECIALITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.news_list gives 7 and reaches the LAYOUT_NEWSLIST case, while an id
    // from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag is an error, not a miss, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSACTIVITYNEWSTAB: {
          // The tag must match exactly, including the "_0" suffix. Any other tag throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/news_activity_news_tab_0".equals(tag)) {
            return new NewsActivityNewsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_news_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEDUCATIONCOLUMNITEM: {
          if ("layout/news_education_column_item_0".equals(tag)) {
            return new NewsEducationColumnItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_education_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEXTERIORWEBITEM: {
          if ("layout/news_exterior_web_item_0".equals(tag)) {
            return new NewsExteriorWebItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_exterior_web_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEXTERIORWEBLIST: {
          if ("layout/news_exterior_web_list_0".equals(tag)) {
            return new NewsExteriorWebListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_exterior_web_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTNEWSMAIN: {
          if ("layout/news_fragment_news_main_0".equals(tag)) {
            return new NewsFragmentNewsMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSIMAGESITEM: {
          if ("layout/news_images_item_0".equals(tag)) {
            return new NewsImagesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLIST: {
          if ("layout/news_list_0".equals(tag)) {
            return new NewsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSPECIALITEM: {
          if ("layout/news_special_item_0".equals(tag)) {
            return new NewsSpecialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_special_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for the multi-view form, so a known layout with a tagged first view
      // still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks. Only 0 and 1 are present, so for example 5
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the capacity matches the four entries added.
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
    /**
     * Keys are the same tag strings that getDataBinder checks, mapped back to their layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/news_activity_news_tab_0", R.layout.news_activity_news_tab);
      sKeys.put("layout/news_education_column_item_0", R.layout.news_education_column_item);
      sKeys.put("layout/news_exterior_web_item_0", R.layout.news_exterior_web_item);
      sKeys.put("layout/news_exterior_web_list_0", R.layout.news_exterior_web_list);
      sKeys.put("layout/news_fragment_news_main_0", R.layout.news_fragment_news_main);
      sKeys.put("layout/news_images_item_0", R.layout.news_images_item);
      sKeys.put("layout/news_list_0", R.layout.news_list);
      sKeys.put("layout/news_special_item_0", R.layout.news_special_item);
    }
  }
}

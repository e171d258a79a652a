/*
 * Maps data-binding layouts in this module to the binding classes that wrap them. A layout
 * resource id is first turned into a code from 1 to 20 by layoutIdToCode. getDataBinder then
 * checks the view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout id through LayoutIdByTag.
 * convertBrIdToString turns binding variable ids into names, collectDependencies returns mappers
 * from eight other modules, and all lookup tables are static and filled once when their class
 * loads.
 */
package com.mellavel.redflowerfreeskit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.redflowerfreeskit.databinding.ActivityMainBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.DialogDeleteBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.DialogTeenPwdBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentCategoryBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentCollectionBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentDramaBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentDramaDetailBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentHistoryBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentHomeBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentIcpDramaBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentMineBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentSearchBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.FragmentTheaterBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemAdBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemDramaBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemFavorBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemHistoryBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemIcpDramaBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemSearchResultBindingImpl;
import com.mellavel.redflowerfreeskit.databinding.ItemViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means adding its tag to LayoutIdByTag, a new code to layoutIdToCode and a switch
 * case whose tag string matches the LayoutIdByTag key; if these three places fall out of step,
 * lookups return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * Holds the tag-to-layout-id table read by getLayoutId; each key is the exact string that the
   * matching case in getDataBinder compares against.
   */
  public static final class LayoutIdByTag {

    /**
     * Twenty entries, one per layout, each key ending in "_0" and each value a layout resource id.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(20);

    static {
      idsByTag.put("layout/activity_main_0", R.layout.activity_main);
      idsByTag.put("layout/dialog_delete_0", R.layout.dialog_delete);
      idsByTag.put("layout/dialog_teen_pwd_0", R.layout.dialog_teen_pwd);
      idsByTag.put("layout/fragment_category_0", R.layout.fragment_category);
      idsByTag.put("layout/fragment_collection_0", R.layout.fragment_collection);
      idsByTag.put("layout/fragment_drama_0", R.layout.fragment_drama);
      idsByTag.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      idsByTag.put("layout/fragment_history_0", R.layout.fragment_history);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_icp_drama_0", R.layout.fragment_icp_drama);
      idsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      idsByTag.put("layout/fragment_search_0", R.layout.fragment_search);
      idsByTag.put("layout/fragment_theater_0", R.layout.fragment_theater);
      idsByTag.put("layout/item_ad_0", R.layout.item_ad);
      idsByTag.put("layout/item_drama_0", R.layout.item_drama);
      idsByTag.put("layout/item_favor_0", R.layout.item_favor);
      idsByTag.put("layout/item_history_0", R.layout.item_history);
      idsByTag.put("layout/item_icp_drama_0", R.layout.item_icp_drama);
      idsByTag.put("layout/item_search_result_0", R.layout.item_search_result);
      idsByTag.put("layout/item_view_history_0", R.layout.item_view_history);
    }
  }


  /**
   * Holds the names of binding variable ids for convertBrIdToString; index 0 is "_all" and the
   * remaining names follow in alphabetical order up to 25.
   */
  public static final class BrIdNames {

    /**
     * Ids run without gaps from 0 to 25, so any id outside that range has no entry.
     */
    public static final SparseArray<String> names = new SparseArray<>(26);

    static {
      names.put(0, "_all");
      names.put(1, "imgRs");
      names.put(2, "inPlaying");
      names.put(3, "isMenu");
      names.put(4, "isPlaying");
      names.put(5, "item");
      names.put(6, "itemClick");
      names.put(7, "labels");
      names.put(8, "loadMoreState");
      names.put(9, "onClickBack");
      names.put(10, "onClickCancel");
      names.put(11, "onClickClose");
      names.put(12, "onClickConfirm");
      names.put(13, "onClickJump");
      names.put(14, "onClickListener");
      names.put(15, "onItemClickListener");
      names.put(16, "onLoginClickListener");
      names.put(17, "onRankItemClick");
      names.put(18, "page");
      names.put(19, "position");
      names.put(20, "selectedItem");
      names.put(21, "selectedVideo");
      names.put(22, "title");
      names.put(23, "url");
      names.put(24, "viewModel");
      names.put(25, "vm");
    }
  }


  /**
   * Translates a layout resource id into the code used by the switch in getDataBinder;
   * SparseIntArray.get returns 0 for an absent key, which is why no layout is given code 0 and
   * callers test for a value above 0.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(20);
  static{
    layoutIdToCode.put(R.layout.activity_main, 1);
    layoutIdToCode.put(R.layout.dialog_delete, 2);
    layoutIdToCode.put(R.layout.dialog_teen_pwd, 3);
    layoutIdToCode.put(R.layout.fragment_category, 4);
    layoutIdToCode.put(R.layout.fragment_collection, 5);
    layoutIdToCode.put(R.layout.fragment_drama, 6);
    layoutIdToCode.put(R.layout.fragment_drama_detail, 7);
    layoutIdToCode.put(R.layout.fragment_history, 8);
    layoutIdToCode.put(R.layout.fragment_home, 9);
    layoutIdToCode.put(R.layout.fragment_icp_drama, 10);
    layoutIdToCode.put(R.layout.fragment_mine, 11);
    layoutIdToCode.put(R.layout.fragment_search, 12);
    layoutIdToCode.put(R.layout.fragment_theater, 13);
    layoutIdToCode.put(R.layout.item_ad, 14);
    layoutIdToCode.put(R.layout.item_drama, 15);
    layoutIdToCode.put(R.layout.item_favor, 16);
    layoutIdToCode.put(R.layout.item_history, 17);
    layoutIdToCode.put(R.layout.item_icp_drama, 18);
    layoutIdToCode.put(R.layout.item_search_result, 19);
    layoutIdToCode.put(R.layout.item_view_history, 20);
  }

  /**
   * Builds the binding for a single-root layout by going from layout id to code, checking the tag,
   * then calling the constructor. For example R.layout.item_drama gives code 15, and a view tagged
   * "layout/item_drama_0" yields an ItemDramaBindingImpl; a layout not listed here returns null
   * without reading the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts listed here, so a tagless view for an unlisted layout is
      // not an error in this method.
      final Object tag = view.getTag();
      // A listed layout whose view has no tag cannot be matched to a case, so this throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The comparison is on the exact string, so a tag such as "layout/activity_main_1" falls
          // through to the exception below.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_icp_drama_0".equals(tag)) {
            return new FragmentIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_favor_0".equals(tag)) {
            return new ItemFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_icp_drama_0".equals(tag)) {
            return new ItemIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdToCode, because each code from 1 to 20 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound from several root views; it returns null for a null or empty array
   * and reads the tag of the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a listed layout this returns null once the tag check passes; a
      // null tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the layout id for a tag string, returning 0 for a null tag or one not in the table;
   * for example "layout/fragment_home_0" gives R.layout.fragment_home.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdByTag.idsByTag.get(tag);
    // The null check comes first because unboxing a missing Integer to int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, such as 24 giving "viewModel", or null when
   * SparseArray has no entry for the id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdNames.names.get(localId);
  }

  /**
   * Builds a new list on each call holding new instances of eight mappers from other modules, with
   * the base adapters mapper first; the initial capacity of 8 matches that count.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.oblalio.free.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.ast.DataBinderMapperImpl());
    return result;
  }
}

/*
 * Resolves Android layout resource ids and root-view tags to the generated data binding classes
 * for the 22 layouts of this module. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 22. getDataBinder switches on that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through a nested holder class.
 * collectDependencies returns the mappers of four other packages, which the data binding library
 * also consults. Every table is static and filled once when its class initializes, so instances
 * carry no state of their own.
 */
package com.prilania.new_edit_draw_250828_1627;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityComicDetailBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityDrawBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityMainBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityMoreHistoryBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityWallparperDetailBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.DialogFontColorBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraColor1BindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraColor2BindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraComicBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraFontColorBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain01BindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain02BindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain03BindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain04BindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMainMyBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ItemComicBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ItemDawHistoryBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ItemWallpaperCategoryBindingImpl;
import com.prilania.new_edit_draw_250828_1627.databinding.ItemWallpaperListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of this module's layouts". The 22 values must stay distinct
   * and match the case labels in both switch branches.
   */
  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDRAW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOREHISTORY = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 7;

  private static final int LAYOUT_ACTIVITYWALLPARPERDETAIL = 8;

  private static final int LAYOUT_DIALOGFONTCOLOR = 9;

  private static final int LAYOUT_FRACOLOR1 = 10;

  private static final int LAYOUT_FRACOLOR2 = 11;

  private static final int LAYOUT_FRACOMIC = 12;

  private static final int LAYOUT_FRAFONTCOLOR = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAIN04 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_ITEMCOMIC = 19;

  private static final int LAYOUT_ITEMDAWHISTORY = 20;

  private static final int LAYOUT_ITEMWALLPAPERCATEGORY = 21;

  private static final int LAYOUT_ITEMWALLPAPERLIST = 22;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 22
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout needs four matching edits: a new constant, an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. If any one is missing, that layout
    // either returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_history, LAYOUT_ACTIVITYMOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallparper_detail, LAYOUT_ACTIVITYWALLPARPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font_color, LAYOUT_DIALOGFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color1, LAYOUT_FRACOLOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color2, LAYOUT_FRACOLOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_font_color, LAYOUT_FRAFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic, LAYOUT_ITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daw_history, LAYOUT_ITEMDAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_category, LAYOUT_ITEMWALLPAPERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_list, LAYOUT_ITEMWALLPAPERLIST);
  }

  /**
   * Lists the mappers from other packages whose layouts and binding variables this module may also
   * use. The returned list is built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.pixplicity.sharp.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 7 gives
   * "viewModel". Ids outside 0 to 7 are absent from the SparseArray, so they yield null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. It first narrows layoutId to a local constant,
   * then verifies that the view's tag names the same layout before it constructs anything.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and comes back as 0. That skips the
    // whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For those, a missing tag is an error and throws,
      // not a null result, because the tag is the only check that the view came from the expected
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to the exact string for its layout and throws
      // IllegalArgumentException, quoting the received tag, on a mismatch. Worked example:
      // R.layout.fra_comic maps to 12, which selects LAYOUT_FRACOMIC; the tag "layout/fra_comic_0"
      // then yields a new FraComicBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAW: {
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREHISTORY: {
          if ("layout/activity_more_history_0".equals(tag)) {
            return new ActivityMoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPARPERDETAIL: {
          if ("layout/activity_wallparper_detail_0".equals(tag)) {
            return new ActivityWallparperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallparper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONTCOLOR: {
          if ("layout/dialog_font_color_0".equals(tag)) {
            return new DialogFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOLOR1: {
          if ("layout/fra_color1_0".equals(tag)) {
            return new FraColor1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_color1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOLOR2: {
          if ("layout/fra_color2_0".equals(tag)) {
            return new FraColor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_color2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFONTCOLOR: {
          if ("layout/fra_font_color_0".equals(tag)) {
            return new FraFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMIC: {
          if ("layout/item_comic_0".equals(tag)) {
            return new ItemComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAWHISTORY: {
          if ("layout/item_daw_history_0".equals(tag)) {
            return new ItemDawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERCATEGORY: {
          if ("layout/item_wallpaper_category_0".equals(tag)) {
            return new ItemWallpaperCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERLIST: {
          if ("layout/item_wallpaper_list_0".equals(tag)) {
            return new ItemWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case either returns
    // or throws.
    return null;
  }

  /**
   * Converts a root-view tag back to a layout resource id, returning 0 both for a null tag and for
   * any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes the nested class, which fills its map. Lookups need the
    // exact string, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout that inflates to several root views. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts known to this module. A null tag
    // throws here as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check it returns null for every id, since no case builds a binding from an
    // array of views.
    return null;
  }

  /**
   * Holds the names of binding variables, keyed by their integer ids, for convertBrIdToString.
   * Because it is a nested class, the table is built only on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight ids, 0 through 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0, "_all", is the entry that stands for every variable at once. The names after it are
      // in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorPaintViewModel");
      // "onCLickListener" and "onClickListener" are separate keys with ids 2 and 3. A lookup
      // returns exactly the spelling stored for the id.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "svgInfo");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps each "layout/<name>_0" tag string to its
   * R.layout id. Each key must be identical to the string compared in the matching switch case, or
   * getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 22 matches the number of tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_history_0", R.layout.activity_more_history);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallparper_detail_0", R.layout.activity_wallparper_detail);
      sKeys.put("layout/dialog_font_color_0", R.layout.dialog_font_color);
      sKeys.put("layout/fra_color1_0", R.layout.fra_color1);
      sKeys.put("layout/fra_color2_0", R.layout.fra_color2);
      sKeys.put("layout/fra_comic_0", R.layout.fra_comic);
      sKeys.put("layout/fra_font_color_0", R.layout.fra_font_color);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_comic_0", R.layout.item_comic);
      sKeys.put("layout/item_daw_history_0", R.layout.item_daw_history);
      sKeys.put("layout/item_wallpaper_category_0", R.layout.item_wallpaper_category);
      sKeys.put("layout/item_wallpaper_list_0", R.layout.item_wallpaper_list);
    }
  }
}

/*
 * Resolves data-binding layout resource ids to the generated binding classes for twelve layouts.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to
 * 12. It then requires the root view's tag to equal that layout's "layout/<name>_0" string and
 * builds the matching BindingImpl. getLayoutId does the reverse lookup from tag string to resource
 * id, and convertBrIdToString maps BR ids to property names. collectDependencies lists the mappers
 * of three other modules, and all lookup tables are filled once by static initializers.
 */
package com.pixplicity.sharp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.databinding.FraColorBindingImpl;
import com.pixplicity.sharp.databinding.FraColorRingBindingImpl;
import com.pixplicity.sharp.databinding.FraSwatchesBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityColorpaintListBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityFreeColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityMyColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityShowColorpaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclFragmentFillingColorListBindingImpl;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoBindingImpl;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoManageBindingImpl;
import com.pixplicity.sharp.databinding.SfclLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for "not a layout of this module".
   */
  private static final int LAYOUT_FRACOLOR = 1;

  private static final int LAYOUT_FRACOLORRING = 2;

  private static final int LAYOUT_FRASWATCHES = 3;

  private static final int LAYOUT_SFCLACTIVITYCOLORPAINT = 4;

  private static final int LAYOUT_SFCLACTIVITYCOLORPAINTLIST = 5;

  private static final int LAYOUT_SFCLACTIVITYFREECOLORPAINT = 6;

  private static final int LAYOUT_SFCLACTIVITYMYCOLORPAINT = 7;

  private static final int LAYOUT_SFCLACTIVITYSHOWCOLORPAINT = 8;

  private static final int LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST = 9;

  private static final int LAYOUT_SFCLITEMSVGINFO = 10;

  private static final int LAYOUT_SFCLITEMSVGINFOMANAGE = 11;

  private static final int LAYOUT_SFCLLAYOUTTITLEBAR = 12;

  /**
   * Capacity 12 equals the number of entries put in the static block below, so no growth is
   * needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color, LAYOUT_FRACOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color_ring, LAYOUT_FRACOLORRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_swatches, LAYOUT_FRASWATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_color_paint, LAYOUT_SFCLACTIVITYCOLORPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_colorpaint_list, LAYOUT_SFCLACTIVITYCOLORPAINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_free_color_paint, LAYOUT_SFCLACTIVITYFREECOLORPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_my_color_paint, LAYOUT_SFCLACTIVITYMYCOLORPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_show_colorpaint, LAYOUT_SFCLACTIVITYSHOWCOLORPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_fragment_filling_color_list, LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_item_svg_info, LAYOUT_SFCLITEMSVGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_item_svg_info_manage, LAYOUT_SFCLITEMSVGINFOMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_layout_title_bar, LAYOUT_SFCLLAYOUTTITLEBAR);
      }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, which skips the block and returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag on a registered
      // layout is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only produces values 1 to 12, each has a case, and
      // every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRACOLOR: {
          // Example: layoutId R.layout.fra_color maps to 1, so the tag must be exactly
          // "layout/fra_color_0". Any other tag value throws IllegalArgumentException rather than
          // returning null.
          if ("layout/fra_color_0".equals(tag)) {
            return new FraColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOLORRING: {
          if ("layout/fra_color_ring_0".equals(tag)) {
            return new FraColorRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_color_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASWATCHES: {
          if ("layout/fra_swatches_0".equals(tag)) {
            return new FraSwatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_swatches is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYCOLORPAINT: {
          if ("layout/sfcl_activity_color_paint_0".equals(tag)) {
            return new SfclActivityColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYCOLORPAINTLIST: {
          if ("layout/sfcl_activity_colorpaint_list_0".equals(tag)) {
            return new SfclActivityColorpaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_colorpaint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYFREECOLORPAINT: {
          if ("layout/sfcl_activity_free_color_paint_0".equals(tag)) {
            return new SfclActivityFreeColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_free_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYMYCOLORPAINT: {
          if ("layout/sfcl_activity_my_color_paint_0".equals(tag)) {
            return new SfclActivityMyColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_my_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYSHOWCOLORPAINT: {
          if ("layout/sfcl_activity_show_colorpaint_0".equals(tag)) {
            return new SfclActivityShowColorpaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_show_colorpaint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST: {
          if ("layout/sfcl_fragment_filling_color_list_0".equals(tag)) {
            return new SfclFragmentFillingColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_fragment_filling_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLITEMSVGINFO: {
          if ("layout/sfcl_item_svg_info_0".equals(tag)) {
            return new SfclItemSvgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_item_svg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLITEMSVGINFOMANAGE: {
          if ("layout/sfcl_item_svg_info_manage_0".equals(tag)) {
            return new SfclItemSvgInfoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_item_svg_info_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLLAYOUTTITLEBAR: {
          if ("layout/sfcl_layout_title_bar_0".equals(tag)) {
            return new SfclLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view has a tag still reaches
      // return null. Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps straight to 0, the same "unknown" value used for tags absent from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry; for example, "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 7 give null; for
    // example, 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Each call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so the JVM fills sKeys only on the first access to it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys run contiguously from 0 to 7, and each id maps to exactly one name string.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorPaintViewModel");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "svgInfo");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are resource
     * ids. So for these twelve layouts, getLayoutId(tag) returns the id for which getDataBinder
     * expects that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fra_color_0", R.layout.fra_color);
      sKeys.put("layout/fra_color_ring_0", R.layout.fra_color_ring);
      sKeys.put("layout/fra_swatches_0", R.layout.fra_swatches);
      sKeys.put("layout/sfcl_activity_color_paint_0", R.layout.sfcl_activity_color_paint);
      sKeys.put("layout/sfcl_activity_colorpaint_list_0", R.layout.sfcl_activity_colorpaint_list);
      sKeys.put("layout/sfcl_activity_free_color_paint_0", R.layout.sfcl_activity_free_color_paint);
      sKeys.put("layout/sfcl_activity_my_color_paint_0", R.layout.sfcl_activity_my_color_paint);
      sKeys.put("layout/sfcl_activity_show_colorpaint_0", R.layout.sfcl_activity_show_colorpaint);
      sKeys.put("layout/sfcl_fragment_filling_color_list_0", R.layout.sfcl_fragment_filling_color_list);
      sKeys.put("layout/sfcl_item_svg_info_0", R.layout.sfcl_item_svg_info);
      sKeys.put("layout/sfcl_item_svg_info_manage_0", R.layout.sfcl_item_svg_info_manage);
      sKeys.put("layout/sfcl_layout_title_bar_0", R.layout.sfcl_layout_title_bar);
    }
  }
}

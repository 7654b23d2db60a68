/*
 * Binds each SvgInfo to its row through the svgInfo data-binding variable and routes taps through
 * the v_click view instead of the whole row.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

/** One picture per item (sfcl_item_svg_info, or another layout with the svgInfo variable and a v_click overlay). */
public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {
    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> list) {
        // Defaults the row layout to sfcl_item_svg_info.
        this(context, list, R.layout.sfcl_item_svg_info);
    }

    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bind(ViewDataBinding binding, SvgInfo item) {
        binding.setVariable(BR.svgInfo, item);
    }

    @Override
    protected View getClickView(View itemView) {
        // The layout must contain a view with id v_click, since a null result makes the base
        // adapter throw when it sets the click listener.
        return itemView.findViewById(R.id.v_click);
    }
}

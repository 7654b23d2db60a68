/*
 * Shows a two-column vertical grid of SvgInfo entries for one page index and opens
 * ColorPaintActivity with the tapped entry. newInstance stores the index in the fragment
 * arguments, onCreate copies it into pageIndex, and initView later passes it to SvgDataControl to
 * fill the adapter. The index must therefore be in the arguments before the fragment is created;
 * otherwise page 0 is shown.
 */
package com.pixplicity.sharp.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.databinding.SfclFragmentFillingColorListBinding;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public class FillingColorListFragment extends BaseFragment<SfclFragmentFillingColorListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {
    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    private static String KEY_INDEX = "KEY_INDEX";
    /**
     * Passed to getSvgInfos in initView; keeps its default 0 when the fragment has no arguments.
     */
    private int pageIndex;

    public static FillingColorListFragment newInstance(int index) {
        FillingColorListFragment fragment= new FillingColorListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // 设置网格布局管理器
        int spanCount = 2; // 每行2个项目

        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext, spanCount, RecyclerView.VERTICAL, false));

        // Even adapter positions are the left column of the 2-span grid and get 17dp on the outer
        // side and 6dp on the inner side. Odd positions mirror that, so each row has 17dp at both
        // screen edges and 6+6=12dp between its two cards. Every card also gets 10dp above it.
        binding.rvSvg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int left = ConvertUtils.dp2px(17);
                int right = ConvertUtils.dp2px(6);
                int top = ConvertUtils.dp2px(10);
                //判断列
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition % 2 == 0) {
                    outRect.left = left;
                    outRect.right = right;
                    outRect.top = top;
                } else {
                    outRect.left = right;
                    outRect.right = left;
                    outRect.top = top;
                }

            }
        });
        // 创建数据列表
        List<SvgInfo> list = SvgDataControl.getInstance().getSvgInfos(pageIndex);

        // 创建适配器
        BaseRecyclerAdapter<SvgInfo> adapter = new RecycleSvgInfoAdapter(mContext, list);
        adapter.setOnItemClickListener(this);
        binding.rvSvg.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getInt(KEY_INDEX);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.sfcl_fragment_filling_color_list;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onItemClick(View view, int position, SvgInfo item) {
        // The key constant comes from ColorPaintActivity, so sender and receiver share one name
        // for the extra.
        Bundle bundle = new Bundle();
        // The item must be Serializable to travel in the bundle.
        bundle.putSerializable(ColorPaintActivity.INTENT_KEY_SVGINFO, item);
        skipAct(ColorPaintActivity.class, bundle);
    }
}

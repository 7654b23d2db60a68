/*
 * Lists the pictures that queryPainted returns, one sfcl_item_svg_info_manage row each, and shows
 * tvEmpty when there are none. A tapped item opens in ColorPaintActivity with its SvgInfo as an
 * intent extra. The query runs and a new adapter is built on every onResume, so progress saved on
 * the paint screen appears on return.
 */
package com.pixplicity.sharp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.databinding.SfclActivityMyColorPaintBinding;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/** "My pictures": the pictures with saved progress, each with it; a tap reopens one in ColorPaintActivity. */
public class MyColorPaintActivity extends BaseActivity<SfclActivityMyColorPaintBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_my_color_paint);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rvSvg.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume as well as on every return, and replaces the whole adapter each
        // time.
        List<SvgInfo> list = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().queryPainted();
        RecycleSvgInfoAdapter adapter = new RecycleSvgInfoAdapter(mContext, list, R.layout.sfcl_item_svg_info_manage);
        adapter.setOnItemClickListener((view, position, item) ->
                startActivity(new Intent(mContext, ColorPaintActivity.class).putExtra(ColorPaintActivity.INTENT_KEY_SVGINFO, item)));
        binding.rvSvg.setAdapter(adapter);
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; other clicks are ignored.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}

/*
 * Shows the catalog of pictures to color as tabs. There is one FillingColorListFragment per tab
 * title from SvgDataControl, paged in a ViewPager2 and labeled through a TabLayoutMediator.
 * initView builds the adapter and the mediator, then initData fills the pages, and onDestroy
 * detaches the mediator. Clicks open MyColorPaintActivity or go back.
 */
package com.pixplicity.sharp.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.databinding.SfclActivityColorpaintListBinding;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

public class ColorPaintListActivity extends BaseActivity<SfclActivityColorpaintListBinding, BasePresenter> {
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2Adapter viewPager2Adapter;
    @Override
    public void initView() {
        binding.setOnCLickListener(this::onClickCallback);
        viewPager2Adapter = new ViewPager2Adapter(this);

        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);  //去除滑动到尽头的阴影
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager2.setOffscreenPageLimit(3);

        // Auto-refresh is on, so tabs are rebuilt when the adapter changes. Titles are indexed by
        // tab position, so the title array and the fragment count must stay the same length; both
        // come from getTabs.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(SvgDataControl.getInstance().getTabs(mContext)[position]);
                    }
                });
        tabLayoutMediator.attach();

        initData();

    }

    @Override
    public void bindEvent() {

    }


    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // One fragment is made per title, and each fragment gets its tab index.
        Fragment[] fragments = new Fragment[SvgDataControl.getInstance().getTabs(mContext).length];
        for (int i = 0; i < SvgDataControl.getInstance().getTabs(mContext).length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
            viewPager2Adapter.addFragment(fragments[i]);
        }
        viewPager2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The two checks are separate ifs, but the ids differ, so at most one acts per click.
        if(id == R.id.layout_my_paint){
            skipAct(MyColorPaintActivity.class);
        }if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_colorpaint_list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching unhooks the mediator from the tab layout and the pager.
        tabLayoutMediator.detach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

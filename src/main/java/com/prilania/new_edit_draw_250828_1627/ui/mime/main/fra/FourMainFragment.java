/*
 * Builds a screen with two colouring modes, each a tab strip over a ViewPager2 of list pages, and
 * a radio group that shows one mode's layout and hides the other. initView first wires the radio
 * group and checks the filling option, then builds the filling pages and the free-filling pages.
 * Both modes take their tab titles from the same SvgDataControl.getTabs call and create one page
 * per title, passing the title's index. setupViewPager fills each pager's adapter, and
 * setupTabMediator links that pager to its TabLayout, so titles and pages line up by position. A
 * tap on tv_more opens ColorPaintListActivity, and each resume reports PageType.FOUR_MAIN to
 * CoreManager.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.keci.aituy.R;
import com.pixplicity.sharp.ui.ColorPaintListActivity;
import com.pixplicity.sharp.ui.FillingColorListFragment;
import com.pixplicity.sharp.ui.FreeFillingColorListFragment;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain04Binding;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    /**
     * Each mode keeps its adapter and its mediator here after initView; the mediators are stored
     * already attached.
     */
    private ViewPager2Adapter fillingAdapter;
    private TabLayoutMediator fillingMediator;
    private ViewPager2Adapter freeFillingAdapter;
    private TabLayoutMediator freeFillingMediator;

    /**
     * The tab factory reads titles[position], so titles needs at least as many entries as the
     * pager has pages, or the lookup throws ArrayIndexOutOfBoundsException. The selection listener
     * is added before attach(), so the tab selected while attach() fills the strip already gets
     * the selected style.
     */
    private TabLayoutMediator setupTabMediator(TabLayout tabLayout, ViewPager2 viewPager, String[] titles) {
        TabLayoutMediator mediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                true,
                (tab, position) -> {
                    View customView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_image_tab, null);
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setText(titles[position]);
                    // Size 14 matches the size that updateTabStyle sets again on every selection
                    // change, so text does not jump between states.
                    textView.setTextSize(14);
                    tab.setCustomView(customView);
                }
        );

        // Only selection and unselection change the look; reselecting the current tab leaves it
        // unchanged.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mediator.attach();
        return mediator;
    }


    /**
     * Tabs without a custom view are skipped; tabs configured by setupTabMediator always have one.
     * A selected tab gets the rounded background with white text, and an unselected tab gets a
     * transparent background with light grey text.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            if (isSelected) {
                textView.setBackgroundResource(R.drawable.shape_bg_round);
                textView.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
            } else {
                textView.setBackgroundColor(Color.TRANSPARENT);
                textView.setTextColor(Color.parseColor("#FFD9D9D9")); // 未选中灰色
            }
            textView.setTextSize(14);
        }
    }

    /**
     * The adapter is set on the pager before the fragments are added, and one notifyDataSetChanged
     * at the end makes the pager and the auto-refreshing mediator see the full list at once.
     */
    private ViewPager2Adapter setupViewPager(@NonNull ViewPager2 viewPager, Fragment[] fragments) {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        viewPager.setAdapter(adapter);
        // A limit of 3 keeps up to three pages on each side of the current one alive while the
        // user swipes.
        viewPager.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off overscroll there
        // removes the edge glow at the first and last page.
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        for (Fragment fragment : fragments) {
            adapter.addFragment(fragment);
        }
        adapter.notifyDataSetChanged();
        return adapter;
    }

    /**
     * Creates one FillingColorListFragment per title, each built with its index. For example,
     * three titles give pages built with 0, 1 and 2, under tabs labelled titles[0], titles[1] and
     * titles[2]. An empty array leaves the pager and strip empty.
     */
    private void initFillingTabs() {
        SvgDataControl control = SvgDataControl.getInstance();
        String[] fillingTabs = control.getTabs(mContext);

        Fragment[] fragments = new Fragment[fillingTabs.length];
        for (int i = 0; i < fillingTabs.length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
        }

        fillingAdapter = setupViewPager(binding.vpOne, fragments);
        fillingMediator = setupTabMediator(binding.tabLayout, binding.vpOne, fillingTabs);
    }

    /**
     * Works like initFillingTabs with the same titles, but builds FreeFillingColorListFragment
     * pages into vpFree and tabLayoutFree.
     */
    private void initFreeFillingTabs() {
        SvgDataControl control = SvgDataControl.getInstance();
        String[] freeFillingTabs = control.getTabs(mContext);

        Fragment[] fragments = new Fragment[freeFillingTabs.length];
        for (int i = 0; i < freeFillingTabs.length; i++) {
            fragments[i] = FreeFillingColorListFragment.newInstance(i);
        }

        freeFillingAdapter = setupViewPager(binding.vpFree, fragments);
        freeFillingMediator = setupTabMediator(binding.tabLayoutFree, binding.vpFree, freeFillingTabs);
    }

    private void initRadioGroup() {
        // createFromAsset throws if the font file is missing from assets, which would stop
        // initView before any tabs are built.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/alimama_shuheiti-bold.otf");
        binding.rbFilling.setTypeface(typeface);
        binding.rbFreeFilling.setTypeface(typeface);

        // The listener is installed before the default check below, so checking rbFilling also
        // runs it and sets the first visibility state; any other checked id changes nothing.
        binding.rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbFilling) {
                binding.layoutFilling.setVisibility(View.VISIBLE);
                binding.layoutFreeFilling.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbFreeFilling) {
                binding.layoutFilling.setVisibility(View.GONE);
                binding.layoutFreeFilling.setVisibility(View.VISIBLE);
            }
        });

        // 默认选中填色
        binding.rbFilling.setChecked(true);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // The radio group goes first, so the filling layout is already visible when its pager is
        // filled.
        initRadioGroup();
        initFillingTabs();
        initFreeFillingTabs();
    }

    @Override
    public void onClickCallback(View v) {
        // tv_more is the only click handled here; every other id is ignored.
        if (v.getId() == R.id.tv_more) skipAct(ColorPaintListActivity.class);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager each time it becomes visible again, not only the first
        // time.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.FOUR_MAIN);
    }

}

/*
 * Main screen that hosts five fragment pages in flContainer, chosen through the rgTab radio group.
 * Checking a tab turns its child position into a page index. showPage then runs one transaction
 * that hides every other existing page and either adds the chosen page the first time, tagged
 * "page" plus its index, or shows it again. Pages are looked up by tag, so a fragment already held
 * by the FragmentManager is reused rather than added a second time.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityMainBinding;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.FourMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Main screen: five pages switched by the bottom tab bar, each made once, then shown or hidden. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Prefix of the fragment tags: page 2 is tagged "page2".
     */
    private static final String TAG_PAGE = "page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        // The index is the checked button's position among rgTab's children, so the tab order in
        // the layout decides which fragment appears; if the check is cleared, checkedId is -1,
        // findViewById returns null, indexOfChild gives -1, and showPage hides every page.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) ->
                showPage(group.indexOfChild(group.findViewById(checkedId))));
        // Checking rbWallpaper fires the listener, which shows that tab's page; the listener is
        // set first so this first check is not missed.
        binding.rbWallpaper.setChecked(true);
    }

    @Override
    protected void bindEvent() {
    }

    private void showPage(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Loops over the number of tabs, so each tab has a page slot; any index of 4 or more gives
        // MyMainFragment.
        for (int i = 0; i < binding.rgTab.getChildCount(); i++) {
            Fragment page = fm.findFragmentByTag(TAG_PAGE + i);
            if (i != index) {
                // Pages not yet created are skipped, so only pages that were opened before exist
                // to hide.
                if (page != null) ft.hide(page);
            } else if (page == null) {
                ft.add(binding.flContainer.getId(), newPage(i), TAG_PAGE + i);
            } else {
                ft.show(page);
            }
        }
        // The commit runs synchronously, so the next tab switch finds the added fragment by its
        // tag; loss of state is tolerated if a switch happens after the state was saved.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Indices 0 to 3 map to OneMainFragment through FourMainFragment; any other index, including 4
     * and -1, gives MyMainFragment.
     */
    private static Fragment newPage(int index) {
        switch (index) {
            case 0:
                return OneMainFragment.newInstance();
            case 1:
                return TwoMainFragment.newInstance();
            case 2:
                return ThreeMainFragment.newInstance();
            case 3:
                return FourMainFragment.newInstance();
            default:
                return MyMainFragment.newInstance();
        }
    }
}

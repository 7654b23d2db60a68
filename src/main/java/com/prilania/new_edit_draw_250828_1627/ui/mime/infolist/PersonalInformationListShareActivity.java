/*
 * The same screen as PersonalInformationListActivity, but fed from info_share: initView hands the
 * list to that class's static showList, so items here must use the same four-part "|" format, and
 * tv_back closes the screen.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** The third parties the app shares information with, one row per item of info_share. */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    protected void initView() {
        // Uses the same parsing, so an info_share item with fewer than four parts throws here too.
        PersonalInformationListActivity.showList(binding.recyclerView, R.array.info_share);
    }

    @Override
    protected void bindEvent() {
        // One callback for all wired views; only tv_back acts.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) finish();
    }
}

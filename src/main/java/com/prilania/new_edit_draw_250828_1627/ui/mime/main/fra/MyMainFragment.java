/*
 * Runs a settings screen in which a switch mirrors and writes CoreManager's personalized flag, and
 * taps on list rows open the matching screens. initView loads the current flag into the switch
 * before adding the change listener, so the initial state is not written back; it also hides the
 * permission row. onClickCallback dispatches on the clicked view's id. The privacy and agreement
 * rows start UserPrivacyOrAgreementActivity with a type extra that names the document, plus
 * display strings and App constants, and the other rows go through skipAct. Each resume reports
 * PageType.MY_MAIN.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.keci.aituy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_edit_draw_250828_1627.common.App;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMainMyBinding;
import com.prilania.new_edit_draw_250828_1627.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set before its listener exists, so this call does not trigger
        // setPersonalizedEnabled.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle by the user writes the new state straight through CoreManager.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row starts hidden; its click branch below opens the permission
        // page through JumpPermissionManagement.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Reused by the two document branches; the other branches leave it unset.
        Intent intent;
        int id = v.getId();
        // The permission row is checked first; every other id falls into the chain below, and an
        // unmatched id does nothing.
        if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else {
            if (id == R.id.ll_personal_information_list) {
                skipAct(PersonalInformationListActivity.class);
            } else if (id == R.id.ll_personal_information_list_share) {
                skipAct(PersonalInformationListShareActivity.class);
            } else if (id == R.id.ll_mine_message) {
                skipAct(FeedbackActivity.class);
            } else if (id == R.id.ll_mine_yinsi) {
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // type carries the enum constant's name: privacy here, agreement in the terms
                // branch.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "零界绘画");
                // Only the privacy intent carries channelType and app_privacy; the agreement
                // intent carries app_terms instead.
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            } else if (id == R.id.ll_mine_tiaokuan) {
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "零界绘画");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            } else if (id == R.id.ll_mine_about_us) {
                skipAct(AboutActivity.class);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so CoreManager sees each return to this page.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MY_MAIN);
    }

}

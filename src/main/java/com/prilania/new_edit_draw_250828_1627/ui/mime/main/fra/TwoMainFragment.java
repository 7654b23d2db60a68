/*
 * Shows a four-option radio bar above a container and fills that container with a ComicFragment
 * through the child fragment manager. When the view is built, it checks the first option and loads
 * its content. Every option change swaps in a fresh ComicFragment, and each resume reports the
 * page to CoreManager under the MAIN_TWO key.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.keci.aituy.R;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain02Binding;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private RadioGroup radioGroup;

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment container1 holds, and with no back-stack entry the
        // Back key does not step through earlier selections.
        transaction.replace(R.id.container1, fragment);
        transaction.commit();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The font is read from the app's assets each time the view is built, which needs the
        // fragment to be attached to an activity.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/source_han_sanscn-medium.otf");
        binding.rbOne.setTypeface(typeface);
        binding.rbTwo.setTypeface(typeface);
        binding.rbThree.setTypeface(typeface);
        binding.rbFour.setTypeface(typeface);
        radioGroup = binding.radioGroup1;
        // The option is checked before the listener is attached, so this selection fires no
        // callback; the next line loads the initial content directly.
        radioGroup.check(R.id.rb_one);
        loadFragment(new ComicFragment());
        // 为RadioGroup设置监听器
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 当切换RadioButton时触发，所有选项都加载ComicFragment
            switch (checkedId) {
                case R.id.rb_one:
                case R.id.rb_two:
                case R.id.rb_three:
                case R.id.rb_four:
                    // All four ids lead here, so each switch discards the previous ComicFragment
                    // and its state in favour of a new one.
                    loadFragment(new ComicFragment());
                    break;
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.MAIN_TWO);
    }
}

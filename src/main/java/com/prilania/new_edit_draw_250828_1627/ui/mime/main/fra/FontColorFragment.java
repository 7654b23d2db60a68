/*
 * A bottom sheet that hosts two color pickers, the preset grid ColorFragment1 and the HSV picker
 * ColorFragment2, switched by a radio group. The children reach this sheet through
 * getParentFragment and call onColorSelected, which passes the color on to the ColorSelectListener
 * given to newInstance.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.keci.aituy.R;
import com.viterbi.common.base.BaseFragment;
import com.prilania.new_edit_draw_250828_1627.databinding.FraFontColorBinding;
import com.prilania.new_edit_draw_250828_1627.ui.mime.draw.ColorSelectListener;

public class FontColorFragment extends BottomSheetDialogFragment {

    private FraFontColorBinding binding;
    private ColorSelectListener listener;
    private RadioGroup radioGroup;

    private void bindEvent() {

    }

    private void initView() {
        if (binding == null) {
            return;
        }
        radioGroup = binding.radioGroup;

        // The check happens before the change listener is attached, so it triggers nothing; the
        // next line loads the first page explicitly.
        radioGroup.check(R.id.rb_one);
        loadFragment(new ColorFragment1());
        // Each switch builds a new child, so the HSV picker restarts from its default values
        // instead of the last pick.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            BaseFragment fragment = null;

            if (checkedId == R.id.rb_one) {
                fragment = new ColorFragment1();
            } else if (checkedId == R.id.rb_two) {
                fragment = new ColorFragment2();
            }

            if (fragment != null) {
                loadFragment(fragment);
            }
        });
    }

    private void loadFragment(Fragment fragment) {
        // Using the child fragment manager makes this sheet the children's parent fragment, which
        // both pickers require; commitNow applies the swap at once.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container1, fragment)
                .commitNow();
    }

    /**
     * The listener lives only in a field, not in arguments, so a recreated instance has none and
     * closes itself in onCreate.
     */
    public static FontColorFragment newInstance(ColorSelectListener listener) {
        FontColorFragment fragment = new FontColorFragment();
        fragment.listener = listener;
        return fragment;
    }

    /**
     * 颜色选择回调（由子Fragment调用）
     *
     * @param color 选中的颜色（ARGB格式）
     */
    public void onColorSelected(int color) {
        // With no listener, the color is dropped.
        if (listener != null) {
            listener.onColorSelected(color);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle); // 加载自定义主题
        // 被系统重建时监听已丢失，选中的颜色无处可交，直接关闭
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FraFontColorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views are held after destruction; initView returns early while it is null.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the back icon is handled here, and it closes the sheet without sending a color.
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                dismiss();
            }
        });
        initView();


    }
}

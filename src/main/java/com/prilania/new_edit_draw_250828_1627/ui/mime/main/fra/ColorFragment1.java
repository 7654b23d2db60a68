/*
 * Shows a fixed palette of preset colors in a five-column grid and passes a tapped color to the
 * enclosing FontColorFragment. initView wires the ColorAdapter to the parent's onColorSelected, so
 * a chosen color goes straight to the parent and then to its listener. The fragment itself keeps
 * no selection state.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.keci.aituy.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_edit_draw_250828_1627.databinding.FraColor1Binding;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.ColorAdapter;

public class ColorFragment1 extends BaseFragment<FraColor1Binding, BasePresenter> {


    // 预设颜色
    private final int[] presetColors = {
            0xFF000000, 0xFF888888,
            0xFFFF4600,
            0xFFFFFF00,
            0xFF36F845,
            0xFF85C324,
            0xFF29AB27,
            0xFF199235,
            0xFF25958F,
            0xFF3095F1,
            0xFF2A54BA,
            0xFF530D7A,
            0xFFD61275,
            0xFFD50D4B,
            0xFFFF0000
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color1;
    }

    @Override
    public void initView() {
        // 1. 网格布局管理器：5列显示
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        binding.recyclerColor.addItemDecoration(new ItemDecorationPading(10));
        binding.recyclerColor.setLayoutManager(layoutManager);

        // 2. 获取父Fragment并确保为FontColorFragment类型
        Fragment parentFragment = getParentFragment();
        // Only a FontColorFragment parent can receive the pick; with any other parent the grid
        // gets no adapter and shows nothing.
        if (!(parentFragment instanceof FontColorFragment)) {
            return;
        }

        // 3. 转换父Fragment类型并创建适配器
        FontColorFragment parentColorFragment = (FontColorFragment) parentFragment;
        // The method reference is bound to this parent instance, so each tap calls
        // parentColorFragment.onColorSelected with the tapped color.
        ColorAdapter adapter = new ColorAdapter(presetColors, parentColorFragment::onColorSelected);

        // 4. 给RecyclerView设置适配器
        binding.recyclerColor.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 实例化fragment便捷对象
     */
    public static ColorFragment1 newInstance() {
        return new ColorFragment1();
    }
}

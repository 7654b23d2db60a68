/*
 * Fragment that shows a fixed palette of colors in a five-column grid and reports a tapped color
 * to a listener that its owner registers. initView builds the grid and adapter. The adapter
 * callback looks up the listener at tap time, so the listener can be set before or after the view
 * exists.
 */
package com.pixplicity.sharp.ui;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.ColorAdapter;
import com.pixplicity.sharp.databinding.FraSwatchesBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class ColorFragment1 extends BaseFragment<FraSwatchesBinding, BasePresenter> {
    // 预设颜色
    private final int[] presetColors = new int[] {
            Color.BLACK, Color.GRAY, 0xFFFF4600, 0xFFFFFF00, 0xFF36F845, 0xFF85C324, 0xFF29AB27, 0xFF199235,
            0xFF25958F, 0xFF3095F1, 0xFF2A54BA, 0xFF530D7A, 0xFFD61275, 0xFFD50D4B, 0xFFFF0000
    };

    private OnColorSelectedListener colorListener;

    public static ColorFragment1 newInstance() {
        return new ColorFragment1();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        binding.recyclerColor.addItemDecoration(new ItemDecorationPading(10));
        binding.recyclerColor.setLayoutManager(layoutManager);

        // A tap with no listener registered is dropped; nothing is queued for a listener set
        // later.
        ColorAdapter adapter = new ColorAdapter(presetColors, color -> {
            if (colorListener != null) {
                colorListener.onColorSelected(color);
            }
        });
        binding.recyclerColor.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_swatches;
    }

    /**
     * The latest listener replaces any earlier one; passing null stops taps from being reported.
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.colorListener = listener;
    }

    @Override
    public void onClickCallback(View v) {

    }
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

}

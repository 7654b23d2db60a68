package com.prilania.new_edit_draw_250828_1627.ui.mime.draw;

/**
 * Callback for a picked colour, passed as an Android colour int.
 */
public interface ColorSelectListener {
    /**
     * 颜色选中回调
     * @param color 选中的颜色
     */
    void onColorSelected(int color);
}

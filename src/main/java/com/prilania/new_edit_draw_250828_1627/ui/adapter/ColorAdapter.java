/*
 * Shows a fixed array of colors as swatches and tracks which one is chosen. Each row paints its
 * swatch from colors[position] and shows the check icon only on the row equal to selectedPosition.
 * A tap first reports the color to ColorSelectListener, then moves the selection and redraws just
 * the old and new rows. setSelectedPosition lets outside code set or clear the choice and redraws
 * every row.
 */
package com.prilania.new_edit_draw_250828_1627.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_edit_draw_250828_1627.databinding.ItemColorBinding;
import com.prilania.new_edit_draw_250828_1627.ui.mime.draw.ColorSelectListener;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    private final int[] colors;
    private final ColorSelectListener listener;
    /**
     * -1 means no color is chosen, so no row shows the check icon.
     */
    private int selectedPosition = -1; // 选中项位置

    // --- 构造方法 ---
    public ColorAdapter(int[] colors, ColorSelectListener listener) {
        this.colors = colors;
        this.listener = listener;
    }

    // --- RecyclerView 必须实现的方法 ---
    @Override
    public int getItemCount() {
        return colors.length;
    }

    /**
     * 设置选中项位置
     */
    public void setSelectedPosition(int position) {
        // Accepts -1 to clear the choice. With 8 colors, 0 to 7 are accepted, while 8 or -2 are
        // ignored.
        if (position < -1 || position >= colors.length) {
            return; // 无效位置，不更新
        }
        selectedPosition = position;
        notifyDataSetChanged(); // 数据变化，刷新所有项
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        // 获取当前位置的颜色值
        int color = colors[position];

        // 1. 设置颜色背景
        GradientDrawable drawable = (GradientDrawable) holder.binding.viewColor.getBackground();
        // The cast above throws ClassCastException if the item background is not a
        // GradientDrawable. A null background is skipped. mutate() keeps this row's color out of
        // the state that the other rows share.
        if (drawable != null) {
            drawable.mutate();
            drawable.setColor(color);
        }

        // 2. 显示/隐藏选中图标（当前位置是否是选中项）
        holder.binding.ivSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

        // 3. 颜色点击事件（选中+回调）
        holder.binding.viewColor.setOnClickListener(v -> {
            // 回调外部颜色选择事件
            if (listener != null) {
                // The color value was captured at bind time, so the callback gets this swatch's
                // own color.
                listener.onColorSelected(color);
            }

            // 更新选中项：先记录旧位置，再更新新位置
            int oldSelected = selectedPosition;
            selectedPosition = position;

            // 只刷新旧位置和新位置
            if (oldSelected != -1) {
                // Skipping -1 avoids notifying a row that does not exist. For example, with row 2
                // selected, a tap on row 5 redraws rows 2 and 5 only, while a first tap on row 5
                // redraws just row 5.
                notifyItemChanged(oldSelected);
            }
            notifyItemChanged(selectedPosition);
        });
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用ViewBinding加载每个item的布局
        ItemColorBinding binding = ItemColorBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ColorViewHolder(binding);
    }

    // --- 内部ViewHolder类（静态类，持有ViewBinding）---
    static class ColorViewHolder extends RecyclerView.ViewHolder {
        final ItemColorBinding binding; // 持有ViewBinding，直接获取控件

        ColorViewHolder(ItemColorBinding binding) {
            super(binding.getRoot()); // 传入根布局
            this.binding = binding;
        }
    }
}

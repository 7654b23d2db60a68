/*
 * Shows a fixed array of colors as swatches in a RecyclerView and keeps at most one of them marked
 * as selected. The selected index lives in selectedPosition, where -1 means none. Both a tap on a
 * row and setSelectedPosition move it and refresh only the old and new rows, which makes
 * onBindViewHolder redraw their check marks. A tap on an unselected row also passes its color to
 * the listener, while setSelectedPosition does not.
 */
package com.pixplicity.sharp.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.ui.ColorFragment1;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    /**
     * Color ints in display order; the item count is this array's length, so it must not be null.
     */
    private int[] colors;
    private int selectedPosition = -1;
    /**
     * May be null; taps then only move the check mark.
     */
    private ColorFragment1.OnColorSelectedListener listener;

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public ColorAdapter(int[] colors, ColorFragment1.OnColorSelectedListener listener) {
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    /**
     * Selects a row from outside without calling the listener; the previous row is refreshed only
     * when one was selected before.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) notifyItemChanged(oldPosition);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        final int color = colors[position];
        // Tint the swatch background with this item's color
        View colorView = holder.itemView.findViewById(R.id.view_color);
        // The swatch layout's background must be a GradientDrawable or this cast throws; only a
        // missing background is skipped. mutate() keeps this row's color out of the shared state.
        GradientDrawable bg = (GradientDrawable) colorView.getBackground();
        if (bg != null) ((GradientDrawable) bg.mutate()).setColor(color);

        // Show or hide the check mark
        holder.itemView.findViewById(R.id.iv_selected).setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(v -> {
            int oldPosition = selectedPosition;
            // Tapping the row that is already selected does nothing, so the listener is not called
            // twice for the same color.
            if (position == oldPosition) return;

            selectedPosition = position;
            if (oldPosition != -1) notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);

            if (listener != null) listener.onColorSelected(color);
        });
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_block, parent, false);
        return new ColorViewHolder(view);
    }

}

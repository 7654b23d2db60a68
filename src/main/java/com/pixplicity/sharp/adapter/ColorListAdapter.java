/*
 * Shows one row per ColorInfo with its number, a rounded swatch and a progress bar of finished
 * against total regions. Selection is a single index; a tap or setSelected redraws every row and
 * passes the chosen ColorInfo to the item listener. updateFillProcess counts one filled region for
 * the first matching colour and raises the per-colour and all-colours callbacks when counts reach
 * their totals. The ColorInfo objects are changed in place, so the list given to setData sees the
 * new counts.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;

import java.util.List;

/** Palette strip of the paint-by-number screen: number, colour and fill progress per colour. */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(ColorInfo colorInfo);
    }

    public interface OnColorFilledListener {
        void onColorFilled(int position);
    }

    public interface OnAllColorFilledListener {
        void onAllColorFilled();
    }

    private final LayoutInflater inflater;
    private List<ColorInfo> data;
    /**
     * Index of the highlighted row, or -1 for none; it is not checked against the list size.
     */
    private int selected = -1;
    private OnItemClickListener itemClickListener;
    private OnColorFilledListener colorFilledListener;
    private OnAllColorFilledListener allColorFilledListener;

    public ColorListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.sfcl_item_color_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ColorInfo info = data.get(position);
        holder.number.setText(String.valueOf(info.number));
        GradientDrawable swatch = new GradientDrawable();
        swatch.setCornerRadius(12f);
        try {
            // An unparsable colour string falls back to grey instead of failing the bind.
            swatch.setColor(Color.parseColor(info.color));
        } catch (RuntimeException e) {
            swatch.setColor(Color.GRAY);
        }
        // The selected row gets a 6-pixel black border, the others a 1-pixel one.
        swatch.setStroke(position == selected ? 6 : 1, Color.BLACK);
        holder.color.setBackground(swatch);
        // Max is kept at least 1, so a colour with zero regions still gets a valid bar.
        holder.progress.setMax(Math.max(1, info.totalCount));
        holder.progress.setProgress(info.finishedCount);
        // Reads the position at tap time; a NO_POSITION (-1) tap only clears the selection,
        // because setSelected skips the listener for negative indexes.
        holder.itemView.setOnClickListener(v -> setSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<ColorInfo> list) {
        data = list;
        // The old index may not exist in the new list, so selection is cleared.
        selected = -1;
        notifyDataSetChanged();
    }

    /** Selects a palette entry and hands its colour on, as a tap on the entry does. */
    public void setSelected(int position) {
        selected = position;
        // Whole-list refresh, because both the old and the new row change their border.
        notifyDataSetChanged();
        // The listener fires only for an index inside the list; -1 or an out-of-range index just
        // redraws.
        if (itemClickListener != null && position >= 0 && position < getItemCount()) {
            itemClickListener.onItemClick(data.get(position));
        }
    }

    public int getSelectedPosition() {
        return selected;
    }

    /**
     * Finds the first entry whose colour equals regionInfo.color ignoring case and is not yet
     * complete, and counts one region on it; entries with a null colour are skipped, and a null or
     * unmatched region colour changes nothing. Example: total 3, finished 2 becomes 3, so
     * onColorFilled(i) fires, then onAllColorFilled fires only if every entry is also complete.
     */
    public void updateFillProcess(RegionInfo regionInfo) {
        for (int i = 0; i < getItemCount(); i++) {
            ColorInfo info = data.get(i);
            if (info.color == null || !info.color.equalsIgnoreCase(regionInfo.color) || info.finishedCount >= info.totalCount) {
                continue;
            }
            info.finishedCount++;
            notifyItemChanged(i);
            // Still short of the total, so no callback fires.
            if (info.finishedCount < info.totalCount) {
                return;
            }
            if (colorFilledListener != null) {
                colorFilledListener.onColorFilled(i);
            }
            // Checks the whole palette, including entries with a null colour.
            for (ColorInfo c : data) {
                if (c.finishedCount < c.totalCount) {
                    return;
                }
            }
            if (allColorFilledListener != null) {
                allColorFilledListener.onAllColorFilled();
            }
            return;
        }
    }

    /**
     * reset true sets every finished count to 0, false sets each to its total; no fill callbacks
     * fire.
     */
    public void updateAllDataStatus(boolean reset) {
        for (int i = 0; i < getItemCount(); i++) {
            data.get(i).finishedCount = reset ? 0 : data.get(i).totalCount;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnColorFilledListener(OnColorFilledListener listener) {
        colorFilledListener = listener;
    }

    public void setOnAllColorFilledListener(OnAllColorFilledListener listener) {
        allColorFilledListener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView number;
        final View color;
        final ProgressBar progress;

        Holder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.tv_number);
            color = itemView.findViewById(R.id.view_color);
            progress = itemView.findViewById(R.id.pb_fill);
        }
    }
}

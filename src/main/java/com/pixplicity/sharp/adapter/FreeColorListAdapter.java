/*
 * Shows one fixed image tile followed by one tile per ColorInfo in a RecyclerView, so adapter
 * position p holds data index p - 1. selectedPosition stores a data index, not an adapter
 * position, and starts at 0, which marks the first color once data arrives. Tapping a color
 * reports its ColorInfo to the color listener, then moves the selection and rebinds every row.
 * Tapping the image tile only calls the image listener, and setData replaces the list and
 * refreshes all rows.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.ColorInfo;

import java.util.List;

public class FreeColorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ColorInfo> mData;
    private int selectedPosition = 0; // 預設第一個顏色選取
    private LayoutInflater mInflater;

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_COLOR = 1;

    // 事件接口
    public interface OnColorClickListener {
        void onColorClick(ColorInfo colorInfo);
    }

    public interface OnImageClickListener {
        void onImageClick();
    }

    private OnColorClickListener mColorClickListener;
    private OnImageClickListener mImageClickListener;

    public FreeColorListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the image tile, whatever the data holds.
        return position == 0 ? TYPE_IMAGE : TYPE_COLOR;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_IMAGE) {
            View view = mInflater.inflate(R.layout.item_color_image, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_color, parent, false);
            return new ColorViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_IMAGE) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            imageViewHolder.ivImage.setImageResource(R.mipmap.ic_color);
            imageViewHolder.itemView.setOnClickListener(v -> {
                if (mImageClickListener != null) mImageClickListener.onImageClick();
            });
        } else {
            // Shift by one for the image tile, so adapter position 3 binds mData.get(2). The range
            // check leaves the holder as it was when the index falls outside the list.
            int colorPosition = position - 1;
            if (colorPosition >= 0 && colorPosition < mData.size()) {
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                ColorInfo item = mData.get(colorPosition);

                try {
                    // parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                    // IllegalArgumentException for anything else. The catch turns that into a flat
                    // gray background without rounded corners.
                    int parsedColor = Color.parseColor(item.color);
                    // A new drawable on each bind gives every row its own color and corners
                    // instead of sharing one background.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(parsedColor);
                    drawable.setCornerRadius(dpToPx(6)); // 設定圓角（dp 轉 px）
                    colorViewHolder.ivColor.setBackground(drawable);
                } catch (IllegalArgumentException e) {
                    colorViewHolder.ivColor.setBackgroundColor(Color.GRAY); // 無法解析時使用灰色
                }

                // 控制選取框的顯示
                colorViewHolder.ivSelect.setVisibility(selectedPosition == colorPosition ? View.VISIBLE : View.GONE);

                colorViewHolder.itemView.setOnClickListener(v -> {

                    // The listener runs before the selection moves, so during the callback
                    // selectedPosition still holds the previous index.
                    if (mColorClickListener != null) mColorClickListener.onColorClick(item);

                    selectedPosition = colorPosition;
                    // Rebinding every row is what hides the check mark on the previously selected
                    // color.
                    notifyDataSetChanged();
                });
            }
        }
    }


    /**
     * Multiplies by screen density without rounding, so 6 dp at density 2.75 gives 16.5 px.
     */
    private float dpToPx(float dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        return dp * density;
    }

    @Override
    public int getItemCount() {
        // One extra row for the image tile; before setData is called the list still shows just
        // that tile.
        return mData != null ? mData.size() + 1 : 1;
    }

    /**
     * Keeps the caller's list reference and leaves selectedPosition unchanged, so the same data
     * index stays marked after the swap.
     */
    public void setData(List<ColorInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnColorClickListener(OnColorClickListener listener) {
        this.mColorClickListener = listener;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mImageClickListener = listener;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_color);
        }
    }

    /**
     * Views are looked up once when the holder is created, so each bind reuses them without
     * searching the row again.
     */
    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivColor;
        ImageView ivSelect;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            ivColor = itemView.findViewById(R.id.iv_color);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}

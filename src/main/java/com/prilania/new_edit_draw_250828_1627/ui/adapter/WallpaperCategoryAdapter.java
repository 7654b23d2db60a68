/*
 * Shows wallpaper category names as a selectable strip. The row whose index equals
 * mSelectedPosition gets the TextView selected state, which its drawables can style. A tap only
 * reports the row index to CategoryClickListener and does not move the highlight, so the highlight
 * changes only when setSelectedPosition is called.
 */
package com.prilania.new_edit_draw_250828_1627.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;

import java.util.List;

public class WallpaperCategoryAdapter extends RecyclerView.Adapter<WallpaperCategoryAdapter.CategoryViewHolder> {

    private List<String> mCategories; // 分类数据列表
    private int mSelectedPosition = 0; // 选中项位置（默认选中第一个）
    private CategoryClickListener mListener; // 点击监听器接口

    // 分类点击监听器接口
    public interface CategoryClickListener {
        void onCategoryClick(int position);
    }

    public WallpaperCategoryAdapter(List<String> categories, CategoryClickListener listener) {
        this.mCategories = categories;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mCategories == null ? 0 : mCategories.size();
    }

    // 设置选中项（用于外部切换分类）
    public void setSelectedPosition(int position) {
        // There is no range check, so a value outside the list leaves no row highlighted.
        this.mSelectedPosition = position;
        // Every row is redrawn because the previous position is not kept.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        String category = mCategories.get(position);
        holder.tvCategory.setText(category);

        // 设置选中状态（根据位置判断）
        holder.tvCategory.setSelected(position == mSelectedPosition);

        // 点击事件：回调监听器
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // Passes the index captured at bind time.
                mListener.onCategoryClick(position);
            }
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载列表项布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper_category, parent, false);
        return new CategoryViewHolder(view);
    }

    // ViewHolder类：持有列表项中的UI控件
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategory; // 分类名称文本

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化UI控件
            tvCategory = itemView.findViewById(R.id.tv_category);
        }
    }
}

/*
 * Shows wallpapers as rounded image tiles. Each row holds one ImageView found by id in
 * item_wallpaper_list. Binding loads the entity's imgUrl with Glide, shows ic_base_error while
 * loading and on failure, and rounds the corners with a 50-pixel radius. A tap hands the bound
 * WallpaperEntity to WallpaperClickListener, and setData replaces the whole list.
 */
package com.prilania.new_edit_draw_250828_1627.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<WallpaperEntity> mWallpapers; // 壁纸数据列表
    private WallpaperClickListener mListener; // 点击监听器接口

    // 壁纸点击监听器接口
    public interface WallpaperClickListener {
        void onWallpaperClick(WallpaperEntity wallpaper);
    }

    public WallpaperAdapter(List<WallpaperEntity> wallpapers, WallpaperClickListener listener) {
        this.mWallpapers = wallpapers;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mWallpapers == null ? 0 : mWallpapers.size();
    }

    // 更新数据
    public void setData(List<WallpaperEntity> data) {
        this.mWallpapers = data;
        // The old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WallpaperViewHolder holder, int position) {
        // 获取当前壁纸数据
        WallpaperEntity wallpaper = mWallpapers.get(position);
        // 加载图片（使用Glide）
        Glide.with(holder.itemView.getContext())
                .load(wallpaper.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .transform(new RoundedCorners(50))
                .into(holder.ivWallpaper);
        // 设置点击监听
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The lambda holds the entity bound to this row, so the callback gets that object
                // rather than a position.
                mListener.onWallpaperClick(wallpaper);
            }
        });
    }

    @NonNull
    @Override
    public WallpaperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载列表项布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper_list, parent, false);
        return new WallpaperViewHolder(view);
    }

    // ViewHolder类：持有列表项中的UI控件
    static class WallpaperViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWallpaper; // 壁纸图片控件

        public WallpaperViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化UI控件
            ivWallpaper = itemView.findViewById(R.id.iv_wallpaper);
        }
    }
}

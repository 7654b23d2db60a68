/*
 * Lists saved drawings. Each row shows an image loaded by Glide from a local file path, plus a
 * name and time from DrawInfo. A tap on the ivFun view reports the item and its current adapter
 * position to DrawDeleteListener. The adapter itself removes nothing, so the list only changes if
 * the callback's owner changes it and notifies the adapter.
 */
package com.prilania.new_edit_draw_250828_1627.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ItemDawHistoryBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;

import java.io.File;
import java.util.List;

public class DrawHistoryAdapter extends RecyclerView.Adapter<DrawHistoryAdapter.DrawViewHolder> {

    private Context mContext;
    private List<DrawInfo> mDrawList;
    private DrawDeleteListener mDeleteListener;

    class DrawViewHolder extends RecyclerView.ViewHolder {

        ItemDawHistoryBinding itemBinding;

        public DrawViewHolder(ItemDawHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    public DrawHistoryAdapter(Context context, List<DrawInfo> drawList, DrawDeleteListener deleteListener) {
        this.mContext = context;
        this.mDrawList = drawList;
        this.mDeleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must not be null.
        return mDrawList.size();
    }

    @Override
    public void onBindViewHolder(DrawViewHolder holder, int position) {
        DrawInfo draw = mDrawList.get(position);
        ItemDawHistoryBinding holderItemBinding = holder.itemBinding;
        Glide.with(mContext)
                .load(new File(draw.getPath()))
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .transform(new RoundedCorners(30))
                .into(holderItemBinding.ivCover);
        holderItemBinding.ivName.setText(draw.getName());
        // 名称：单行显示，超出省略
        holderItemBinding.ivName.setMaxLines(1);
        holderItemBinding.ivName.setEllipsize(TextUtils.TruncateAt.END);
        holderItemBinding.ivTime.setText(draw.getTime());
        holderItemBinding.ivFun.setOnClickListener(v -> {
            if (mDeleteListener != null) {
                // getAdapterPosition reads the row's position at click time. It stays correct
                // after earlier rows are removed, and it is -1 (NO_POSITION) if the row is no
                // longer in the data set.
                mDeleteListener.onDeleteClick(draw, holder.getAdapterPosition());
            }
        });
        // Even an empty listener marks the row as clickable; a tap on it runs nothing.
        holderItemBinding.getRoot().setOnClickListener(v -> {
        });
    }

    @Override
    public DrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDawHistoryBinding binding = ItemDawHistoryBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new DrawViewHolder(binding);
    }

    // 删除
    public interface DrawDeleteListener {
        void onDeleteClick(DrawInfo draw, int position);
    }
}

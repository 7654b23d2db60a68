/*
 * Inflates one data-binding layout per row, lets the subclass bind each item through bind, then
 * wires a tap on the view from getClickView to the OnItemClickListener. The list is kept by
 * reference, not copied, so changes to it must be followed by the adapter's notify calls. Every
 * row uses the same layout id, the one given to the constructor.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter over one data-binding item layout; a tap on the item's click view reaches the OnItemClickListener. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder> {
    protected final Context mContext;
    protected final List<T> mDatas;
    private final int layoutId;
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    protected BaseRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected abstract void bind(ViewDataBinding binding, T item);

    /**
     * Subclasses return the view that takes taps; it must not be null, since onBindViewHolder
     * calls setOnClickListener on it.
     */
    protected View getClickView(View itemView) {
        return itemView;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bind(holder.binding, mDatas.get(position));
        // Applies the bound values now instead of on the next frame, so the row is drawn with this
        // item's data straight away.
        holder.binding.executePendingBindings();
        getClickView(holder.itemView).setOnClickListener(v -> {
            // The position is read when the tap happens, not captured from position, because the
            // row may have moved since binding; NO_POSITION drops the tap.
            int at = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, at, mDatas.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

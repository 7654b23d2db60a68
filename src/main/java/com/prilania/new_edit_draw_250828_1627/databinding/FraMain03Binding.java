package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDraw;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView more1;
  @NonNull
  public final TextView noTs;
  @NonNull
  public final RecyclerView recyclerDrawHistory;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitleBottom;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addDraw, ImageView ivIcon, TextView more1, TextView noTs, RecyclerView recyclerDrawHistory, TextView tvTitle, TextView tvTitleBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDraw = addDraw;
    this.ivIcon = ivIcon;
    this.more1 = more1;
    this.noTs = noTs;
    this.recyclerDrawHistory = recyclerDrawHistory;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return (FraMain03Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}

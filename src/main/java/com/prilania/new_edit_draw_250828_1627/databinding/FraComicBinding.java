package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.keci.aituy.R;

public abstract class FraComicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerComic;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraComicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerComic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerComic = recyclerComic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraComicBinding>inflateInternal(inflater, R.layout.fra_comic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraComicBinding bind(@NonNull View view) {
    return (FraComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_comic);
  }
}

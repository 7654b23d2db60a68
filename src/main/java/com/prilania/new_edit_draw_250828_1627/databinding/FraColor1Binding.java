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

public abstract class FraColor1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColor;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraColor1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColor = recyclerColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraColor1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraColor1Binding>inflateInternal(inflater, R.layout.fra_color1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraColor1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraColor1Binding bind(@NonNull View view) {
    return (FraColor1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_color1);
  }
}

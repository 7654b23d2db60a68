/*
 * Holds typed references to the seven clickable rows and the stGxh switch of the fra_main_my
 * layout, plus one bindable click listener. Callers get an instance through inflate or bind, both
 * of which go through the data binding runtime with the default component, and the runtime builds
 * the concrete subclass FraMainMyBindingImpl. The listener passed to setOnClickListener is kept in
 * mOnClickListener and applied to the rows later, when the subclass runs executeBindings. This
 * binding gives the switch no listener.
 */
package com.prilania.new_edit_draw_250828_1627.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.keci.aituy.R;

/** Binding of fra_main_my: the settings rows and the personalised switch. */
public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llMineAboutUs;
  public final LinearLayout llMineMessage;
  public final LinearLayout llMineTiaokuan;
  public final LinearLayout llMineYinsi;
  public final LinearLayout llPersonalInformationList;
  public final LinearLayout llPersonalInformationListShare;
  public final LinearLayout llYinsiSetting;
  public final SwitchCompat stGxh;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty and schedule a rebind when the
   * listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // root.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fra_main_my; the cast relies on the runtime mapping that
   * layout to this class.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return (FraMainMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}

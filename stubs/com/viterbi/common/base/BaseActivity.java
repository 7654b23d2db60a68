// Stand-in for the maker's com.viterbi.common library (data-binding activity base).
package com.viterbi.common.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected Context mContext;
    private Dialog loading;

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
        binding.executePendingBindings();
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    public void onClickCallback(View v) {
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        startActivity(intent(this, cls, extras));
    }

    public void showLoadingDialog() {
        loading = loading(this, loading, true);
    }

    public void hideLoadingDialog() {
        loading = loading(this, loading, false);
    }

    static Intent intent(Context c, Class<?> cls, Bundle extras) {
        Intent i = new Intent(c, cls);
        if (extras != null) i.putExtras(extras);
        return i;
    }

    static Dialog loading(Context c, Dialog d, boolean show) {
        if (show) {
            if (d == null) {
                ProgressDialog p = new ProgressDialog(c);
                p.setMessage("加载中...");
                p.setCancelable(false);
                d = p;
            }
            if (!d.isShowing()) d.show();
        } else if (d != null && d.isShowing()) {
            d.dismiss();
        }
        return d;
    }
}

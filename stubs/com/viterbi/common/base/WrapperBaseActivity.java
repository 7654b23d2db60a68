// Stand-in for the maker's com.viterbi.common library (activity base with a title bar).
package com.viterbi.common.base;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private FrameLayout bar;
    private ImageView left;
    private TextView title;
    private TextView right;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bar = new FrameLayout(this);
        bar.setVisibility(View.GONE);
        left = new ImageView(this);
        left.setScaleType(ImageView.ScaleType.CENTER);
        left.setOnClickListener(v -> finish());
        title = new TextView(this);
        title.setTextSize(18);
        right = new TextView(this);
        right.setVisibility(View.GONE);
        bar.addView(left, new FrameLayout.LayoutParams(h, h, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        bar.addView(right, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(-1, h));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        initView();
        bindEvent();
        binding.executePendingBindings();
    }

    public void initToolBar(String text) {
        title.setText(text);
        bar.setVisibility(View.VISIBLE);
    }

    public ImageView getImageViewLeft() {
        return left;
    }

    public void showRightTitle() {
        right.setVisibility(View.VISIBLE);
    }

    public TextView getTopicTitle() {
        return title;
    }
}

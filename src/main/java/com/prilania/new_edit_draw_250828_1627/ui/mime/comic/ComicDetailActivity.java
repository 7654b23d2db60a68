/*
 * Shows one comic passed in through the launching intent. The toolbar gets the comic's title, the
 * header image is the first image entry of its content, and the content list becomes a vertical
 * run of text views and image views in list order. initView reads the serialized ComicEntity and
 * closes the activity when it is absent, so the steps below it never see a null comic.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.comic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.keci.aituy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityComicDetailBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.ComicContent;
import com.prilania.new_edit_draw_250828_1627.entitys.ComicEntity;

import java.util.List;

public class ComicDetailActivity extends WrapperBaseActivity<ActivityComicDetailBinding, BasePresenter> {

    /**
     * Set from the intent in initView, and non-null for the rest of the activity once initView
     * gets past its null check.
     */
    private ComicEntity mComicData;

    /**
     * Converts dp to pixels with the screen density, and adds 0.5 so the int cast rounds to the
     * nearest pixel. At density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns the ct of the first entry whose type is "1" (the same type renderContent draws as an
     * image) and whose ct is non-null, so a type "1" entry with a null ct is passed over. A null
     * or empty list, or no qualifying entry, gives an empty string.
     */
    private String getFirstComicCover(List<ComicContent> contentList) {
        if (contentList == null || contentList.isEmpty()) {
            return "";
        }
        for (ComicContent item : contentList) {
            if ("1".equals(item.getType()) && item.getCt() != null) {
                return item.getCt(); // 取第一个图片地址
            }
        }
        return "";
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra gives null, which ends the activity before any toolbar or view setup
        // runs.
        mComicData = (ComicEntity) getIntent().getSerializableExtra("COMIC_DATA");
        if (mComicData == null) {
            finish();
            return;
        }
        initToolBar(mComicData.getTitle());
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        // 加载封面图，第一张图片作为封面
        String coverUrl = getFirstComicCover(mComicData.getContent());
        // RoundedCorners(50) uses a radius in pixels, not dp, so the corners look smaller on
        // denser screens. The content images below use the same radius.
        Glide.with(this)
                .load(coverUrl)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .transform(new RoundedCorners(50))
                .into(binding.ivDetailCover);
        renderContent(mComicData.getContent());
    }

    private void renderContent(List<ComicContent> contentList) {
        if (contentList == null || contentList.isEmpty()) {
            return;
        }
        // Clearing first stops duplicate views if rendering runs again. The early return above
        // leaves any existing children in place when the list is null or empty.
        binding.llContentContainer.removeAllViews();
        for (ComicContent content : contentList) {
            String contentType = content.getType();
            // Entries whose type is neither "0" (text) nor "1" (image) add no view.
            if ("0".equals(contentType)) {
                addTextView(content.getCt());
            } else if ("1".equals(contentType)) {
                addImageView(content.getCt());
            }
        }
    }

    // 文字显示：宽度占满父布局，自动换行
    private void addTextView(String text) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, dp2px(10), 0, 0); // 文字间距
        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorBaseBlack));
        // The extra line spacing is in pixels from dp2px, while setTextSize(16) is in sp.
        textView.setLineSpacing(dp2px(5), 1.0f); // 行间距，优化多行显示
        binding.llContentContainer.addView(textView);
    }

    private void addImageView(String imageUrl) {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, dp2px(15), 0, 0); // 图片间距
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // 裁剪适配，而非压缩
        imageView.setAdjustViewBounds(true); // 保持原图比例，不被压缩
        // Glide加载：占位图、错误图及圆角
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .transform(new RoundedCorners(50))
                .into(imageView);
        // Each view is appended as soon as its load starts, so the container order matches the
        // content list even though Glide finishes the loads later and asynchronously.
        binding.llContentContainer.addView(imageView);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout that provides binding.ivDetailCover and
        // binding.llContentContainer used above.
        setDataBindingLayout(R.layout.activity_comic_detail);
    }
}

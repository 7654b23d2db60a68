/*
 * Shows one wallpaper passed in the intent and loads it with Glide as a Bitmap. From that bitmap
 * the user can save a resized JPEG to the public Pictures folder, set it as the home-screen
 * wallpaper, or share a cached JPEG copy. initView reads the entity and starts the load, and the
 * loaded bitmap is held in currentBitmap, which every action reads. The save and share buttons
 * stay disabled until the bitmap arrives and again after Glide clears it. Saving and sharing first
 * go through a storage-permission prompt, and only its success callback goes on to the work.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.keci.aituy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityWallparperDetailBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.WallpaperEntity;
import com.prilania.new_edit_draw_250828_1627.utils.BitmapUtils;
import com.prilania.new_edit_draw_250828_1627.utils.VTBStringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class WallpaperDetailActivity extends WrapperBaseActivity<ActivityWallparperDetailBinding, BasePresenter> {

    /**
     * These are short-side targets in pixels: the "_hd" save uses 720 and the "_fhd" save uses
     * 1080.
     */
    private static final int HD_MAX_SHORT_SIDE = 720;
    private static final int FHD_MAX_SHORT_SIDE = 1080;

    private static final String DOWNLOAD_DIR = "WallpaperDownload";

    private WallpaperEntity mSelectedWallpaper;
    private Bitmap currentBitmap; // 当前显示的原始高清Bitmap（用于设置壁纸）

    /**
     * Holds the most recent share cache file; each share replaces the reference with a new
     * timestamped file.
     */
    private File shareCacheFile;

    /**
     * Scales the image so its shorter side equals targetMaxShortSide, keeping the aspect ratio.
     * For example, 1440×2560 with 720 gives a scale of 720/1440 = 0.5 and a 720×1280 result, while
     * 1080 gives 0.75 and 1080×1920. A 600×800 source with 720 gives 1.2, so it is returned as a
     * same-size copy and never upscaled.
     */
    private Bitmap compressBitmapByQuality(Bitmap srcBitmap, int targetMaxShortSide) {
        if (srcBitmap == null) return null;
        int srcW = srcBitmap.getWidth();
        int srcH = srcBitmap.getHeight();
        Log.e("压缩Bitmap", "原始尺寸：" + srcW + "×" + srcH);

        float scaleFactor;
        if (srcW <= srcH) {
            scaleFactor = (float) targetMaxShortSide / srcW;
        } else {
            scaleFactor = (float) targetMaxShortSide / srcH;
        }

        if (scaleFactor >= 1.0f) {
            Log.e("压缩Bitmap", "原始尺寸已满足清晰度，无需压缩");
            // An immutable copy is returned rather than the source itself, so the caller can treat
            // the result as its own and recycle it without affecting currentBitmap.
            return srcBitmap.copy(srcBitmap.getConfig(), false);
        }

        int targetW = Math.round(srcW * scaleFactor);
        int targetH = Math.round(srcH * scaleFactor);
        return Bitmap.createScaledBitmap(srcBitmap, targetW, targetH, true);
    }

    private void downloadWallpaper(boolean isHdQuality) {
        // This is also reached if Glide has cleared the bitmap; no permission prompt is shown in
        // that case.
        if (currentBitmap == null) {
            Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "提示", "下载壁纸需要存储权限，用于保存图片到相册",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // This runs from the permission callback, so currentBitmap is read at
                            // that moment rather than when the button was pressed; if it has
                            // become null meanwhile, compression returns null and the
                            // compression-failure toast is shown.
                            executeDownload(isHdQuality);
                        } else {
                            Toast.makeText(WallpaperDetailActivity.this,
                                    "需要存储权限才能保存照片，请授予权限后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, getPermission());
    }

    private void executeDownload(boolean isHdQuality) {
        // 根据画质选择目标短边
        int targetShortSide = isHdQuality ? HD_MAX_SHORT_SIDE : FHD_MAX_SHORT_SIDE;
        // 压缩图片（确保清晰度）
        Bitmap downloadBitmap = compressBitmapByQuality(currentBitmap, targetShortSide);
        if (downloadBitmap == null) {
            Toast.makeText(this, "图片压缩失败，无法下载", Toast.LENGTH_SHORT).show();
            return;
        }

        // 生成文件名：包含画质标识
        String qualityTag = isHdQuality ? "_hd" : "_fhd";
        // A millisecond timestamp plus the quality tag keeps names distinct, e.g.
        // wallpaper_1700000000000_hd.jpg.
        String fileName = "wallpaper_" + System.currentTimeMillis() + qualityTag + ".jpg";

        File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DOWNLOAD_DIR);
        File destFile = new File(picturesDir, fileName);
        String savePath = destFile.getAbsolutePath();

        boolean isSaveSuccess = BitmapUtils.saveBitmap(downloadBitmap, savePath);

        // 提示信息区分画质
        String qualityTip = isHdQuality ? "高清" : "超清";
        if (isSaveSuccess) {
            BitmapUtils.ablumUpdate(this, savePath);
            Toast.makeText(this, qualityTip + "壁纸已保存到相册", Toast.LENGTH_SHORT).show();
            Log.e("下载成功", "路径：" + savePath);
        } else {
            Toast.makeText(this, qualityTip + "壁纸下载失败，请重试", Toast.LENGTH_SHORT).show();
            Log.e("下载失败", "路径：" + savePath);
        }

        // 回收压缩后的Bitmap（避免内存泄漏）
        if (downloadBitmap != currentBitmap) {
            // Frees the scaled or copied pixels straight away; currentBitmap stays with Glide and
            // is not recycled here.
            downloadBitmap.recycle();
        }
    }

    /**
     * On Android 11 (API 30, R) and above this asks for all-files access; older versions ask for
     * read and write external storage. Both save and share use this list.
     */
    private String[] getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    private void loadWallpaperImage() {
        // The buttons stay disabled until Glide delivers the bitmap, so no save or share can start
        // against a missing image.
        binding.ivGqSave.setEnabled(false);
        binding.ivCqSave.setEnabled(false);
        binding.ivShare.setEnabled(false);

        Glide.with(this)
                .asBitmap()
                .load(mSelectedWallpaper.getImgUrl())
                .placeholder(R.mipmap.image2)
                .error(R.mipmap.image2)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Stores Glide's bitmap itself rather than a copy, so the image view and
                        // every action share this one instance.
                        currentBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);

                        binding.ivGqSave.setEnabled(true);
                        binding.ivCqSave.setEnabled(true);
                        binding.ivShare.setEnabled(true);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide clears the target when the request ends with this activity, after
                        // which the bitmap must no longer be used, so the reference is dropped and
                        // the buttons are disabled again.
                        currentBitmap = null;

                        binding.ivGqSave.setEnabled(false);
                        binding.ivCqSave.setEnabled(false);
                        binding.ivShare.setEnabled(false);
                    }
                });
    }

    private void requestSharePermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true, true,
                "提示", "分享壁纸需要访问图片权限，请授予权限后继续",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            shareWallpaper();
                        } else {
                            Toast.makeText(WallpaperDetailActivity.this,
                                    "缺少权限，无法分享壁纸", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, getPermission());
    }

    private static final int SHARE_JPEG_QUALITY = 80;

    private static final String SHARE_CACHE_DIR = "share_wallpaper";

    /**
     * Writes the bitmap as a JPEG at quality 80 into share_wallpaper under the app's external
     * cache directory and returns that file. It returns null if the directory cannot be made, if
     * compression reports failure, or if the write throws.
     */
    private File saveBitmapToShareCache(Bitmap bitmap) {
        if (bitmap == null) return null;

        File cacheDir = new File(getExternalCacheDir(), SHARE_CACHE_DIR);
        // mkdirs is only tried when the directory is missing, and a false result there means it
        // could not be created.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            Log.e("缓存目录创建失败", "路径：" + cacheDir.getAbsolutePath());
            return null;
        }

        String cacheFileName = "share_wallpaper_" + System.currentTimeMillis() + ".jpg";
        File cacheFile = new File(cacheDir, cacheFileName);

        // try-with-resources closes the stream on every path, including the early null return
        // after a failed compress.
        try (OutputStream fos = new FileOutputStream(cacheFile)) {
            boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, SHARE_JPEG_QUALITY, fos);
            if (!compressSuccess) {
                Log.e("图片压缩失败", "路径：" + cacheFile.getAbsolutePath());
                return null;
            }
            fos.flush();
            return cacheFile;
        } catch (Exception e) {
            Log.e("保存分享缓存失败", "异常：" + e.getMessage());
            return null;
        }
    }

    private void setWallpaper() {
        if (currentBitmap == null) {
            Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            // A null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM sets
            // only the home screen, not the lock screen.
            wallpaperManager.setBitmap(currentBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(this, "设置壁纸成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("设置壁纸失败", e.getMessage());
            Toast.makeText(this, "设置失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareWallpaper() {
        shareCacheFile = saveBitmapToShareCache(currentBitmap);

        if (shareCacheFile == null || !shareCacheFile.exists()) {
            Toast.makeText(this, "分享失败：图片保存出错", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The authority is the package name plus ".fileprovider", so it must match the
            // FileProvider declared for this app for the cache path to be shareable.
            VtbShareUtils.shareFile(this, getPackageName() + ".fileprovider", shareCacheFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("分享失败", "异常信息：" + e.getMessage());
            Toast.makeText(this, "分享失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallparper_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The launching intent must supply a WallpaperEntity under "SELECTED_WALLPAPER"; without
        // it or its image URL, the activity closes before any load starts.
        mSelectedWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("SELECTED_WALLPAPER");
        if (mSelectedWallpaper == null || mSelectedWallpaper.getImgUrl() == null) {
            ToastUtils.showShort("壁纸数据加载失败");
            finish();
            return;
        }

        loadWallpaperImage();
    }

    @Override
    public void onClickCallback(View v) {
        // The two save buttons differ only in quality: iv_gq_save saves at the 720 target and
        // iv_cq_save at 1080. Setting the wallpaper skips the permission prompt.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_gq_save) {
            downloadWallpaper(true);
        } else if (id == R.id.iv_cq_save) {
            downloadWallpaper(false);
        } else if (id == R.id.iv_set) {
            setWallpaper();
        } else if (id == R.id.iv_share) {
            requestSharePermission();
        }
    }
}

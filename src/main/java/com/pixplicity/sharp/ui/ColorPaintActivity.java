/*
 * Runs the coloring screen for one SVG picture. The picture's SvgInfo comes from the intent and
 * goes into the view model, and ColorPaintView loads it. onLoadEnd then copies the view's color
 * list into a horizontal palette adapter and selects the first unfinished color. Each filled
 * region goes back to the adapter through onRegionFilled. The adapter answers with onColorFilled,
 * which moves the selection on, or onAllColorFilled, which opens the finish dialog. The tip,
 * auto-fill, reset, color-all and save actions wait for svgIsLoadFinish. updateColoredRegion
 * stores the fill progress in the database, matching saved rows by path.
 */
package com.pixplicity.sharp.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.ColorListAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.databinding.SfclActivityColorPaintBinding;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.BitmapUtils;
import com.pixplicity.sharp.utils.VTBStringUtils;
import com.pixplicity.sharp.view.ColorPaintView;
import com.pixplicity.sharp.view.FreeVectorImageView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The same object is given to the paint view and the palette adapter as every listener set in
 * initView, so all the screen's coordination runs here.
 */
public class ColorPaintActivity extends BaseActivity<SfclActivityColorPaintBinding, BasePresenter> implements
        FreeVectorImageView.OnImageCommandsListener,
        ColorPaintView.RegionFillListener,
        ColorPaintView.SvgLoadListener,
        PhotoViewAttacher.OnScaleChangeListener,
        ColorListAdapter.OnItemClickListener,
        ColorListAdapter.OnColorFilledListener,
        ColorListAdapter.OnAllColorFilledListener,
        FreeVectorImageView.OnUpdateColoredRegionListener {


    /**
     * The caller puts a Serializable SvgInfo under this key, and initData reads it back with
     * getSerializableExtra.
     */
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    /**
     * Filled from the paint view in onLoadEnd and null until then, so the tip and auto handlers
     * read it only after the svgIsLoadFinish check.
     */
    private List<ColorInfo> mColorList;
    /**
     * Fill color handed to the paint view through getCurrentColor. It stays white until a palette
     * item is selected, by a click or by the screen itself.
     */
    private String mCurrentColor = "#FFFFFF";
    private ColorListAdapter colorListAdapter;
    /**
     * Set to true only in onLoadEnd. Until then, reset, color-all, tip, auto-fill and save stop
     * early with a toast.
     */
    private boolean svgIsLoadFinish = false;
    /**
     * finishDialogShowCount lets showFinishDialog show its dialog once. Reset, color-all and the
     * dialog's restart button set it back to 0 so the dialog can appear again.
     */
    private int finishDialogShowCount, pic, colorcount;
    private ColorPaintViewModel colorPaintViewModel;
    private ViewModelProvider viewModelProvider;
    private AlertDialog backDialog;
    /**
     * Set right after the back dialog is shown and cleared by its dismiss listener. back() uses it
     * to refuse a second dialog, and onBackPressed uses it to close the open one.
     */
    private boolean isBackDialogShowing = false;

    @Override
    public String getCurrentColor() {
        return mCurrentColor;
    }
    /**
     * initData reads colorPaintViewModel, so this wiring must have run before it. The provider is
     * created only once and reused.
     */
    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }

        colorPaintViewModel = viewModelProvider.get(ColorPaintViewModel.class);
        binding.setColorPaintViewModel(colorPaintViewModel);

        binding.colorPaintView.setOnImageCommandsListener(this);
        // The paint view is registered as its own image callback listener.
        binding.colorPaintView.setOnImageCallbackListener(binding.colorPaintView);
        binding.colorPaintView.setRegionFillListener(this);
        binding.colorPaintView.setOnScaleChangeListener(this);
        binding.colorPaintView.setLoadListener(this);
        binding.colorPaintView.setOnUpdateColoredRegionListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorListAdapter = new ColorListAdapter(mContext);
        colorListAdapter.setOnItemClickListener(this);
        colorListAdapter.setOnColorFilledListener(this);
        colorListAdapter.setOnAllColorFilledListener(this);
        binding.recyclerView.setAdapter(colorListAdapter);


        binding.btnTip.setOnClickListener(this::onClickCallback);
        binding.btnColorAll.setOnClickListener(this::onClickCallback);
        binding.btnReset.setOnClickListener(this::onClickCallback);
        binding.btnColorAuto.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this::onClickCallback);
      binding.tvSave.setOnClickListener(this::onClickCallback);
    }

   /**
    * Dispatches on the clicked view's id. Each painting action needs the SVG to be loaded first.
    */
   @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btnReset) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing the counter lets the finish dialog appear again once the picture is
            // completed anew. The adapter is refreshed with true after a reset and with false
            // after color-all.
            finishDialogShowCount = 0;
            binding.colorPaintView.reset();
            colorListAdapter.updateAllDataStatus(true);
        } else if (id == R.id.btnColorAll) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            finishDialogShowCount = 0;
            binding.colorPaintView.colorAll();
            colorListAdapter.updateAllDataStatus(false);
        } else if (id == R.id.btnTip) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            // A range of 0 to size covers the whole palette. The result is -1 when every non-null
            // color has finishedCount equal to totalCount: with counts 2/2, 1/1 and 4/4 nothing is
            // left, so the finish dialog opens instead of a hint.
            if (getFillPosition(mColorList, 0, mColorList.size()) == -1) {
                showFinishDialog();
            } else {
                binding.colorPaintView.showNextFillRegion(colorListAdapter.getSelectedPosition());
            }
        } else if (id == R.id.btnColorAuto) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            if (getFillPosition(mColorList, 0, mColorList.size()) == -1) {
                showFinishDialog();
            } else {
                int nextPosition = colorListAdapter.getSelectedPosition();
                // No hint or fill is attempted when the adapter reports -1 as the selected
                // position.
                if(-1 != nextPosition){
                    System.out.println("nextPosition======" + nextPosition);
                    binding.colorPaintView.autoFill(nextPosition);
                }
            }
        } else if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_save) {

            // Asks for the storage permissions behind a confirmation prompt. The image is saved
            // only if they are granted; otherwise a toast explains why nothing was saved.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true, true,
                    "提示",
                    "下载图片需要存储权限，用于保存图片到相册", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isPersmission) {
                            if (isPersmission) {
                                saveColorPaintToImage();
                            } else {
                                Toast.makeText(ColorPaintActivity.this, "需要存储权限才能保存照片，请授予权限后重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onAllColorFilled() {
        showFinishDialog();
    }

    /**
     * Makes the clicked color the one handed to the paint view and highlights the regions that use
     * it. A null item changes nothing.
     */
    @Override
    public void onItemClick(ColorInfo colorInfo) {
        if (colorInfo == null) {
            return;
        }
        mCurrentColor = colorInfo.color;
        binding.colorPaintView.displayPreFillRegions(colorInfo.regions);
    }

   /**
    * After the color at position is finished, this selects and scrolls to the next unfinished
    * color, searching forward from position and wrapping to the start. If none is left, the
    * selection stays where it is.
    */
   @Override
    public void onColorFilled(int position) {
        int nextSelectPosition = getNextFillPosition(mColorList, position);
        if (nextSelectPosition != -1) {
            colorListAdapter.setSelected(nextSelectPosition);
            smoothToPosition(binding.recyclerView, nextSelectPosition);
        }
    }

    /**
     * The adapter update is posted with runOnUiThread, so the palette is changed only on the UI
     * thread whichever thread reports the fill.
     */
    @Override
    public void onRegionFilled(RegionInfo regionInfo) {
        if (regionInfo == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                colorListAdapter.updateFillProcess(regionInfo);
            }
        });
    }

    @Override
    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
        // The bottom menu is hidden while zoomed in. At scale 1.2 it shows, and at 2.0 it is gone.
        if (scaleFactor < 1.5) {
            binding.layoutMenu.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadStart() {
        runOnUiThread(() ->
                showLoadingDialog());
    }

    /**
     * Runs on the UI thread. It closes the loading dialog, opens the actions, takes the color list
     * from the view and gives it to the adapter before the first selection is made.
     */
    @Override
    public void onLoadEnd() {
        runOnUiThread(() -> {
            hideLoadingDialog();
            svgIsLoadFinish = true;
            mColorList = binding.colorPaintView.getColorInfoList();
            this.colorcount = mColorList.size();
            System.out.println("lent========"+mColorList.size());
            colorListAdapter.setData(mColorList);
            // Starting at 0 makes the forward search cover the whole list. The wrap-around search
            // over 0 to 0 is empty, so -1 here means every color is already filled.
            int nextSelectPosition = getNextFillPosition(mColorList, 0);
            if (nextSelectPosition != -1) {
                colorListAdapter.setSelected(nextSelectPosition);
                smoothToPosition(binding.recyclerView, nextSelectPosition);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_color_paint);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets the next onStart, through initData, read its SvgInfo rather
        // than the old one.
        setIntent(intent);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // initData runs on every start, so the view model is given the intent's SvgInfo again each
        // time the screen returns.
        initData();
    }

    private void initData() {
        SvgInfo svgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        colorPaintViewModel.svgInfoObservableField.set(svgInfo);
    }

    //判断颜色是否全部填充完毕
    private int getNextFillPosition(List<ColorInfo> colorInfoList, int selectPosition) {
        if (colorInfoList == null) {
            return -1;
        }
        int size = colorInfoList.size();
        if (size <= 0) {
            return -1;
        }
        int nextFillPosition = getFillPosition(colorInfoList, selectPosition, size);
        if (nextFillPosition == -1) {
            nextFillPosition = getFillPosition(colorInfoList, 0, selectPosition);
        }
        return nextFillPosition;
    }

    /**
     * Returns the first index from start up to end, with end excluded, whose totalCount differs
     * from finishedCount. Null entries are skipped. Negative, reversed or out-of-list bounds give
     * -1 instead of an exception.
     */
    private int getFillPosition(List<ColorInfo> colorInfoList, int start, int end) {
        if (colorInfoList == null || start < 0 || end < 0 || start > end) {
            return -1;
        }
        int size = colorInfoList.size();
        if (start >= size || end > size) {
            return -1;
        }
        for (int i = start; i < end; i++) {
            ColorInfo colorInfo = colorInfoList.get(i);
            if (colorInfo == null) {
                continue;
            }
            if (colorInfo.totalCount != colorInfo.finishedCount) {
                return i;
            }
        }

        return -1;
    }
    /**
     * Inflates dialog_finish. Its cancel button restarts the picture by resetting the paint view,
     * the palette state and the show counter, and its confirm button only closes the dialog.
     */
    private void showFinishDialog() {
        System.out.println("flag======="+finishDialogShowCount);
        // The dialog is shown at most once until reset, color-all or restart sets
        // finishDialogShowCount back to 0.
        if (finishDialogShowCount == 1) {
            return;
        }
        finishDialogShowCount++;
        View dialogview = LayoutInflater.from(mContext).inflate(R.layout.dialog_finish, null);
        Button btn_cancel = dialogview.findViewById(R.id.btn_cancel);
        Button btn_confirm = dialogview.findViewById(R.id.btn_confirm);
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogview).create();

        // The transparent window background leaves only the inflated layout's own background
        // visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        btn_cancel.setOnClickListener(v -> {
            finishDialogShowCount = 0;
            binding.colorPaintView.reset();
            colorListAdapter.updateAllDataStatus(true);
            dialog.dismiss();
        });
        btn_confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Brings the palette item at position into view. A visible item is scrolled by its left offset
     * so it lines up at the list's start; for example, with first visible 4 and target 6, child
     * 2's left edge is the scroll distance. Items outside the visible range use
     * smoothScrollToPosition.
     */
    private void smoothToPosition(RecyclerView recyclerView, int position) {
        if (position < 0) {
            return;
        }

        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstPosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            int movePosition = position - firstPosition;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(recyclerView.getChildAt(movePosition).getLeft(), 0);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the paint view's resources after the base teardown.
        binding.colorPaintView.cleanup();
    }

    @Override
    public void onBackPressed() {
        if (isBackDialogShowing && backDialog != null && backDialog.isShowing()) {
            backDialog.dismiss();
        } else {
            back();
        }
    }

   /**
    * Writes the view's region totals into the view model's SvgInfo and upserts it keyed by path.
    * When a row exists, its _id is copied before update so the existing row is overwritten rather
    * than duplicated.
    */
   @Override
    public void updateColoredRegion(int regionListSize, int finishedListSize) {
        SvgInfo svgInfo = colorPaintViewModel.svgInfoObservableField.get();
        svgInfo.setmRegionListSize(regionListSize);
        svgInfo.setmFinishedListSize(finishedListSize);
        SvgInfo dbInfo = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().query(svgInfo.path);
        if (dbInfo == null) {
            SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().insert(svgInfo);
        } else {
            svgInfo.set_id(dbInfo.get_id());
            SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().update(svgInfo);
        }
    }
    /**
     * Shows the leave-confirmation dialog. Confirm finishes the activity and cancel only closes
     * it. Either way the dismiss listener resets the showing flag and drops the reference.
     */
    private void back() {
        if (isBackDialogShowing) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fill_back, null);
 Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        backDialog = new AlertDialog.Builder(mContext).setView(view).create();
        backDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        backDialog.setOnDismissListener(dialog -> {
            isBackDialogShowing = false;
            backDialog = null;
        });
        btn_cancel.setOnClickListener(v -> {
            if (backDialog != null && backDialog.isShowing()) {
                backDialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(v -> {
            finish();
            if (backDialog != null && backDialog.isShowing()) {
                backDialog.dismiss();
            }
        });
        backDialog.show();
        // The flag is set only after show, and the dismiss listener clears it again.
        isBackDialogShowing = true;
    }

    /**
     * Builds a unique PNG path under DCIM/ColorPaint. It uses the public DCIM directory on Android
     * Q and later, or the external storage root plus DCIM below that. The name joins the current
     * millis with a random 0 to 999, as in color_paint_<millis>_<n>.png. The result is null when
     * the folder cannot be created.
     */
    private String generateSavePath() {
        File parentDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ColorPaint");
        } else {
            // Android 9及以下版本：使用传统路径
            parentDir = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "ColorPaint");
        }
        if (!parentDir.exists()) {
            boolean mkdirsSuccess = parentDir.mkdirs();
            if (!mkdirsSuccess) {
                return null;
            }
        }
        String fileName = "color_paint_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".png";
        return parentDir.getAbsolutePath() + File.separator + fileName;
    }

    /**
     * Checks that the SVG is loaded, then saves on a new thread. Each failure returns after
     * posting a toast to the UI thread, and any exception is caught and reported with its message.
     */
    private void saveColorPaintToImage() {
        if (!svgIsLoadFinish) {
            Toast.makeText(this, "图片尚未加载完成，请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        final ColorPaintView colorPaintView = binding.colorPaintView;
        // 子线程执行耗时IO操作（保存文件），避免阻塞主线程
        new Thread(() -> {
            try {
                // 1. 获取绘制View的截图Bitmap
                Bitmap screenshotBitmap = BitmapUtils.view2Bitmap(colorPaintView);
                if (screenshotBitmap == null) {
                    runOnUiThread(() -> Toast.makeText(this, "保存失败：无法获取图片内容", Toast.LENGTH_SHORT).show());
                    return;
                }
                // 2. 生成保存路径
                String savePath = generateSavePath();
                if (TextUtils.isEmpty(savePath)) {
                    runOnUiThread(() -> Toast.makeText(this, "保存失败：路径生成错误", Toast.LENGTH_SHORT).show());
                    return;
                }
                // 3. 保存Bitmap到指定路径
                boolean isSaveSuccess = BitmapUtils.saveBitmap(screenshotBitmap, savePath);
                if (isSaveSuccess) {
                    // 4. 通知系统相册更新（让相册立即显示新照片）
                    BitmapUtils.ablumUpdate(this, savePath);
                    // 主线程提示保存成功
                    runOnUiThread(() -> Toast.makeText(this, "图片已保存至相册", Toast.LENGTH_LONG).show());
                } else {
                    // 保存失败提示
                    runOnUiThread(() -> Toast.makeText(this, "保存失败，请重试", Toast.LENGTH_SHORT).show());
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(this, "保存异常：" + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

}

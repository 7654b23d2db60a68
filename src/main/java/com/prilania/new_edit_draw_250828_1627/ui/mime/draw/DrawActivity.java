/*
 * Hosts a drawing canvas with five brush types, a colour picker, undo and redo by bitmap
 * snapshots, and saving to a PNG file plus a database row. initView finds the DrawView, pushes the
 * first snapshot once the view has been laid out, and registers a listener that pushes a snapshot
 * after each stroke and clears the redo history. Undo and redo move bitmaps between undoStack and
 * redoStack and reload the canvas from the new current state. The chosen brush and colour live in
 * currentBrushType and currentSelectedColor, and the eraser uses ERASER_COLOR in place of the
 * chosen colour. A confirmed back, or a save that reaches the database step, finishes the
 * activity.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.draw;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.keci.aituy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_edit_draw_250828_1627.dao.DatabaseManager;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityDrawBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra.FontColorFragment;
import com.prilania.new_edit_draw_250828_1627.widget.view.DrawView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public class DrawActivity extends WrapperBaseActivity<ActivityDrawBinding, BasePresenter> {

    /**
     * setBrushSelected gives the eraser this colour in place of the user's picked colour, and
     * selectFontColor leaves it unchanged while the eraser is active.
     */
    private static final int ERASER_COLOR = Color.WHITE;
    /**
     * Caps undoStack, where each entry is a full canvas bitmap. If snapshots are ARGB_8888 at
     * 1080x1920, each one takes 1080*1920*4 ≈ 8.3 MB, so 20 take about 166 MB.
     */
    private static final int MAX_SNAPSHOTS = 20;

    /**
     * The undo and redo icons swap between these enabled and disabled images. The buttons stay
     * clickable either way, and the handlers answer an empty stack with a toast.
     */
    private static final int IC_UNDO_ENABLE = R.mipmap.iv_pre;
    private static final int IC_UNDO_DISABLE = R.mipmap.iv_no_pre;
    private static final int IC_REDO_ENABLE = R.mipmap.iv_next;
    private static final int IC_REDO_DISABLE = R.mipmap.iv_no_next;


    /**
     * Non-null only while the back confirmation exists. Its dismiss listener clears it together
     * with isBackDialogShowing.
     */
    private AlertDialog backDialog;
    private DrawView drawView;
    private int currentSelectedColor = Color.RED;
    private BrushType currentBrushType = BrushType.CRAYON;
    /**
     * Once initialised, the top of undoStack is the snapshot currently shown and the bottom is the
     * oldest one kept, the initial canvas until MAX_SNAPSHOTS is passed. Undo never pops the bottom
     * entry. Every stroke adds a full bitmap, so only the newest MAX_SNAPSHOTS are kept.
     */
    private Stack<Bitmap> undoStack = new Stack<>();
    /**
     * Holds the snapshots popped by undo, newest on top. It is cleared whenever a new stroke
     * completes, so redo is possible only straight after undo steps.
     */
    private Stack<Bitmap> redoStack = new Stack<>();
    /**
     * Keeps back() from opening a second confirmation when back is triggered again while one is
     * already open.
     */
    private boolean isBackDialogShowing = false;

    public enum BrushType {
        CRAYON,
        PENCIL,
        MARKER,
        OIL,
        ERASER
    }

    private void back() {
        if (isBackDialogShowing) return;
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_back, null);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        backDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
        // A transparent window background lets the inflated layout's own shape show in place of
        // the default dialog frame.
        backDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        backDialog.setOnDismissListener(dialog -> {
            isBackDialogShowing = false;
            backDialog = null;
        });
        btnCancel.setOnClickListener(v -> {
            if (backDialog != null && backDialog.isShowing()) backDialog.dismiss();
        });
        // finish() runs before dismiss. The dismiss still happens, and its listener resets the
        // dialog state.
        btnConfirm.setOnClickListener(v -> {
            finish();
            if (backDialog != null && backDialog.isShowing()) backDialog.dismiss();
        });
        backDialog.show();
        isBackDialogShowing = true;
    }

    private String getCurrentTime() {
        // Year, month and day with Chinese unit characters, stored as the saved record's time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        return format.format(new Date());
    }

    private void initColorPreview() {
        // Assumes that the preview background, when one is set, is a GradientDrawable. A null
        // background is replaced by a new oval with a 1-pixel border in the current colour.
        GradientDrawable drawable = (GradientDrawable) binding.viewColorPreview.getBackground();
        if (drawable != null) {
            drawable.setColor(currentSelectedColor);
        } else {
            GradientDrawable newDrawable = new GradientDrawable();
            newDrawable.setShape(GradientDrawable.OVAL);
            newDrawable.setColor(currentSelectedColor);
            newDrawable.setStroke(1, Color.parseColor("#CCCCCC"));
            binding.viewColorPreview.setBackground(newDrawable);
        }
    }

    /**
     * Moves the most recently undone snapshot back onto undoStack and shows it. Because undo
     * leaves the displayed bitmap on top of undoStack, the popped bitmap becomes the new current
     * state.
     */
    private void redoNextStep() {
        if (redoStack.isEmpty()) {
            ToastUtils.showShort("没有可恢复的操作");
            return;
        }
        Bitmap redoBitmap = redoStack.pop();
        undoStack.push(redoBitmap);
        drawView.loadBitmap(redoBitmap);
        updateUndoRedoIcons();
    }

    /**
     * Writes the bitmap as a lossless PNG into the app-specific Pictures/draw directory, naming
     * the file by the current millisecond time. The quality value 100 has no effect for PNG.
     * Returns the absolute path, or null when external storage is unavailable or writing throws.
     */
    private String saveBitmapToLocal(Bitmap bitmap) {
        try {
            File picDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (picDir == null) return null;
            File drawDir = new File(picDir, "draw");
            if (!drawDir.exists()) drawDir.mkdirs();
            String fileName = "draw_" + System.currentTimeMillis() + ".png";
            File imageFile = new File(drawDir, fileName);
            // try-with-resources closes the stream even when compress or flush throws.
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 保存弹窗：逐步校验画板状态后保存图片并入库
    private void saveDraw() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_save, null);
        ImageView ivCancel = dialogView.findViewById(R.id.iv_cancel);
        EditText etName = dialogView.findViewById(R.id.tv_name);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        // Uses the platform AlertDialog, unlike the AndroidX one in back(). The transparent
        // background works the same way.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext).setView(dialogView).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ivCancel.setOnClickListener(v -> dialog.dismiss());

        btnConfirm.setOnClickListener(v -> {
            // An empty or whitespace-only name leaves the dialog open so a name can still be
            // typed.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入画板名称");
                return;
            }

            // 步骤1：校验DrawView是否初始化
            if (drawView == null) {
                // Each failure path before the insert dismisses the dialog but keeps the activity
                // open, so the drawing stays on screen.
                ToastUtils.showShort("保存失败：画板未初始化");
                dialog.dismiss();
                return;
            }

            // 步骤2：安全获取画板Bitmap
            Bitmap drawBitmap = drawView.getCurrentCanvasState();
            if (drawBitmap == null) {
                ToastUtils.showShort("保存失败：无法获取画板内容");
                dialog.dismiss();
                return;
            }

            // 步骤3：安全保存图片
            String path = saveBitmapToLocal(drawBitmap);
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showShort("保存失败：图片存储异常");
                dialog.dismiss();
                return;
            }

            // 步骤4：安全入库
            String time = getCurrentTime();
            DrawInfo drawInfo = new DrawInfo(name, path, time);
            // The return value is read as a row id: positive counts as inserted, and zero or below
            // as a failure.
            long result = DatabaseManager.getInstance(this).getDrawInfoDao().insert(drawInfo);

            if (result > 0) {
                ToastUtils.showShort("画板保存成功");
            } else {
                ToastUtils.showShort("保存失败：数据库插入异常");
            }

            // The dialog closes and the activity finishes whether or not the insert succeeded. The
            // PNG written above stays on disk in both cases.
            dialog.dismiss();
            finish();
        });

        dialog.show();
    }

    /**
     * Opens the colour picker as a dialog fragment. Its callback updates the preview the same way
     * initColorPreview does, and it passes the colour to the canvas except while erasing. In that
     * case the colour is only stored, and setBrushSelected applies it when a non-eraser brush is
     * chosen.
     */
    private void selectFontColor() {
        try {
            FontColorFragment fragment = FontColorFragment.newInstance(color -> {
                currentSelectedColor = color;
                GradientDrawable drawable = (GradientDrawable) binding.viewColorPreview.getBackground();
                if (drawable != null) {
                    drawable.setColor(currentSelectedColor);
                } else {
                    GradientDrawable newDrawable = new GradientDrawable();
                    newDrawable.setShape(GradientDrawable.OVAL);
                    newDrawable.setColor(currentSelectedColor);
                    newDrawable.setStroke(1, Color.parseColor("#CCCCCC"));
                    binding.viewColorPreview.setBackground(newDrawable);
                }
                if (drawView != null && currentBrushType != BrushType.ERASER) {
                    drawView.setBrushColor(currentSelectedColor);
                }
            });
            fragment.show(getSupportFragmentManager(), "FontColorDialog");
        } catch (Exception e) {
            Log.e("DrawActivity", "显示颜色弹窗失败：", e);
            Toast.makeText(this, "颜色选择失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * All five selection states are cleared before one is set, so exactly one brush icon appears
     * selected.
     */
    private void setBrushSelected(BrushType brushType) {
        binding.ivCrayon.setSelected(false);
        binding.ivPencil.setSelected(false);
        binding.ivMarker.setSelected(false);
        binding.ivOil.setSelected(false);
        binding.ivEraser.setSelected(false);

        switch (brushType) {
            case CRAYON: binding.ivCrayon.setSelected(true); break;
            case PENCIL: binding.ivPencil.setSelected(true); break;
            case MARKER: binding.ivMarker.setSelected(true); break;
            case OIL: binding.ivOil.setSelected(true); break;
            case ERASER: binding.ivEraser.setSelected(true); break;
        }

        currentBrushType = brushType;
        if (drawView != null) {
            drawView.setBrushType(currentBrushType);
            // Leaving the eraser restores the last picked colour. For example, pick blue, choose
            // the eraser (white), then choose the pencil, and the pencil draws blue again.
            int targetColor = (brushType == BrushType.ERASER) ? ERASER_COLOR : currentSelectedColor;
            drawView.setBrushColor(targetColor);
        }
    }

    /**
     * The bottom snapshot is the base state, so undo needs at least two entries. With [initial, A,
     * B], undo moves B to redoStack and shows A, a second undo shows the initial canvas, and a
     * third only shows the toast.
     */
    private void undoLastStep() {
        if (undoStack.size() <= 1) {
            ToastUtils.showShort("没有可撤回的操作");
            return;
        }
        Bitmap currentBitmap = undoStack.pop();
        redoStack.push(currentBitmap);
        Bitmap targetBitmap = undoStack.peek();
        drawView.loadBitmap(targetBitmap);
        updateUndoRedoIcons();
    }

    // 根据撤回/恢复栈状态更新图标，按钮始终可点击
    private void updateUndoRedoIcons() {
        // 控制撤回按钮
        if (undoStack.size() > 1) {
            binding.ivPre.setImageResource(IC_UNDO_ENABLE); // 加载有效图
            binding.ivPre.setClickable(true);
        } else {
            binding.ivPre.setImageResource(IC_UNDO_DISABLE); // 加载无效图
            binding.ivPre.setClickable(true);
        }

        // 控制恢复按钮
        if (!redoStack.isEmpty()) {
            binding.ivNext.setImageResource(IC_REDO_ENABLE); // 加载有效图
            binding.ivNext.setClickable(true);
        } else {
            binding.ivNext.setImageResource(IC_REDO_DISABLE); // 加载无效图
            binding.ivNext.setClickable(true);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The DrawView is looked up inside the fragment container. If it is absent, canvas and
        // undo setup are skipped, while the colour preview and brush selection below still run.
        drawView = binding.fragmentContainer.findViewById(R.id.draw_view);
        if (drawView != null) {
            drawView.setBrushType(currentBrushType);
            drawView.setBrushColor(currentSelectedColor);

            // post defers the first snapshot until the view has been laid out. The stroke listener
            // is registered in the same callback, so no stroke snapshot can come before the
            // initial one.
            drawView.post(() -> {
                Bitmap initBitmap = drawView.getCurrentCanvasState();
                undoStack.push(initBitmap);

                drawView.setOnDrawCompleteListener(canvasBitmap -> {
                    // A new stroke discards any redo history.
                    redoStack.clear();
                    undoStack.push(canvasBitmap);
                    // Index 0 of a Stack is its bottom, so once the cap is passed the oldest
                    // bitmap is removed and recycled. The base that undo stops at then moves to
                    // the oldest snapshot still kept.
                    if (undoStack.size() > MAX_SNAPSHOTS) undoStack.remove(0).recycle();
                    updateUndoRedoIcons();
                });
                updateUndoRedoIcons();
            });

            // Runs before the posted block, while both stacks are still empty, so both icons start
            // in their disabled state.
            updateUndoRedoIcons();
        }

        initColorPreview();
        // Selecting the crayon again also pushes the brush type and a colour to the canvas, and
        // marks the crayon icon as selected.
        setBrushSelected(BrushType.CRAYON);
    }

    @Override
    public void onBackPressed() {
        // A back press while the confirmation is open closes it. Otherwise it opens the
        // confirmation, and the activity is never left directly by this press.
        if (isBackDialogShowing && backDialog != null && backDialog.isShowing()) {
            backDialog.dismiss();
        } else {
            back();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            back();
        } else if (viewId == R.id.iv_pre) {
            undoLastStep();
        } else if (viewId == R.id.iv_next) {
            redoNextStep();
        } else if (viewId == R.id.tv_save) {
            saveDraw();
        } else if (viewId == R.id.view_color_preview) {
            selectFontColor();
        } else if (viewId == R.id.iv_crayon) {
            setBrushSelected(BrushType.CRAYON);
        } else if (viewId == R.id.iv_pencil) {
            setBrushSelected(BrushType.PENCIL);
        } else if (viewId == R.id.iv_marker) {
            setBrushSelected(BrushType.MARKER);
        } else if (viewId == R.id.iv_oil) {
            setBrushSelected(BrushType.OIL);
        } else if (viewId == R.id.iv_eraser) {
            setBrushSelected(BrushType.ERASER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw);
    }
}

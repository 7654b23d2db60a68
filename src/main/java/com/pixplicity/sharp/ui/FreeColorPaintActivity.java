/*
 * Free-coloring screen: it loads the SVG asset named by the SvgInfo in the intent into
 * FreePaintView and lets the user set the current color from a 23-swatch grid, a popup picker or
 * two swappable picker fragments. Each region fill reported by the view arrives in onRegionColored
 * and is pushed onto undoStack, which empties redoStack. Undo and redo move the same RegionInfo
 * objects between the two stacks and edit their colorHistory before asking the view to refill the
 * region. Both the back key and the exit button lead to one confirm dialog, guarded by
 * isBackDialogShowing.
 */
package com.pixplicity.sharp.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.adapter.FreeColorListAdapter;
import com.pixplicity.sharp.databinding.SfclActivityFreeColorPaintBinding;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.view.FreePaintView;
import com.pixplicity.sharp.view.colorpicker.ColorPickerPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FreeColorPaintActivity extends BaseActivity<SfclActivityFreeColorPaintBinding, BasePresenter> 
        implements FreePaintView.OnRegionColoredListener, FreeColorListAdapter.OnColorClickListener,
        FreeColorListAdapter.OnImageClickListener, ColorFragment1.OnColorSelectedListener, ColorFragment2.OnColorSelectedListener {

    private static final String TAG = "FreeColorPaintActivity";
    /**
     * Columns in the swatch grid; the 23 default colors fill three rows of 6 and a fourth row of
     * 5.
     */
    private static final int COLUMN_COUNT = 6;
    /**
     * Extra key under which the SvgInfo is expected; FreeFillingColorListFragment puts the tapped
     * item under this same constant.
     */
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    private FreeColorListAdapter mColorAdapter;
    private List<ColorInfo> mColorList;
    private SvgInfo mSvgInfo;
    /**
     * undoStack holds fills in the order they were applied; redoStack holds undone fills and is
     * emptied by any new fill or by clearing the canvas.
     */
    private Stack<RegionInfo> undoStack = new Stack<>();
    private Stack<RegionInfo> redoStack = new Stack<>();
    
    // 颜色面板状态追踪
    private boolean isColorPanelExpanded = false;
    
    // 颜色面板中的视图
    private ConstraintLayout expandedContent;
    private RadioGroup radioGroup;
    private RadioButton rbOne;
    private RadioButton rbTwo;
    private FrameLayout container1;
    
    // 保存Fragment引用
    private ColorFragment1 paletteFragment;
    private ColorFragment2 circleFragment;
    
    /**
     * True from show() until the dismiss listener runs, so back() never builds a second dialog on
     * top of a visible one.
     */
    private boolean isBackDialogShowing = false;
    private AlertDialog backDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_free_color_paint);
    }

    /**
     * 返回键
     */
    private void back() {
        // A repeated back request while the dialog is up is ignored rather than stacking dialogs.
        if (isBackDialogShowing) return;
        
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fill_back, null);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        backDialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();
        // Makes the window background transparent so only the inflated layout's own background is
        // drawn around the buttons.
        backDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Every way the dialog can close (cancel, confirm, touch outside, back) passes through
        // here, so this is the single place that resets the flag and drops the reference.
        backDialog.setOnDismissListener(dialogInterface -> {
            isBackDialogShowing = false;
            backDialog = null;
        });
        btnCancel.setOnClickListener(v -> {
            if (backDialog != null && backDialog.isShowing()) {
                backDialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(v -> {
            finish();
            if (backDialog != null && backDialog.isShowing()) {
                backDialog.dismiss();
            }
        });
        backDialog.show();
        isBackDialogShowing = true;
    }

    /**
     * 返回对话框已显示时关闭它，否则显示返回对话框
     */
    @Override
    public void onBackPressed() {
        // A back press while the dialog is visible closes it instead of reaching back(), which
        // would return early anyway because of the flag.
        if (isBackDialogShowing && backDialog != null && backDialog.isShowing()) {
            backDialog.dismiss();
            return;
        }
        back();
    }

    @Override
    public void initView() {
        // 获取传递过来的作品信息
        mSvgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        
        // 初始化颜色列表
        initColorList();
        
        // 初始化绘制视图
        initPaintView();
        
        // 初始化颜色切换面板
        initColorTogglePanel();
        
        // 重置展开按钮的旋转角度
        binding.ivExpand.setRotation(0f);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The exit button goes through onBackPressed, so it gets the same confirm-dialog handling
        // as the back key.
        if (id == R.id.tv_exit) {
            // 退出页面
            onBackPressed();
        } else if (id == R.id.iv_undo) {
            undo();
        } else if (id == R.id.iv_redo) {
            redo();
        } else if (id == R.id.tv_clear) {
            clearCanvas();
        } else if (id == R.id.tv_save) {
            saveImage();
        } else if (id == R.id.iv_expand) {
            toggleColorPanel();
        }
    }

    /**
     * 初始化颜色列表
     */
    private void initColorList() {
        // 使用默认颜色数据
        mColorList = createDefaultColorList();
    }

    /**
     * 初始化颜色切换面板
     */
    private void initColorTogglePanel() {
        // 查找子视图
        expandedContent = binding.clTabExpand.findViewById(R.id.expanded_content);
        // These views are looked up inside clTabExpand with findViewById instead of through
        // binding fields.
        radioGroup = binding.clTabExpand.findViewById(R.id.radio_group);
        rbOne = binding.clTabExpand.findViewById(R.id.rb_one);
        rbTwo = binding.clTabExpand.findViewById(R.id.rb_two);
        container1 = binding.clTabExpand.findViewById(R.id.container1);
        RecyclerView rvColor = binding.clTabExpand.findViewById(R.id.rv_color);
        rvColor.setLayoutManager(new GridLayoutManager(mContext, COLUMN_COUNT));
        // The adapter is created here, so mColorList must already be built by initColorList before
        // setData receives it.
        rvColor.setAdapter(mColorAdapter = new FreeColorListAdapter(mContext));
        mColorAdapter.setData(mColorList);
        mColorAdapter.setOnColorClickListener(this);
        mColorAdapter.setOnImageClickListener(this);
        
        // 创建Fragment实例并保存引用
        paletteFragment = ColorFragment1.newInstance();
        // Both fragment instances are kept in fields, so switching tabs reuses the same objects
        // and their listener stays set.
        circleFragment = ColorFragment2.newInstance();
        
        // 设置Fragment的颜色选择监听器
        paletteFragment.setOnColorSelectedListener(this);
        circleFragment.setOnColorSelectedListener(this);
        
        // 默认显示第一个Fragment
        showFragment(paletteFragment);
        
        // 监听选择器的选择变化
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than rb_one selects circleFragment, including -1 if the group is ever
            // cleared.
            if (checkedId == R.id.rb_one) {
                showFragment(paletteFragment);
            } else {
                showFragment(circleFragment);
            }
        });

        View ivBack = binding.clTabExpand.findViewById(R.id.iv_back);
        // The back arrow is optional in the layout. When present, it sets the rotation directly to
        // 0 without animation and resets isColorPanelExpanded, so the next toggle expands again.
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> {
                // 关闭颜色面板
                isColorPanelExpanded = false;
                expandedContent.setVisibility(View.GONE);
                binding.ivExpand.setRotation(0f);
            });        
        }

    }
    
    /**
     * 显示指定的Fragment
     */
    private void showFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container1, fragment);
        // commit() is asynchronous: the swap happens later on the main thread, and committing
        // after the activity state is saved throws IllegalStateException.
        transaction.commit();
    }

    /**
     * 切换颜色面板的显示状态
     */
    private void toggleColorPanel() {
        // The flag is flipped first and then drives both the panel visibility and the arrow, which
        // animates between 0 and 180 degrees over 200 ms.
        isColorPanelExpanded = !isColorPanelExpanded;
        
        if (isColorPanelExpanded) {
            // 展开面板
            expandedContent.setVisibility(View.VISIBLE);
            // 旋转展开按钮
            binding.ivExpand.animate().rotation(180f).setDuration(200).start();
        } else {
            // 收起面板
            expandedContent.setVisibility(View.GONE);
            // 展开按钮恢复原角度
            binding.ivExpand.animate().rotation(0f).setDuration(200).start();
        }
    }
    
    /**
     * 清空画布
     */
    private void clearCanvas() {
        // 使用自定义对话框
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        // Uses the framework android.app.AlertDialog here, unlike back(), which uses the AndroidX
        // one.
        android.app.AlertDialog alertDialogClear = new android.app.AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();
        alertDialogClear.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        btnCancel.setOnClickListener(v -> alertDialogClear.dismiss());
        btnConfirm.setOnClickListener(v -> {
            // Both stacks are emptied before the view resets, so no undo or redo entry can refer
            // to fills on the wiped canvas; the buttons are then greyed out.
            undoStack.clear();
            redoStack.clear();
            updateUndoRedoButtons();
            binding.freePaintView.reset();
            alertDialogClear.dismiss();
            Toast.makeText(this, "画布已清空", Toast.LENGTH_SHORT).show();
        });
        alertDialogClear.show();
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // Any exception from getBitmap or the gallery save is logged and shown as a failure toast.
        // A null bitmap is reported without attempting a save. The file name is the current
        // millisecond time plus ".jpg", so saves get distinct names unless two happen in the same
        // millisecond.
        try {
            // 获取绘制结果
            Bitmap bitmap = binding.freePaintView.getBitmap();
            if (bitmap == null) {
                ToastUtils.showShort("生成图片失败");
                return;
            }

            // 保存图片到相册
            VtbFileUtil.saveImageToGalleryJPG(
                    this,
                            bitmap,
                    "dearxy",
                    System.currentTimeMillis() + ".jpg",
                    true
            );

            ToastUtils.showShort("图片已保存到相册");
        } catch (Exception e) {
            Log.e(TAG, "保存图片失败", e);
            ToastUtils.showShort("保存图片失败");
        }
    }

    /**
     * 创建默认颜色列表
     */
    private List<ColorInfo> createDefaultColorList() {
        List<ColorInfo> colorList = new ArrayList<>();
        // 添加默认的颜色，包括常见的颜色
        String[] colors = {
                "#FF02AF22", "#FFDFECEF", "#FF8FAD7A", "#FF2B3244", "#FFF8BA36",
                "#FFFCE288", "#FFF69FB4", "#FFF4CFC1", "#FF96E2FA", "#FFEFCBD4",
                "#FFD7607C", "#FF85B0DF", "#FFD9D9D9", "#FFFD7C24", "#FFCBE4D6",
                "#FF6962A7","#FFCC7050","#FFFE83CA","#FFF4EE33","#FFE18F17","#FF75DB42","#FF096FCA","#FFF43E49"
        };
        
        // Swatch numbers are 1-based: colors[0] gets number 1 and the last of the 23 strings gets
        // 23. All strings use the #AARRGGBB form with full alpha, which Color.parseColor accepts.
        for (int i = 0; i < colors.length; i++) {
            ColorInfo colorInfo = new ColorInfo();
            colorInfo.color = colors[i];
            colorInfo.number = i + 1;
            colorList.add(colorInfo);
        }
        
        return colorList;
    }

    @Override
    public void onRegionColored(RegionInfo info) {
        // 将操作添加到撤销栈
        undoStack.push(info);
        // 清空重做栈，因为进行了新的操作
        redoStack.clear();
        // Enables and brightens the undo button now that undoStack is non-empty, and greys out
        // redo.
        updateUndoRedoButtons();
    }

    @Override
    public void onColorClick(ColorInfo colorInfo) {
        if (colorInfo != null) {
            // Swatch strings all come from createDefaultColorList, so they parse; a null ColorInfo
            // leaves the current color unchanged.
            int color = Color.parseColor(colorInfo.color);
            binding.freePaintView.setCurrentColor(color);
        }
    }

    /**
     * 初始化绘制视图
     */
    private void initPaintView() {
        // finish() does not return from initView, so initColorTogglePanel still runs after either
        // early exit here.
        if (mSvgInfo == null) {
            finish();
            return;
        }
        
        // 获取作品路径
        String svgPath = mSvgInfo.getPath();
        if (svgPath == null || svgPath.isEmpty()) {
            finish();
            return;
        }
        
        // 加载作品
        binding.freePaintView.loadAsset(svgPath);
        
        // 设置默认颜色
        int defaultColor = Color.RED;
        // The default is the first swatch, #FF02AF22; red is used only when the list is empty or
        // that string fails to parse.
        if (mColorList != null && !mColorList.isEmpty()) {
            try {
                defaultColor = Color.parseColor(mColorList.get(0).color);
            } catch (Exception e) {
                // 使用默认红色
            }
        }
        binding.freePaintView.setCurrentColor(defaultColor);
        
        // 设置区域涂色监听器
        binding.freePaintView.setOnRegionColoredListener(this);
    }

    @Override
    public void onImageClick() {
        // 显示颜色选择器对话框
        showColorPickerDialog();
    }

    /**
     * 显示颜色选择器对话框
     */
    public void showColorPickerDialog() {
        // The picker always opens at red, whatever the current color is. Because alpha is enabled,
        // the picked color may be translucent, and it goes straight to setCurrentColor.
        new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED)
                .okTitle("选择颜色")
                .cancelTitle("取消")
                .showIndicator(true)
                .showValue(true)
                .enableAlpha(true)
                .build()
                .show(null, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        // 设置选择的颜色
                        binding.freePaintView.setCurrentColor(color);
                    }
                });
    }

    /**
     * 撤销
     */
    private void undo() {
        // The action moves to redoStack even when its colorHistory is null or empty; in that case
        // the region is not refilled. For example, a history of red then green pops green, peeks
        // red, sets color to "#FFFF0000" and refills. A history holding one entry falls back to
        // Color.WHITE, giving "#FFFFFFFF".
        if (!undoStack.isEmpty()) {
            // 从撤销栈取出操作
            RegionInfo action = undoStack.pop();
            // 将操作推入重做栈
            redoStack.push(action);
            // 修改颜色历史
            if (action.colorHistory != null && !action.colorHistory.isEmpty()) {
                // 移除最后一个颜色
                action.colorHistory.pop();
                // 获取上一个颜色
                int previousColor =  action.colorHistory.isEmpty() ? Color.WHITE : action.colorHistory.peek();
                // Alpha is kept: 0x80FF0000 becomes "#80FF0000".
                action.color = String.format("#%08X", previousColor);
                binding.freePaintView.fillRegion(action);
            }
            updateUndoRedoButtons();
        } else {
            ToastUtils.showShort("没有可撤销的操作");
        }

    }

    /**
     * 重做
     */
    private void redo() {
        // Redo re-applies newColor rather than the color popped by undo. Pushing it back onto
        // colorHistory means a later undo pops it again and returns to the color underneath. The
        // history stack is created if it is missing.
        if (!redoStack.isEmpty()) {
            // 从重做栈取出操作
            RegionInfo action = redoStack.pop();
            // 将操作推入撤销栈
            undoStack.push(action);
            // 修改颜色历史
            int regionColor = Color.parseColor(action.newColor);
            if (action.colorHistory == null) {
                action.colorHistory = new Stack<>();
            }
            action.colorHistory.push(regionColor);
            action.color = action.newColor;
            // 填充区域
            binding.freePaintView.fillRegion(action);
            updateUndoRedoButtons();
        } else {
            ToastUtils.showShort("没有可恢复的操作");
        }
    }

    // 更新撤销重做按钮状态
    private void updateUndoRedoButtons() {
        // A stack with nothing in it disables its button and dims it to half opacity; a non-empty
        // stack gives full opacity.
        binding.ivUndo.setEnabled(!undoStack.isEmpty());
        binding.ivRedo.setEnabled(!redoStack.isEmpty());
        // 更新图标透明度
        binding.ivUndo.setAlpha(undoStack.isEmpty() ? 0.5f : 1.0f);
        binding.ivRedo.setAlpha(redoStack.isEmpty() ? 0.5f : 1.0f);
    }

    /**
     * ColorFragment1 and ColorFragment2 declare the same onColorSelected(int), so this one method
     * serves both pickers.
     */
    @Override
    public void onColorSelected(int color) {
        // 设置新选择的颜色
        binding.freePaintView.setCurrentColor(color);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The paint view is cleaned up after super.onDestroy, while the binding is still
        // reachable.
        binding.freePaintView.cleanup();
    }
}

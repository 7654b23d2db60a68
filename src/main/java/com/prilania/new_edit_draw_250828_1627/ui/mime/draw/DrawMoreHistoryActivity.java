/*
 * Lists saved drawings from the database in a two-column grid and deletes one after confirmation.
 * The adapter is built once around mAllDrawList, and loadAllDrawList refills that same list from a
 * full query, notifies the adapter, and toggles between the grid and the empty-state view. The
 * list reloads in initView, on every onResume, and after each successful delete. Deleting removes
 * the database row by id and then the image file at the stored path.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.draw;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.keci.aituy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_edit_draw_250828_1627.dao.DatabaseManager;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityMoreHistoryBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.DrawHistoryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DrawMoreHistoryActivity extends WrapperBaseActivity<ActivityMoreHistoryBinding, BasePresenter>
        implements DrawHistoryAdapter.DrawDeleteListener {

    /**
     * Shared with the adapter by reference. It is cleared and refilled in place, never replaced,
     * so the adapter always reads the current rows.
     */
    private List<DrawInfo> mAllDrawList = new ArrayList<>();
    private DrawHistoryAdapter mAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("画板列表");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        // Two columns. Spacing comes from the decoration added on the next line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerDrawHistory.setLayoutManager(gridLayoutManager);
        binding.recyclerDrawHistory.addItemDecoration(new ItemDecorationPading(10));

        mAdapter = new DrawHistoryAdapter(mContext, mAllDrawList, this);
        binding.recyclerDrawHistory.setAdapter(mAdapter);
        loadAllDrawList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up drawings saved while this screen was in the
        // background.
        loadAllDrawList();
    }

    private void loadAllDrawList() {
        // Without a context there is nothing to query, so the current rows and views stay as they
        // are.
        if (mContext == null) {
            return;
        }
        List<DrawInfo> drawFromDb = DatabaseManager.getInstance(mContext)
                .getDrawInfoDao()
                .queryAll();
        // The list is cleared before the empty check, so an empty or null result also empties the
        // adapter's data.
        mAllDrawList.clear();
        if (drawFromDb == null || drawFromDb.isEmpty()) {
            binding.recyclerDrawHistory.setVisibility(View.GONE);
            binding.noTs.setVisibility(View.VISIBLE);
        } else {
            mAllDrawList.addAll(drawFromDb);
            binding.recyclerDrawHistory.setVisibility(View.VISIBLE);
            binding.noTs.setVisibility(View.GONE);
        }
        // A full-data notification rebinds every visible cell after each reload, including the
        // switch to the empty state.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called by the adapter for an item's delete action. Nothing is removed until the dialog's
     * confirm button is pressed.
     */
    @Override
    public void onDeleteClick(DrawInfo drawInfo, int position) {
        // 加载删除弹窗布局
        View deleteDialogView = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_draw_delete, null);
        // 获取按钮
        Button btnCancel = deleteDialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = deleteDialogView.findViewById(R.id.btn_confirm);

        // 创建弹窗
        AlertDialog deleteDialog = new AlertDialog.Builder(mContext)
                .setView(deleteDialogView)
                .create();
        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 取消按钮：关闭弹窗
        btnCancel.setOnClickListener(v -> deleteDialog.dismiss());

        // 确认按钮：执行删除 + 刷新列表 + 关闭弹窗
        btnConfirm.setOnClickListener(v -> {
            // On success the whole list is queried again instead of removing the item at position,
            // so the grid matches the database afterwards.
            boolean deleteSuccess = deleteDrawInfo(drawInfo);
            if (deleteSuccess) {
                loadAllDrawList();
                ToastUtils.showShort("删除成功");
            } else {
                ToastUtils.showShort("删除失败，请重试");
            }
            deleteDialog.dismiss();
        });

        deleteDialog.show();
    }

    /**
     * Returns false for a null record or when any step throws. Otherwise it returns true once
     * deleteById returns, whether or not the image file existed or was removed.
     */
    private boolean deleteDrawInfo(DrawInfo drawInfo) {
        if (drawInfo == null) {
            return false;
        }
        try {
            // 1. 删除数据库记录
            DatabaseManager.getInstance(this)
                    .getDrawInfoDao()
                    .deleteById(drawInfo.getId());
            // 2. 删除本地图片文件
            File imgFile = new File(drawInfo.getPath());
            if (imgFile.exists()) {
                imgFile.delete();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that provides recyclerDrawHistory and the noTs empty-state view.
        setDataBindingLayout(R.layout.activity_more_history);
    }
}

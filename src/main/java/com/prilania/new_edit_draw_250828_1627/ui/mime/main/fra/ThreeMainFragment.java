/*
 * Lists saved drawings from the local database in a two-column grid and lets the user delete them.
 * loadDrawList reloads every DrawInfo row into mDrawList, which is the list shared with
 * DrawHistoryAdapter, and switches between the grid and the noTs empty view. It runs from
 * initView, on every resume and after a successful delete. The adapter calls onDeleteClick, which
 * asks for confirmation in a custom dialog before deleteDrawInfo removes the row and the image
 * file. Several views open DrawActivity, and more1 opens DrawMoreHistoryActivity.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;

import com.keci.aituy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_edit_draw_250828_1627.dao.DatabaseManager;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain03Binding;
import com.prilania.new_edit_draw_250828_1627.entitys.DrawInfo;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.DrawHistoryAdapter;
import com.prilania.new_edit_draw_250828_1627.ui.mime.draw.DrawActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.draw.DrawMoreHistoryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements DrawHistoryAdapter.DrawDeleteListener {
    //声明成员
    private DrawHistoryAdapter mAdapter;
    /**
     * Handed to the adapter in initView and cleared and refilled in place by loadDrawList.
     */
    private List<DrawInfo> mDrawList = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        //设置grid布局
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        //设置ItemDecoration
        binding.recyclerDrawHistory.addItemDecoration(new ItemDecorationPading(10));
        //设置布局属性
        binding.recyclerDrawHistory.setLayoutManager(layoutManager);
        //设置适配器
        mAdapter = new DrawHistoryAdapter(requireContext(), mDrawList, this);
        binding.recyclerDrawHistory.setAdapter(mAdapter);
        //初始化数据
        loadDrawList();
    }

    /**
     * 从数据库查询画作
     */
    private void loadDrawList() {
        // Returns early while the fragment is detached, because requireContext below would throw
        // IllegalStateException.
        if (getContext() == null) return;

        DatabaseManager db = DatabaseManager.getInstance(requireContext());
        // The query runs on the calling thread, which for initView, onResume and the dialog button
        // is the main thread.
        List<DrawInfo> drawInfoList = db.getDrawInfoDao().queryAll();

        // 更新适配器数据
        mDrawList.clear();
        // A null or empty result shows the noTs view and hides the grid.
        if (drawInfoList != null && !drawInfoList.isEmpty()) {
            mDrawList.addAll(drawInfoList);
            binding.recyclerDrawHistory.setVisibility(View.VISIBLE);
            binding.noTs.setVisibility(View.GONE);
        } else {
            binding.recyclerDrawHistory.setVisibility(View.GONE);
            binding.noTs.setVisibility(View.VISIBLE);

        }
        // Runs in both branches, so a list emptied by the last delete also clears the grid.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Four different views all open a new drawing.
        if (id == R.id.add_draw || id == R.id.iv_icon || id == R.id.tv_title || id == R.id.tv_title_bottom) {
            skipAct(DrawActivity.class);
        } else if (id == R.id.more1) {
            skipAct(DrawMoreHistoryActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes drawings saved on other screens appear when the user
        // returns here.
        loadDrawList();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE_MAIN);
    }


    /**
     * The dialog is built from dialog_draw_delete, and its window background is made transparent
     * so only the inflated layout's own background is drawn.
     */
    @Override
    public void onDeleteClick(DrawInfo drawInfo, int position) {

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_delete, null);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();
        // 设置对话框背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The list reloads only after a successful delete; a toast reports either outcome, and the
        // dialog closes in both cases.
        btnConfirm.setOnClickListener(v -> {
            if (deleteDrawInfo(drawInfo)) {
                loadDrawList();
                ToastUtils.showShort("删除成功");
            } else {
                ToastUtils.showShort("删除失败，请重试");
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * 删除数据库记录
     */
    private boolean deleteDrawInfo(DrawInfo drawInfo) {
        // Returns false for a null record or a detached fragment. The row is deleted before the
        // file, and a missing file is skipped. A null path makes new File throw
        // NullPointerException, which is caught and returned as false after the row is already
        // gone.
        if (drawInfo == null || getContext() == null) return false;

        try {
            DatabaseManager db = DatabaseManager.getInstance(requireContext());
            db.getDrawInfoDao().deleteById(drawInfo.getId());

            // 删除本地文件
            File file = new File(drawInfo.getPath());
            if (file.exists()) {
                file.delete();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}

/*
 * Runs a wallpaper browser with a horizontal category strip above a two-column grid. initView
 * builds both lists, then asks OssUrlPresenter to fetch JSON. queryJsonSuccess receives the
 * result, turns it back into WallpaperEntity objects, groups them by type and selects the first
 * category. The category list and the type-to-wallpapers map are shared state that
 * groupWallpapersByType rebuilds together, and selectCategory reads both to hand the grid the
 * chosen group. Tapping a wallpaper starts WallpaperDetailActivity with that entity through an
 * activity-result launcher.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.keci.aituy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_edit_draw_250828_1627.databinding.FraMain01Binding;
import com.prilania.new_edit_draw_250828_1627.entitys.WallpaperEntity;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.WallpaperAdapter;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.WallpaperCategoryAdapter;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.DataLoadView;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.OssUrlPresenter;
import com.prilania.new_edit_draw_250828_1627.ui.mime.wallpaper.WallpaperDetailActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements DataLoadView {
    private WallpaperCategoryAdapter mCategoryAdapter;
    private WallpaperAdapter mWallpaperAdapter;
    private OssUrlPresenter presenter;

    private List<WallpaperEntity> allWallpapersList = new ArrayList<>();
    /**
     * This same list object is handed to the category adapter in initView, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<String> categories = new ArrayList<>();
    /**
     * LinkedHashMap keeps types in first-seen order, the same order in which they are added to
     * categories.
     */
    private Map<String, List<WallpaperEntity>> typeGroupMap = new LinkedHashMap<>();
    private String mCurrentSelectedType;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created, not later in its lifecycle.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {

        mCategoryAdapter = new WallpaperCategoryAdapter(categories, new WallpaperCategoryAdapter.CategoryClickListener() {
            @Override
            public void onCategoryClick(int position) {
                selectCategory(position);
            }
        });

        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerCategory.setLayoutManager(categoryLayoutManager);
        binding.recyclerCategory.setAdapter(mCategoryAdapter);


        //初始化壁纸适配器
        mWallpaperAdapter = new WallpaperAdapter(new ArrayList<>(), new WallpaperAdapter.WallpaperClickListener() {
            @Override
            public void onWallpaperClick(WallpaperEntity entity) {
                goToWallpaperDetail(entity);
            }
        });
        //设置grid列表适配器
        GridLayoutManager wallpaperLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerBzClass.addItemDecoration(new ItemDecorationPading(10));
        binding.recyclerBzClass.setLayoutManager(wallpaperLayoutManager);
        // The grid starts with an empty list and gets data only when selectCategory runs after a
        // successful load.
        binding.recyclerBzClass.setAdapter(mWallpaperAdapter);

        presenter = new OssUrlPresenter(this);
        // The fetch starts here; the presenter answers through the DataLoadView callbacks
        // queryJsonSuccess and hideLoading.
        presenter.queryJson("http://resource.wallpaper-data.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Positions out of range are ignored, which also covers an empty category list. For example,
     * with categories [A, B], position 1 selects B, and the grid gets typeGroupMap.get("B"). A
     * type with no group falls back to an empty list, so the grid is cleared rather than left
     * showing the old group.
     */
    private void selectCategory(int position) {
        if (position < 0 || position >= categories.size()) return;

        mCategoryAdapter.setSelectedPosition(position);

        mCurrentSelectedType = categories.get(position);

        List<WallpaperEntity> currentWallpapers = typeGroupMap.get(mCurrentSelectedType);
        if (currentWallpapers == null) {
            currentWallpapers = new ArrayList<>();
        }

        // 更新壁纸列表
        mWallpaperAdapter.setData(currentWallpapers);
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * data arrives as a plain Object, so it is serialized to JSON and parsed again with a
     * TypeToken for ArrayList<WallpaperEntity>. A null or empty result leaves the current lists
     * and grid unchanged. Any exception during conversion is caught and only logged.
     */
    @Override
    public void queryJsonSuccess(Object data, String message) {
        try {
            // 将数据转换为JSON字符串
            Gson gson = new Gson();
            String json = gson.toJson(data);
            Log.e("json数据：", json);

            // 使用ArrayList来解析JSON数组
            Type listType = new TypeToken<ArrayList<WallpaperEntity>>() {
            }.getType();
            List<WallpaperEntity> wallpaperList = new Gson().fromJson(json, listType);

            if (wallpaperList != null && !wallpaperList.isEmpty()) {
                // 更新原始列表
                allWallpapersList.clear();
                allWallpapersList.addAll(wallpaperList);

                // 分组数据
                groupWallpapersByType();

                // 默认选择第一个类别
                if (!categories.isEmpty()) {
                    // categories was refilled in place, so the strip is told to redraw after the
                    // first category has been chosen and the grid filled.
                    selectCategory(0);
                    mCategoryAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            Log.e("数据解析失败", e.getMessage());
        }
    }

    /**
     * Entities with a null or empty type are left out. Each new type gets a list and is appended
     * to categories once. For example, the types A, B, A and "" give categories [A, B], with two
     * entries under A and one under B.
     */
    private void groupWallpapersByType() {
        typeGroupMap.clear();
        categories.clear();

        for (WallpaperEntity entity : allWallpapersList) {
            String type = entity.getType();
            if (!TextUtils.isEmpty(type)) {
                if (!typeGroupMap.containsKey(type)) {
                    typeGroupMap.put(type, new ArrayList<>());
                    categories.add(type);
                }
                typeGroupMap.get(type).add(entity);
            }
        }
    }

    /**
     * A null entity is ignored. putExtra only accepts the entity because WallpaperEntity is
     * Serializable or Parcelable, so the detail screen receives it under SELECTED_WALLPAPER.
     */
    private void goToWallpaperDetail(WallpaperEntity entity){
        if(entity == null){
            return;
        }
        Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
        intent.putExtra("SELECTED_WALLPAPER",entity);
        launcher.launch(intent);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.PageType.ONE_MAIN);
    }
}

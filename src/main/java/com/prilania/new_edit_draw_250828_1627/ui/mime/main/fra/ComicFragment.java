/*
 * Shows a list of comics fetched as JSON through OssUrlPresenter and draws a random sample of up
 * to ten entries on each refresh. initView sets up an empty adapter and starts the request.
 * queryJsonSuccess parses the full list into allComicList, and refreshComicData either samples
 * from it into the adapter or requests again when it is empty. Tapping an item opens
 * ComicDetailActivity with that entry.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.keci.aituy.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_edit_draw_250828_1627.databinding.FraComicBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.ComicEntity;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.ComicListAdapter;
import com.prilania.new_edit_draw_250828_1627.ui.mime.comic.ComicDetailActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.DataLoadView;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.OssUrlPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ComicFragment extends BaseFragment<FraComicBinding, BasePresenter> implements DataLoadView, ComicListAdapter.ComicClickListener {
    private static final String TAG = "ComicFragment";
    private ComicListAdapter adapter;
    private String currentCategory; // 用于接收父容器传递的分类标识
    private static final int RANDOM_COUNT = 10; //每次随机显示的漫画数量
    private OssUrlPresenter presenter; // 网络请求器
    /**
     * Holds the full parsed result; the list shows samples drawn from here, and each successful
     * response replaces it.
     */
    private List<ComicEntity> allComicList = new ArrayList<>(); //存储从接口获取的完整漫画数据

    // 随机选取RANDOM_COUNT条漫画（无重复）
    private List<ComicEntity> getRandomComics(List<ComicEntity> allList, int count) {
        List<ComicEntity> randomList = new ArrayList<>();
        if (allList.isEmpty()) return randomList;

        // 确保不超过总数据量
        int actualCount = Math.min(count, allList.size());
        // Capping at the list size lets the loop below finish: with 3 entries and a count of 10,
        // only 3 distinct indexes are needed.
        Random random = new Random();
        List<Integer> indexList = new ArrayList<>();

        // 生成不重复的随机索引
        while (randomList.size() < actualCount) {
            // Rejection sampling keeps a random index only if it was not drawn before, so the
            // result has no repeats and a random order; with 3 entries, all 3 come back shuffled.
            int index = random.nextInt(allList.size());
            if (!indexList.contains(index)) {
                indexList.add(index);
                randomList.add(allList.get(index));
            }
        }
        return randomList;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }

    /**
     * 初始化界面和网络请求器，并请求数据
     */
    @Override
    public void initView() {
        // Without arguments currentCategory stays null; if the arguments lack the key, it falls
        // back to the default category string.
        if (getArguments() != null) {
            // 获取分类
            currentCategory = getArguments().getString("CATEGORY", "推荐");
        }

        // 初始化适配器
        adapter = new ComicListAdapter(new ArrayList<ComicEntity>(), this); // 先传空集合
        binding.recyclerComic.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerComic.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts empty and is filled through updateData once data arrives.
        binding.recyclerComic.setAdapter(adapter);

        // 初始化网络请求器
        presenter = new OssUrlPresenter(this);

        //  在InitView中请求json
        String jsonUrl = "http://resource.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272";
        // The response comes back through the DataLoadView callbacks, with queryJsonSuccess on
        // success.
        presenter.queryJson(jsonUrl);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 实例化fragment便捷对象（Fragment传入参数的写法）
     * @param tabTitle 分类标识
     * @return 新的ComicFragment
     */
    public static ComicFragment newInstance(String tabTitle) {
        ComicFragment fragment = new ComicFragment();
        Bundle args = new Bundle();
        // The category travels in the arguments so it survives fragment recreation; initView reads
        // it back under the same key.
        args.putString("CATEGORY", tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onComicClick(ComicEntity comic) {
        if (comic == null) return;
        // 跳转到漫画详情页，传递整个ComicEntity对象
        Intent intent = new Intent(getContext(), ComicDetailActivity.class);
        // The whole entity is passed as an extra, and the detail screen reads it under the
        // COMIC_DATA key.
        intent.putExtra("COMIC_DATA", comic);
        startActivity(intent);
    }


    /**
     * 接口请求成功的回调
     * @param data 接口返回的原始数据
     * @param message 接口返回的标识
     */
    @Override
    public void queryJsonSuccess(Object data, String message) {
        try {
            // 1. 先将原始数据转换为JSON字符串并打印
            Gson jsonGson = new Gson();
            // The presenter delivers an untyped object, so it is serialized back to JSON and then
            // parsed with a TypeToken into a typed ComicEntity list.
            String jsonString = jsonGson.toJson(data);
            Log.d("JSON数据: ", jsonString);

            // 2. 从JSON字符串中解析出漫画列表
            Type listType = new TypeToken<ArrayList<ComicEntity>>() {}.getType();
            allComicList = new Gson().fromJson(jsonString, listType);

            // 3. 刷新界面显示（空列表不再刷新，否则刷新会再次请求，形成循环）
            if (!allComicList.isEmpty()) refreshComicData(currentCategory);

        } catch (Exception e) {
            // 捕获异常（如JSON格式错误、字段不匹配）
            Log.e("数据解析失败", String.valueOf(e.getMessage()));
        }
    }



    /**
     * 刷新漫画数据（外部调用）
     */
    public void refreshComicData(String category) {
        this.currentCategory = category;
        // Every call reshuffles, so each refresh shows a new random pick. An empty list triggers a
        // new request instead; its success handler calls this again only for a non-empty list.
        if (!allComicList.isEmpty()) {
            // 随机选取RANDOM_COUNT条漫画（无重复）
            List<ComicEntity> randomComics = getRandomComics(allComicList, RANDOM_COUNT);
            // 更新适配器数据
            adapter.updateData(randomComics);
        } else {
            // 若数据为空，重新发起请求
            String jsonUrl = "http://resource.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272";
            // Any success that follows calls refreshComicData again only when the parsed list is
            // non-empty.
            presenter.queryJson(jsonUrl);
        }
    }

}

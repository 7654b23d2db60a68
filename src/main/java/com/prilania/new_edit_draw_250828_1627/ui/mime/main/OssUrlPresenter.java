package com.prilania.new_edit_draw_250828_1627.ui.mime.main;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Asks the data service at a getOssUrlByDataId URL for the address of a data file
 * ({"code":200,"message":...,"data":"<address>"}), fetches that JSON on a background thread and hands the
 * parsed lists/maps to the view on the main thread. hideLoading() follows every request. The system
 * property oss.base.url ("http://host:port") sends requests there, keeping path and query.
 */
public class OssUrlPresenter {
    private final DataLoadView view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OssUrlPresenter(DataLoadView view) {
        this.view = view;
    }

    public void queryJson(String url) {
        new Thread(() -> {
            Object data = null;
            String message = null;
            try {
                Map<?, ?> answer = get(url, Map.class);
                Object code = answer.get("code");
                if (!(code instanceof Number) || ((Number) code).intValue() != 200 || answer.get("data") == null) {
                    throw new IllegalStateException("answer " + answer);
                }
                message = String.valueOf(answer.get("message"));
                data = get(answer.get("data").toString(), Object.class);
            } catch (Exception e) {
                Log.w("OssUrlPresenter", url + ": " + e);
            }
            Object result = data;
            String msg = message;
            handler.post(() -> {
                if (result != null) view.queryJsonSuccess(result, msg);
                view.hideLoading();
            });
        }, "OssUrlPresenter").start();
    }

    private static <T> T get(String url, Class<T> type) throws Exception {
        String base = System.getProperty("oss.base.url");
        URL u = new URL(url);
        if (base != null && !base.isEmpty()) u = new URL(new URL(base), u.getFile());
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(15000);
        try (Reader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, type);
        } finally {
            c.disconnect();
        }
    }
}

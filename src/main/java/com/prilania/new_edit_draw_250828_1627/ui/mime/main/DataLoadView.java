package com.prilania.new_edit_draw_250828_1627.ui.mime.main;

/** Receives what OssUrlPresenter loads; both calls come on the main thread. */
public interface DataLoadView {
    void queryJsonSuccess(Object data, String message);

    void hideLoading();
}

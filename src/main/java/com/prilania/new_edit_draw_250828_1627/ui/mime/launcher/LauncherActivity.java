/*
 * Start screen that waits DELAY_MS (1000 ms) on the main thread, then opens MainActivity and
 * finishes. initView posts the delay through a main-looper Handler, and onDestroy removes the
 * pending runnable, so a screen closed early never starts MainActivity afterwards.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityLauncherBinding;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Start screen: shows the app name, then opens the main screen and closes itself. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    public static final long DELAY_MS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper; calling finish after startActivity removes the launcher, so going
     * back from the main screen does not return here.
     */
    private final Runnable openMain = () -> {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    protected void initView() {
        // The delay counts from initView.
        handler.postDelayed(openMain, DELAY_MS);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void onDestroy() {
        // Removing the runnable before super.onDestroy keeps it from firing against a destroyed
        // activity, for example when the user leaves within the first second.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}

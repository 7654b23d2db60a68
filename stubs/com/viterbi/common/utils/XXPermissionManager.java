// Stand-in for the maker's com.viterbi.common library (permission request behind a confirm popup).
package com.viterbi.common.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    private static final AtomicInteger SEQ = new AtomicInteger();

    private XXPermissionManager() {
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm, boolean cancelable,
            String title, String message, boolean showDeniedPrompt, String deniedPrompt, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) if (!granted(activity, p)) missing.add(p);
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        PermissionListener done = ok -> {
            if (!ok && showDeniedPrompt && deniedPrompt != null && !deniedPrompt.isEmpty()) ToastUtils.showShort(deniedPrompt);
            listener.requestResult(ok);
        };
        if (!showConfirm) {
            request(activity, missing, done);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> request(activity, missing, done))
                .setNegativeButton("取消", (d, w) -> done.requestResult(false))
                .setOnCancelListener(d -> done.requestResult(false))
                .show();
    }

    private static boolean isManage(String p) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p);
    }

    private static boolean granted(FragmentActivity a, String p) {
        if (ContextCompat.checkSelfPermission(a, p) == PackageManager.PERMISSION_GRANTED) return true;
        try {
            return isManage(p) && Environment.isExternalStorageManager();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static void request(FragmentActivity a, List<String> missing, PermissionListener done) {
        if (missing.stream().anyMatch(XXPermissionManager::isManage)) {
            launch(a, new ActivityResultContracts.StartActivityForResult(),
                    new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + a.getPackageName())),
                    r -> missing.stream().allMatch(p -> granted(a, p)), done);
        } else {
            launch(a, new ActivityResultContracts.RequestMultiplePermissions(), missing.toArray(new String[0]),
                    r -> !r.isEmpty() && !r.containsValue(false), done);
        }
    }

    private static <I, O> void launch(FragmentActivity a, ActivityResultContract<I, O> contract, I input, Predicate<O> ok, PermissionListener done) {
        ActivityResultLauncher<?>[] self = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<I> launcher = a.getActivityResultRegistry().register("XXPermissionManager#" + SEQ.incrementAndGet(), contract, o -> {
            self[0].unregister();
            done.requestResult(ok.test(o));
        });
        self[0] = launcher;
        launcher.launch(input);
    }
}

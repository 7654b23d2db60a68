// Stand-in for the maker's com.viterbi.common library (built-in "about" screen).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String version = null;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Page.show(this, "关于我们",
                Page.text(this, getApplicationInfo().loadLabel(pm), 18),
                Page.text(this, "版本号：" + version, 14));
    }
}

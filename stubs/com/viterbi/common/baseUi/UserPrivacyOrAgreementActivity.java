// Stand-in for the maker's com.viterbi.common library (built-in privacy policy / user agreement screen).
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        boolean terms = PRIVACY.agreement.name().equals(i.getStringExtra("type"));
        String text = read(i.getStringExtra(terms ? "app_terms" : "app_privacy"))
                .replace("{company}", extra(i, "replayCompanyName"))
                .replace("{app}", extra(i, "replayAppName"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(Page.text(this, text, 14));
        scroll.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));
        Page.show(this, terms ? "用户协议" : "隐私政策", scroll);
    }

    private static String extra(Intent i, String key) {
        String s = i.getStringExtra(key);
        return s == null ? "" : s;
    }

    private String read(String asset) {
        if (asset == null) return "";
        try (InputStream in = getAssets().open(asset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }
}

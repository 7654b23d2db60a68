// Stand-in for the maker's com.viterbi.common library (frame of its built-in screens).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class Page {
    private Page() {
    }

    static TextView text(Context c, CharSequence s, float sp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(sp);
        return t;
    }

    static void show(Activity a, String title, View... views) {
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        int p = (int) (16 * a.getResources().getDisplayMetrics().density);
        root.setPadding(p, p, p, p);
        TextView t = text(a, title, 20);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setPadding(0, 0, 0, p);
        root.addView(t);
        for (View v : views) root.addView(v);
        a.setContentView(root);
    }
}

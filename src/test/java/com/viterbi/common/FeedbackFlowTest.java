package com.viterbi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFlowTest {
    @Test
    public void feedbackFromTheMinePageRefusesEmptyTextAndClosesOnText() {
        String ossBase = System.setProperty("oss.base.url", "http://127.0.0.1:9");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.rb_mine).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.ll_mine_message).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());

            Activity page = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
            EditText input = find(page.getWindow().getDecorView(), EditText.class);
            Button submit = find(page.getWindow().getDecorView(), Button.class);
            input.setText("   ");
            submit.performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
            assertFalse(page.isFinishing());

            input.setText("希望增加更多颜色");
            submit.performClick();
            assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
            assertTrue(page.isFinishing());
        } finally {
            if (ossBase == null) System.clearProperty("oss.base.url");
            else System.setProperty("oss.base.url", ossBase);
        }
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

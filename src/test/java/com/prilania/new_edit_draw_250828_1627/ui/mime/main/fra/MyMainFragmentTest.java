/*
 * Checks the rows of the mine page in MainActivity. Each row must start the expected screen or
 * system settings intent with the right extras. The about, privacy, agreement and information list
 * screens must show their expected content, and the personalised switch must keep its state across
 * new activities. Each check builds a fresh MainActivity on the mine tab through minePage, clicks
 * a row and reads the intent the click started. oss.base.url points at a local address for every
 * test and is restored afterwards.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.common.App;
import com.prilania.new_edit_draw_250828_1627.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private String ossBase;

    @Before
    public void noServer() {
        ossBase = System.setProperty("oss.base.url", "http://127.0.0.1:9");
    }

    @After
    public void restore() {
        if (ossBase == null) System.clearProperty("oss.base.url");
        else System.setProperty("oss.base.url", ossBase);
    }

    /**
     * Builds a new MainActivity on every call and selects the mine tab, idling so the page is
     * shown.
     */
    private static MainActivity minePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent click(Activity a, int row) {
        a.findViewById(row).performClick();
        // Returns the intent the click started, or null if it started none.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Collects the text of every TextView under v, depth first and one per line, so a whole page
     * can be searched as one string.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        MainActivity main = minePage();
        // The privacy settings row is hidden, yet a click on it still opens the app details system
        // settings.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, click(main, R.id.ll_yinsi_setting).getAction());
        assertEquals(FeedbackActivity.class.getName(), click(main, R.id.ll_mine_message).getComponent().getClassName());
        Intent about = click(main, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertNotNull(version);
        // The about screen must show the version label followed by the versionName read from the
        // package manager.
        assertTrue(texts(Robolectric.buildActivity(AboutActivity.class, about).setup().get().getWindow().getDecorView())
                .contains("版本号：" + version));

        Intent privacy = click(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL_TYPE, privacy.getStringExtra("channelType"));
        assertEquals("privacy_policy.txt", privacy.getStringExtra("app_privacy"));
        Intent terms = click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("user_agreement.txt", terms.getStringExtra("app_terms"));
        for (Intent i : new Intent[]{privacy, terms}) {
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), i.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get();
            String shown = texts(page.getWindow().getDecorView());
            // Both documents must contain the expected studio and app names and no raw {app} or
            // {company} placeholder.
            assertTrue(shown, shown.contains("示例软件工作室") && shown.contains("零界绘画"));
            assertFalse(shown.contains("{app}") || shown.contains("{company}"));
        }

        assertList(click(main, R.id.ll_personal_information_list), PersonalInformationListActivity.class, R.array.info_collect);
        assertList(click(main, R.id.ll_personal_information_list_share), PersonalInformationListShareActivity.class, R.array.info_share);
    }

    private static void assertList(Intent intent, Class<? extends Activity> screen, int array) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(screen, intent).setup().get();
        String[] rows = list.getResources().getStringArray(array);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals(rows.length, rv.getAdapter().getItemCount());
        // Laying out at exactly 1080 by 4000 creates view holders through the last row so that row
        // can be read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View last = rv.findViewHolderForAdapterPosition(rows.length - 1).itemView;
        // Each array entry holds fields split by '|', and the first and fourth are shown in
        // tv_p_01 and tv_p_04.
        String[] fields = rows[rows.length - 1].split("\\|");
        assertEquals(fields[0], ((TextView) last.findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals(fields[3], ((TextView) last.findViewById(R.id.tv_p_04)).getText().toString());
        // tv_back must finish the list screen.
        list.findViewById(R.id.tv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void personalisedSwitchKeepsItsState() {
        // Each minePage call builds a new activity, so a flipped state seen on the next one must
        // have been stored outside the activity; flipping again must bring back the original.
        CompoundButton first = minePage().findViewById(R.id.st_gxh);
        boolean was = first.isChecked();
        first.performClick();
        assertEquals(!was, ((CompoundButton) minePage().findViewById(R.id.st_gxh)).isChecked());
        ((CompoundButton) minePage().findViewById(R.id.st_gxh)).performClick();
        assertEquals(was, ((CompoundButton) minePage().findViewById(R.id.st_gxh)).isChecked());
    }
}

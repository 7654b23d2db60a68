/*
 * Starts the stub data server, points the app's oss.base.url at it and walks the startup path:
 * LauncherActivity, then, after its delay, the MainActivity it started. After several seconds of
 * idling, the main window is rendered into a PNG under target/screenshots and its path is printed.
 * The finally block clears the property and stops the server even if startup fails.
 */
package com.prilania.new_edit_draw_250828_1627;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.prilania.new_edit_draw_250828_1627.ui.mime.launcher.LauncherActivity;
import com.prilania.new_edit_draw_250828_1627.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import datastub.DataServer;

/** The app's start under Robolectric (README): `mvn -B test -Dtest=AppRun`; not part of the test suite. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    @Test
    public void start() throws Exception {
        DataServer server = DataServer.start(0);
        System.setProperty("oss.base.url", server.baseUrl());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Advances the main looper's clock by the launcher's delay so it starts its next
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LauncherActivity.DELAY_MS));
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Sixty rounds of 100 ms virtual time plus a 50 ms real sleep give background loads
            // time to deliver before the capture.
            for (int i = 0; i < 60; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            View root = main.getWindow().getDecorView();
            // The decor view must already have a non-zero size, since createBitmap rejects a zero
            // width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/main_activity.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("App started: " + main.getClass().getSimpleName() + ", screenshot " + out.getAbsolutePath());
        } finally {
            System.clearProperty("oss.base.url");
            server.stop();
        }
    }
}

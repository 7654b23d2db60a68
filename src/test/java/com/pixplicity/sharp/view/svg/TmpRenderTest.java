package com.pixplicity.sharp.view.svg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpRenderTest {
    @Test
    public void render() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView v = new ImageView(a);
        a.setContentView(v);
        String[] names = {"animal/cat", "animal/fish", "plant/flower", "plant/tree", "plant/mushroom", "scene/house", "scene/boat"};
        Bitmap all = Bitmap.createBitmap(300 * 4, 600, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(all);
        c.drawColor(Color.WHITE);
        for (int i = 0; i < names.length; i++) {
            final SharpDrawable[] out = new SharpDrawable[1];
            Sharp.loadAsset(a.getAssets(), "svg/" + names[i] + ".svg").getDrawable(v, d -> out[0] = d);
            for (int k = 0; k < 100 && out[0] == null; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            c.save();
            c.translate(300 * (i % 4), 300 * (i / 4));
            c.drawPicture(out[0].getPicture());
            c.restore();
        }
        try (FileOutputStream f = new FileOutputStream("/tmp/h7/all.png")) { all.compress(Bitmap.CompressFormat.PNG, 100, f); }
    }
}

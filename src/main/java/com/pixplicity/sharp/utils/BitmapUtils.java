/*
 * Snapshots a laid-out view into an ARGB_8888 bitmap, writes a bitmap to a file path, and asks the
 * media scanner to index that file so galleries list it.
 */
package com.pixplicity.sharp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Captures a view, writes a bitmap to a file and announces it to the gallery. */
public class BitmapUtils {
    public static Bitmap view2Bitmap(View view) {
        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white under the view turns transparent areas white, which matters for JPEG
        // since it has no alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Fails without writing when the bitmap is null or the folder cannot be made; a bare file
        // name has no parent and skips the folder step.
        if (bitmap == null || parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // "x.PNG" also counts as PNG; any other name is written as JPEG at quality 100, a value
        // PNG ignores.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}

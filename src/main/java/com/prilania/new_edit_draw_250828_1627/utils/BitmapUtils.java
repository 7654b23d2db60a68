package com.prilania.new_edit_draw_250828_1627.utils;

/** The app's bitmap file helpers: those of the colouring module (saveBitmap, ablumUpdate). */
public class BitmapUtils extends com.pixplicity.sharp.utils.BitmapUtils {
}

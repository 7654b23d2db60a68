package com.prilania.new_edit_draw_250828_1627.utils;

import android.content.Context;

import com.keci.aituy.R;

/** Texts shared by several screens. */
public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.wallpaper_permission_prompt);
    }
}

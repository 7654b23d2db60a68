package com.pixplicity.sharp.utils;

import android.content.Context;

import com.pixplicity.sharp.R;

/** Texts shared by the colouring screens. */
public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.sfcl_permission_prompt);
    }
}

package com.prilania.new_edit_draw_250828_1627.utils;

/** The app's shared texts: those of the colouring module (getPersmissionsPrompt). */
public class VTBStringUtils extends com.pixplicity.sharp.utils.VTBStringUtils {
}

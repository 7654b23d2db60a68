/*
 * Holds one public constant flag, a boxed Boolean that is always true.
 */
package com.prilania.new_edit_draw_250828_1627;

public final class FlagHolder {
    public static final Boolean enabled = true;
}

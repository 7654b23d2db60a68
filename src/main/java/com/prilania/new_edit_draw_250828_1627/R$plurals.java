/*
 * Holds the single plurals resource id as a compile-time constant.
 */
package com.prilania.new_edit_draw_250828_1627;

public final class R$plurals {
	public static final int mtrl_badge_content_description = 0x7f0e0000;

	private R$plurals() {}
}

/*
 * Holds raw resource ids; both share the 0x7f0f type prefix.
 */
package com.prilania.new_edit_draw_250828_1627;

public final class R$raw {
	public static final int keep = 0x7f0f0000;
	public static final int zeus_keep_res_live = 0x7f0f0001;

	private R$raw() {}
}

/*
 * Maps each mipmap resource name to its integer Android resource id, so code can refer to an image
 * through a checked constant instead of a string lookup. The ids are dense, rise by one per field,
 * and follow the names in sorted string order. The class holds no mutable state and cannot be
 * instantiated, so the fields are read only through the class name.
 */
package com.prilania.new_edit_draw_250828_1627;

/**
 * Each static final int with a constant initializer is a compile-time constant, so the Java
 * compiler copies its value into any class that reads it. A changed value here reaches those
 * callers only when they are recompiled too; until then they keep the old number.
 */
public final class R$mipmap {
	/**
	 * Android resource ids use the 0xPPTTEEEE layout: the high byte 0x7f is the application
	 * package, the next byte 0x0d is the type shared by every id in this class, and the low 16
	 * bits are the entry index, here 0.
	 */
	public static final int aa_back_black = 0x7f0d0000;
	public static final int aa_back_left_black = 0x7f0d0001;
	public static final int aa_back_left_white = 0x7f0d0002;
	/**
	 * Entry indices rise by one with no gaps: aa_back_left_white is entry 2, so aa_cq is entry 3.
	 * Inserting a name shifts every later index by one, so compiled code still holding an old
	 * inlined value would then point at a different entry.
	 */
	public static final int aa_cq = 0x7f0d0003;
	public static final int aa_fx = 0x7f0d0004;
	public static final int aa_gq = 0x7f0d0005;
	public static final int aa_hb1 = 0x7f0d0006;
	public static final int aa_hb2 = 0x7f0d0007;
	public static final int aa_hb3 = 0x7f0d0008;
	public static final int aa_hb4 = 0x7f0d0009;
	public static final int aa_hb5 = 0x7f0d000a;
	public static final int aa_hb6 = 0x7f0d000b;
	public static final int aa_hb7 = 0x7f0d000c;
	public static final int aa_hb8 = 0x7f0d000d;
	public static final int aa_hb9 = 0x7f0d000e;
	public static final int aa_ic66 = 0x7f0d000f;
	public static final int aa_icon = 0x7f0d0010;
	public static final int aa_launch = 0x7f0d0011;
	public static final int aa_launch_round = 0x7f0d0012;
	public static final int aa_mhhb_ic06 = 0x7f0d0013;
	public static final int aa_qx = 0x7f0d0014;
	public static final int aa_sy_bannerr = 0x7f0d0015;
	public static final int aa_wd_gywm = 0x7f0d0016;
	public static final int aa_wd_jcgz = 0x7f0d0017;
	public static final int aa_wd_qk = 0x7f0d0018;
	public static final int aa_wd_qlhc = 0x7f0d0019;
	public static final int aa_wd_yjfk = 0x7f0d001a;
	public static final int aa_xp = 0x7f0d001b;
	public static final int aa_yl = 0x7f0d001c;
	/**
	 * The order is by the full name string, so all the aa_ names come first and
	 * bg_base_transparent takes entry 0x1d (29), right after aa_yl at 0x1c (28).
	 */
	public static final int bg_base_transparent = 0x7f0d001d;
	public static final int color_back = 0x7f0d001e;
	public static final int comic_banner = 0x7f0d001f;
	public static final int ic_back = 0x7f0d0020;
	public static final int ic_base_title_back = 0x7f0d0021;
	public static final int ic_clear = 0x7f0d0022;
	public static final int ic_color = 0x7f0d0023;
	public static final int ic_download = 0x7f0d0024;
	public static final int ic_main_01 = 0x7f0d0025;
	public static final int ic_main_02 = 0x7f0d0026;
	public static final int ic_main_03 = 0x7f0d0027;
	public static final int ic_main_04 = 0x7f0d0028;
	public static final int ic_main_my_01 = 0x7f0d0029;
	public static final int ic_main_my_02 = 0x7f0d002a;
	public static final int ic_more = 0x7f0d002b;
	public static final int ic_next = 0x7f0d002c;
	public static final int ic_previous = 0x7f0d002d;
	public static final int ic_read = 0x7f0d002e;
	public static final int ic_select = 0x7f0d002f;
	public static final int ic_sq = 0x7f0d0030;
	public static final int ic_time = 0x7f0d0031;
	public static final int ic_zk = 0x7f0d0032;
	/**
	 * icon_none comes after ic_zk because, at the third character, '_' (0x5F) sorts before 'o'
	 * (0x6F). Underscores therefore do not group names the way a reader might expect.
	 */
	public static final int icon_none = 0x7f0d0033;
	/**
	 * image2 sits between icon_none and iv_back: after the shared 'i', 'c' sorts before 'm' and
	 * 'm' before 'v'. The digit is just another character in that comparison.
	 */
	public static final int image2 = 0x7f0d0034;
	public static final int iv_back = 0x7f0d0035;
	public static final int iv_cancel = 0x7f0d0036;
	public static final int iv_next = 0x7f0d0037;
	public static final int iv_no_next = 0x7f0d0038;
	public static final int iv_no_pre = 0x7f0d0039;
	public static final int iv_pre = 0x7f0d003a;
	public static final int live_loading = 0x7f0d003b;
	public static final int live_loading_cancel = 0x7f0d003c;
	/**
	 * Names starting with sfcl_ begin here at entry 0x3d (61) and run to sfcl_zhiwu_3 at 0xe4
	 * (228). At 168 consecutive ids, this is the largest prefix block in the table.
	 */
	public static final int sfcl_aa_cg_bj = 0x7f0d003d;
	public static final int sfcl_aa_cg_tx = 0x7f0d003e;
	public static final int sfcl_aa_cg_wz = 0x7f0d003f;
	/**
	 * sfcl_aa_checked follows the three sfcl_aa_cg_ entries because 'g' sorts before 'h'. That
	 * places it at 0x40 (64), one past sfcl_aa_cg_wz at 0x3f.
	 */
	public static final int sfcl_aa_checked = 0x7f0d0040;
	public static final int sfcl_aa_dw_01 = 0x7f0d0041;
	public static final int sfcl_aa_dw_02 = 0x7f0d0042;
	public static final int sfcl_aa_dw_03 = 0x7f0d0043;
	public static final int sfcl_aa_dw_04 = 0x7f0d0044;
	public static final int sfcl_aa_dw_05 = 0x7f0d0045;
	public static final int sfcl_aa_dw_06 = 0x7f0d0046;
	/**
	 * sfcl_aa_dw_821 sits after sfcl_aa_dw_06 because '8' sorts after '0', not because of any
	 * numeric rule. Its id 0x47 (71) is one more than 0x46.
	 */
	public static final int sfcl_aa_dw_821 = 0x7f0d0047;
	public static final int sfcl_aa_dw_917 = 0x7f0d0048;
	public static final int sfcl_aa_gf_01 = 0x7f0d0049;
	public static final int sfcl_aa_gf_02 = 0x7f0d004a;
	public static final int sfcl_aa_gf_03 = 0x7f0d004b;
	public static final int sfcl_aa_gf_04 = 0x7f0d004c;
	public static final int sfcl_aa_gf_05 = 0x7f0d004d;
	public static final int sfcl_aa_gf_06 = 0x7f0d004e;
	public static final int sfcl_aa_gf_07 = 0x7f0d004f;
	public static final int sfcl_aa_gf_08 = 0x7f0d0050;
	public static final int sfcl_aa_icon_bc = 0x7f0d0051;
	public static final int sfcl_aa_icon_fx = 0x7f0d0052;
	public static final int sfcl_aa_icon_paint = 0x7f0d0053;
	public static final int sfcl_aa_jzz = 0x7f0d0054;
	public static final int sfcl_aa_kt_01 = 0x7f0d0055;
	public static final int sfcl_aa_kt_02 = 0x7f0d0056;
	public static final int sfcl_aa_kt_03 = 0x7f0d0057;
	public static final int sfcl_aa_kt_04 = 0x7f0d0058;
	public static final int sfcl_aa_kt_05 = 0x7f0d0059;
	public static final int sfcl_aa_nocheck = 0x7f0d005a;
	public static final int sfcl_aa_right_white = 0x7f0d005b;
	public static final int sfcl_aa_sy_bg = 0x7f0d005c;
	public static final int sfcl_aa_tp_zwf = 0x7f0d005d;
	public static final int sfcl_aa_ts_cz = 0x7f0d005e;
	public static final int sfcl_aa_ts_qt = 0x7f0d005f;
	public static final int sfcl_aa_ts_ts = 0x7f0d0060;
	public static final int sfcl_aa_ts_tspt = 0x7f0d0061;
	public static final int sfcl_aa_ts_tx = 0x7f0d0062;
	public static final int sfcl_aa_xd_01 = 0x7f0d0063;
	public static final int sfcl_aa_xd_02 = 0x7f0d0064;
	public static final int sfcl_aa_xd_03 = 0x7f0d0065;
	public static final int sfcl_aa_xd_04 = 0x7f0d0066;
	public static final int sfcl_aa_xd_05 = 0x7f0d0067;
	public static final int sfcl_aa_xd_06 = 0x7f0d0068;
	public static final int sfcl_aa_xd_07 = 0x7f0d0069;
	public static final int sfcl_aa_zw_01 = 0x7f0d006a;
	public static final int sfcl_aa_zw_02 = 0x7f0d006b;
	public static final int sfcl_aa_zw_03 = 0x7f0d006c;
	public static final int sfcl_aa_zw_04 = 0x7f0d006d;
	/**
	 * sfcl_canvas_texture_x follows the last sfcl_aa_ entry because 'c' sorts after 'a'. That
	 * gives it 0x6e (110), just before the long numbered run that starts at 0x6f.
	 */
	public static final int sfcl_canvas_texture_x = 0x7f0d006e;
	public static final int sfcl_gufeng_1 = 0x7f0d006f;
	/**
	 * Suffix digits compare character by character, so sfcl_gufeng_10 (0x70) through
	 * sfcl_gufeng_19 (0x79) come before sfcl_gufeng_2 (0x7a). Code that derives an id from the
	 * number must not assume the ids rise with the suffix.
	 */
	public static final int sfcl_gufeng_10 = 0x7f0d0070;
	public static final int sfcl_gufeng_11 = 0x7f0d0071;
	public static final int sfcl_gufeng_12 = 0x7f0d0072;
	public static final int sfcl_gufeng_13 = 0x7f0d0073;
	public static final int sfcl_gufeng_14 = 0x7f0d0074;
	public static final int sfcl_gufeng_15 = 0x7f0d0075;
	public static final int sfcl_gufeng_16 = 0x7f0d0076;
	public static final int sfcl_gufeng_17 = 0x7f0d0077;
	public static final int sfcl_gufeng_18 = 0x7f0d0078;
	public static final int sfcl_gufeng_19 = 0x7f0d0079;
	public static final int sfcl_gufeng_2 = 0x7f0d007a;
	public static final int sfcl_gufeng_20 = 0x7f0d007b;
	public static final int sfcl_gufeng_21 = 0x7f0d007c;
	public static final int sfcl_gufeng_22 = 0x7f0d007d;
	public static final int sfcl_gufeng_23 = 0x7f0d007e;
	public static final int sfcl_gufeng_24 = 0x7f0d007f;
	public static final int sfcl_gufeng_25 = 0x7f0d0080;
	public static final int sfcl_gufeng_26 = 0x7f0d0081;
	public static final int sfcl_gufeng_27 = 0x7f0d0082;
	public static final int sfcl_gufeng_28 = 0x7f0d0083;
	public static final int sfcl_gufeng_29 = 0x7f0d0084;
	public static final int sfcl_gufeng_3 = 0x7f0d0085;
	public static final int sfcl_gufeng_30 = 0x7f0d0086;
	public static final int sfcl_gufeng_31 = 0x7f0d0087;
	public static final int sfcl_gufeng_32 = 0x7f0d0088;
	public static final int sfcl_gufeng_33 = 0x7f0d0089;
	public static final int sfcl_gufeng_34 = 0x7f0d008a;
	public static final int sfcl_gufeng_35 = 0x7f0d008b;
	public static final int sfcl_gufeng_36 = 0x7f0d008c;
	public static final int sfcl_gufeng_37 = 0x7f0d008d;
	public static final int sfcl_gufeng_38 = 0x7f0d008e;
	public static final int sfcl_gufeng_39 = 0x7f0d008f;
	public static final int sfcl_gufeng_4 = 0x7f0d0090;
	public static final int sfcl_gufeng_40 = 0x7f0d0091;
	public static final int sfcl_gufeng_41 = 0x7f0d0092;
	public static final int sfcl_gufeng_42 = 0x7f0d0093;
	public static final int sfcl_gufeng_43 = 0x7f0d0094;
	public static final int sfcl_gufeng_44 = 0x7f0d0095;
	public static final int sfcl_gufeng_45 = 0x7f0d0096;
	public static final int sfcl_gufeng_46 = 0x7f0d0097;
	public static final int sfcl_gufeng_47 = 0x7f0d0098;
	public static final int sfcl_gufeng_48 = 0x7f0d0099;
	public static final int sfcl_gufeng_49 = 0x7f0d009a;
	public static final int sfcl_gufeng_5 = 0x7f0d009b;
	public static final int sfcl_gufeng_50 = 0x7f0d009c;
	public static final int sfcl_gufeng_51 = 0x7f0d009d;
	public static final int sfcl_gufeng_52 = 0x7f0d009e;
	public static final int sfcl_gufeng_53 = 0x7f0d009f;
	public static final int sfcl_gufeng_54 = 0x7f0d00a0;
	public static final int sfcl_gufeng_55 = 0x7f0d00a1;
	public static final int sfcl_gufeng_56 = 0x7f0d00a2;
	public static final int sfcl_gufeng_57 = 0x7f0d00a3;
	public static final int sfcl_gufeng_58 = 0x7f0d00a4;
	public static final int sfcl_gufeng_59 = 0x7f0d00a5;
	public static final int sfcl_gufeng_6 = 0x7f0d00a6;
	public static final int sfcl_gufeng_60 = 0x7f0d00a7;
	public static final int sfcl_gufeng_61 = 0x7f0d00a8;
	public static final int sfcl_gufeng_7 = 0x7f0d00a9;
	public static final int sfcl_gufeng_8 = 0x7f0d00aa;
	/**
	 * sfcl_gufeng_1 at 0x6f (111) and this last one at 0xab (171) bound the run, giving 171 - 111
	 * + 1 = 61 ids, one for each suffix from 1 to 61.
	 */
	public static final int sfcl_gufeng_9 = 0x7f0d00ab;
	public static final int sfcl_ic_finish = 0x7f0d00ac;
	public static final int sfcl_icon_bz_yq = 0x7f0d00ad;
	public static final int sfcl_icon_yl_fh = 0x7f0d00ae;
	public static final int sfcl_icon_yl_sc_1 = 0x7f0d00af;
	public static final int sfcl_icon_yl_sc_2 = 0x7f0d00b0;
	public static final int sfcl_katong_1 = 0x7f0d00b1;
	/**
	 * sfcl_katong_1 through sfcl_katong_36 fill 0xb1 (177) to 0xd4 (212), giving 36 ids in the
	 * same string order. That is why sfcl_katong_10 is second, not tenth.
	 */
	public static final int sfcl_katong_10 = 0x7f0d00b2;
	public static final int sfcl_katong_11 = 0x7f0d00b3;
	public static final int sfcl_katong_12 = 0x7f0d00b4;
	public static final int sfcl_katong_13 = 0x7f0d00b5;
	public static final int sfcl_katong_14 = 0x7f0d00b6;
	public static final int sfcl_katong_15 = 0x7f0d00b7;
	public static final int sfcl_katong_16 = 0x7f0d00b8;
	public static final int sfcl_katong_17 = 0x7f0d00b9;
	public static final int sfcl_katong_18 = 0x7f0d00ba;
	public static final int sfcl_katong_19 = 0x7f0d00bb;
	public static final int sfcl_katong_2 = 0x7f0d00bc;
	public static final int sfcl_katong_20 = 0x7f0d00bd;
	public static final int sfcl_katong_21 = 0x7f0d00be;
	public static final int sfcl_katong_22 = 0x7f0d00bf;
	public static final int sfcl_katong_23 = 0x7f0d00c0;
	public static final int sfcl_katong_24 = 0x7f0d00c1;
	public static final int sfcl_katong_25 = 0x7f0d00c2;
	public static final int sfcl_katong_26 = 0x7f0d00c3;
	public static final int sfcl_katong_27 = 0x7f0d00c4;
	public static final int sfcl_katong_28 = 0x7f0d00c5;
	public static final int sfcl_katong_29 = 0x7f0d00c6;
	public static final int sfcl_katong_3 = 0x7f0d00c7;
	public static final int sfcl_katong_30 = 0x7f0d00c8;
	public static final int sfcl_katong_31 = 0x7f0d00c9;
	public static final int sfcl_katong_32 = 0x7f0d00ca;
	public static final int sfcl_katong_33 = 0x7f0d00cb;
	public static final int sfcl_katong_34 = 0x7f0d00cc;
	public static final int sfcl_katong_35 = 0x7f0d00cd;
	public static final int sfcl_katong_36 = 0x7f0d00ce;
	public static final int sfcl_katong_4 = 0x7f0d00cf;
	public static final int sfcl_katong_5 = 0x7f0d00d0;
	public static final int sfcl_katong_6 = 0x7f0d00d1;
	public static final int sfcl_katong_7 = 0x7f0d00d2;
	public static final int sfcl_katong_8 = 0x7f0d00d3;
	public static final int sfcl_katong_9 = 0x7f0d00d4;
	public static final int sfcl_xiandai_1 = 0x7f0d00d5;
	public static final int sfcl_xiandai_2 = 0x7f0d00d6;
	public static final int sfcl_xiandai_3 = 0x7f0d00d7;
	public static final int sfcl_xiandai_4 = 0x7f0d00d8;
	public static final int sfcl_xiandai_5 = 0x7f0d00d9;
	public static final int sfcl_xiandai_6 = 0x7f0d00da;
	public static final int sfcl_xiandai_7 = 0x7f0d00db;
	public static final int sfcl_xiandai_8 = 0x7f0d00dc;
	public static final int sfcl_yunchuan_kx_11 = 0x7f0d00dd;
	public static final int sfcl_yunchuan_kx_16 = 0x7f0d00de;
	public static final int sfcl_yunchuan_kx_25 = 0x7f0d00df;
	/**
	 * sfcl_yunchuan_kx_6 at 0xe0 follows sfcl_yunchuan_kx_25 because '6' sorts after '2'. The next
	 * name, ending in gufe1029, comes after it because letters sort after digits.
	 */
	public static final int sfcl_yunchuan_kx_6 = 0x7f0d00e0;
	public static final int sfcl_yunchuan_kx_gufe1029 = 0x7f0d00e1;
	public static final int sfcl_zhiwu_1 = 0x7f0d00e2;
	public static final int sfcl_zhiwu_2 = 0x7f0d00e3;
	public static final int sfcl_zhiwu_3 = 0x7f0d00e4;
	/**
	 * sy01 to sy10 use zero-padded numbers, so string order and numeric order agree here. sy10 is
	 * entry 0xee (238), nine after sy01 at 0xe5 (229).
	 */
	public static final int sy01 = 0x7f0d00e5;
	public static final int sy02 = 0x7f0d00e6;
	public static final int sy03 = 0x7f0d00e7;
	public static final int sy04 = 0x7f0d00e8;
	public static final int sy05 = 0x7f0d00e9;
	public static final int sy06 = 0x7f0d00ea;
	public static final int sy07 = 0x7f0d00eb;
	public static final int sy08 = 0x7f0d00ec;
	public static final int sy09 = 0x7f0d00ed;
	public static final int sy10 = 0x7f0d00ee;
	/**
	 * tianse falls between sy10 and ts_cz: 't' follows 's', and its second letter 'i' precedes the
	 * 's' of ts_. That places it at 0xef (239).
	 */
	public static final int tianse = 0x7f0d00ef;
	public static final int ts_cz = 0x7f0d00f0;
	public static final int ts_qt = 0x7f0d00f1;
	public static final int ts_ts = 0x7f0d00f2;
	/**
	 * ts_zd is the last entry at 0xf3 (243), so the class holds 244 mipmap ids, numbered 0 to 243.
	 */
	public static final int ts_zd = 0x7f0d00f3;

	/**
	 * The private constructor blocks instantiation, leaving the class as a holder for its
	 * constants.
	 */
	private R$mipmap() {}
}

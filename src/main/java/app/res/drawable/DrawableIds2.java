/*
 * Holds image and icon resource IDs as public static final int fields of one final class, with no
 * methods or instance state. Every value shares the upper 16 bits 0x7f0e, so none can equal a
 * LayoutIds value, which all use 0x7f0d. Fields are listed in name order and their values rise
 * with it; all but img_placeholder are compile-time constants.
 */
package app.res.drawable;

/**
 * 图标与图片资源 ID。
 */
public final class DrawableIds2 {

    public static final int banner_placeholder = 0x7f0e0001;
    public static final int close_gray_icon = 0x7f0e0002;
    public static final int cucc_left = 0x7f0e0003;
    public static final int cucc_logo = 0x7f0e0004;
    public static final int cucc_logo_ctc = 0x7f0e0005;
    /**
     * The twelve frames are ordered by name, not by numeric suffix: dialog1 is 0x7f0e0006,
     * dialog10 is 0x7f0e0007 and dialog2 is 0x7f0e000a. Adding one to an ID therefore does not
     * give the next frame, so a sequence must be built by naming each field.
     */
    public static final int cucc_oauth_loading_dialog1 = 0x7f0e0006;
    public static final int cucc_oauth_loading_dialog10 = 0x7f0e0007;
    public static final int cucc_oauth_loading_dialog11 = 0x7f0e0008;
    public static final int cucc_oauth_loading_dialog12 = 0x7f0e0009;
    public static final int cucc_oauth_loading_dialog2 = 0x7f0e000a;
    public static final int cucc_oauth_loading_dialog3 = 0x7f0e000b;
    public static final int cucc_oauth_loading_dialog4 = 0x7f0e000c;
    public static final int cucc_oauth_loading_dialog5 = 0x7f0e000d;
    public static final int cucc_oauth_loading_dialog6 = 0x7f0e000e;
    public static final int cucc_oauth_loading_dialog7 = 0x7f0e000f;
    public static final int cucc_oauth_loading_dialog8 = 0x7f0e0010;
    public static final int cucc_oauth_loading_dialog9 = 0x7f0e0011;
    public static final int cucc_small_logo = 0x7f0e0012;
    public static final int ic_launcher = 0x7f0e0014;
    public static final int ic_launcher_round = 0x7f0e0015;
    public static final int icon_arrow_right = 0x7f0e0016;
    /**
     * Blank final, set only in the static block below. Because it is not a constant expression, it
     * cannot serve as a switch case label, and reading it triggers this class's initialization.
     */
    public static final int img_placeholder;
    public static final int left = 0x7f0e0019;
    public static final int logo = 0x7f0e001b;
    public static final int logo_ctc = 0x7f0e001c;
    /**
     * These frames follow the same name-versus-suffix ordering as the cucc_ frames, running from
     * 0x7f0e001d through 0x7f0e0028.
     */
    public static final int oauth_loading_dialog1 = 0x7f0e001d;
    public static final int oauth_loading_dialog10 = 0x7f0e001e;
    public static final int oauth_loading_dialog11 = 0x7f0e001f;
    public static final int oauth_loading_dialog12 = 0x7f0e0020;
    public static final int oauth_loading_dialog2 = 0x7f0e0021;
    public static final int oauth_loading_dialog3 = 0x7f0e0022;
    public static final int oauth_loading_dialog4 = 0x7f0e0023;
    public static final int oauth_loading_dialog5 = 0x7f0e0024;
    public static final int oauth_loading_dialog6 = 0x7f0e0025;
    public static final int oauth_loading_dialog7 = 0x7f0e0026;
    public static final int oauth_loading_dialog8 = 0x7f0e0027;
    public static final int oauth_loading_dialog9 = 0x7f0e0028;
    public static final int small_logo = 0x7f0e0029;
    public static final int umcsdk_return_nowbg = 0x7f0e002b;

    static {
        // 0x7f0e0018 falls between icon_arrow_right at 0x7f0e0016 and left at 0x7f0e0019, so value
        // order still follows name order.
        img_placeholder = 0x7f0e0018;
    }
}

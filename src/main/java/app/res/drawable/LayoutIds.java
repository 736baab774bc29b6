/*
 * Lists layout resource IDs as public static final int fields of one final class, with no methods
 * or instance state. Read in declaration order, which is name order, the values strictly increase
 * from 0x7f0d0000 to 0x7f0d0113, and each shares the upper 16 bits 0x7f0d. Two fields are blank
 * finals filled in by the static initializer at the end. The rest are compile-time constants that
 * javac copies into every class that reads them, so changing a value means recompiling those
 * readers too.
 */
package app.res.drawable;

/**
 * 布局资源 ID。
 */
public final class LayoutIds {

    /**
     * Every ID is a plain int, so the compiler cannot tell a layout ID from a drawable ID or from
     * any other number. Passing the wrong field still compiles.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0006;
    public static final int _xpopup_center_impl_list = 0x7f0d0007;
    public static final int _xpopup_center_impl_loading = 0x7f0d0008;
    public static final int _xpopup_center_popup_view = 0x7f0d0009;
    public static final int _xpopup_divider = 0x7f0d000a;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
    /**
     * Blank final assigned in the static block. Its value 0x7f0d000c falls between
     * _xpopup_drawer_popup_view at 0x7f0d000b and _xpopup_fullscreen_popup_view at 0x7f0d000d, so
     * value order still matches name order.
     */
    public static final int _xpopup_ext_city_picker;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    /**
     * This name differs from the next field only by an underscore, yet the values differ,
     * 0x7f0d000f against 0x7f0d0010. Choosing the wrong one compiles without complaint.
     */
    public static final int _xpopup_part_shadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d0010;
    /**
     * The abc_ block takes 28 consecutive values, from 0x7f0d0011 to 0x7f0d002c, one step per
     * field in name order. From activity_beta_active_alert on, neighbouring values can differ by
     * more than one.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    public static final int activity_beta_active_alert = 0x7f0d002e;
    public static final int activity_cuc_web_view = 0x7f0d0032;
    public static final int activity_matisse = 0x7f0d0038;
    public static final int activity_media_preview = 0x7f0d003a;
    public static final int activity_oauth = 0x7f0d003c;
    public static final int activity_oauth_ctc = 0x7f0d003d;
    /**
     * Blank final, like _xpopup_ext_city_picker. Because it is not a constant variable, it cannot
     * be used as a switch case label or as an annotation element value, and reading it runs this
     * class's static initializer first.
     */
    public static final int age_selector;
    public static final int album_list_item = 0x7f0d004b;
    public static final int brvah_quick_view_load_more = 0x7f0d004d;
    /**
     * Each ct_account_ layout without _dynamic is followed by a _dynamic variant one step higher,
     * for example 0x7f0d0058 and 0x7f0d0059. Nothing here links the two, so each must be
     * referenced through its own field.
     */
    public static final int ct_account_auth_activity = 0x7f0d0058;
    public static final int ct_account_auth_activity_dynamic = 0x7f0d0059;
    public static final int ct_account_privacy_dialog = 0x7f0d005a;
    public static final int ct_account_privacy_dialog_dynamic = 0x7f0d005b;
    public static final int ct_account_privacy_webview_activity = 0x7f0d005c;
    public static final int custom_dialog = 0x7f0d005d;
    public static final int design_bottom_navigation_item = 0x7f0d005e;
    public static final int design_bottom_sheet_dialog = 0x7f0d005f;
    public static final int design_layout_snackbar = 0x7f0d0060;
    public static final int design_layout_snackbar_include = 0x7f0d0061;
    public static final int design_layout_tab_icon = 0x7f0d0062;
    public static final int design_layout_tab_text = 0x7f0d0063;
    public static final int design_menu_item_action_area = 0x7f0d0064;
    public static final int design_navigation_item = 0x7f0d0065;
    public static final int design_navigation_item_header = 0x7f0d0066;
    public static final int design_navigation_item_separator = 0x7f0d0067;
    public static final int design_navigation_item_subheader = 0x7f0d0068;
    public static final int design_navigation_menu = 0x7f0d0069;
    public static final int design_navigation_menu_item = 0x7f0d006a;
    public static final int design_text_input_end_icon = 0x7f0d006b;
    public static final int design_text_input_start_icon = 0x7f0d006c;
    public static final int empty_layout = 0x7f0d0072;
    public static final int en_floating_view = 0x7f0d0073;
    public static final int fragment_media_selection = 0x7f0d0084;
    public static final int fragment_preview_item = 0x7f0d0089;
    public static final int include_pickerview_topbar = 0x7f0d009c;
    public static final int layout_basepickerview = 0x7f0d009f;
    public static final int main_title = 0x7f0d00a2;
    /**
     * The material_ fields run from 0x7f0d00a3 to 0x7f0d00b0 in steps of one. media_grid_content
     * and media_grid_item continue straight on at 0x7f0d00b1 and 0x7f0d00b2.
     */
    public static final int material_chip_input_combo = 0x7f0d00a3;
    public static final int material_clock_display = 0x7f0d00a4;
    public static final int material_clock_display_divider = 0x7f0d00a5;
    public static final int material_clock_period_toggle = 0x7f0d00a6;
    public static final int material_clock_period_toggle_land = 0x7f0d00a7;
    public static final int material_clockface_textview = 0x7f0d00a8;
    public static final int material_clockface_view = 0x7f0d00a9;
    public static final int material_radial_view_group = 0x7f0d00aa;
    public static final int material_textinput_timepicker = 0x7f0d00ab;
    public static final int material_time_chip = 0x7f0d00ac;
    public static final int material_time_input = 0x7f0d00ad;
    public static final int material_timepicker = 0x7f0d00ae;
    public static final int material_timepicker_dialog = 0x7f0d00af;
    public static final int material_timepicker_textinput_display = 0x7f0d00b0;
    public static final int media_grid_content = 0x7f0d00b1;
    public static final int media_grid_item = 0x7f0d00b2;
    public static final int mtrl_alert_dialog = 0x7f0d00b5;
    public static final int mtrl_alert_dialog_actions = 0x7f0d00b6;
    public static final int mtrl_alert_dialog_title = 0x7f0d00b7;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d00b8;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d00b9;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d00ba;
    /**
     * Ordering uses the full name, so mtrl_calendar_day at 0x7f0d00bb comes before
     * mtrl_calendar_day_of_week at 0x7f0d00bc and mtrl_calendar_days_of_week at 0x7f0d00bd.
     */
    public static final int mtrl_calendar_day = 0x7f0d00bb;
    public static final int mtrl_calendar_day_of_week = 0x7f0d00bc;
    public static final int mtrl_calendar_days_of_week = 0x7f0d00bd;
    public static final int mtrl_calendar_horizontal = 0x7f0d00be;
    public static final int mtrl_calendar_month = 0x7f0d00bf;
    public static final int mtrl_calendar_month_labeled = 0x7f0d00c0;
    public static final int mtrl_calendar_month_navigation = 0x7f0d00c1;
    public static final int mtrl_calendar_months = 0x7f0d00c2;
    public static final int mtrl_calendar_vertical = 0x7f0d00c3;
    public static final int mtrl_calendar_year = 0x7f0d00c4;
    public static final int mtrl_layout_snackbar = 0x7f0d00c5;
    public static final int mtrl_layout_snackbar_include = 0x7f0d00c6;
    public static final int mtrl_picker_actions = 0x7f0d00c7;
    public static final int mtrl_picker_dialog = 0x7f0d00c8;
    public static final int mtrl_picker_fullscreen = 0x7f0d00c9;
    public static final int mtrl_picker_header_dialog = 0x7f0d00ca;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d00cb;
    public static final int mtrl_picker_header_selection_text = 0x7f0d00cc;
    public static final int mtrl_picker_header_title_text = 0x7f0d00cd;
    public static final int mtrl_picker_header_toggle = 0x7f0d00ce;
    public static final int mtrl_picker_text_input_date = 0x7f0d00cf;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d00d0;
    /**
     * The notification_ fields climb by one from 0x7f0d00d1 to 0x7f0d00e0, except that
     * notification_action_tombstone and notification_media_action are two apart.
     */
    public static final int notification_action = 0x7f0d00d1;
    public static final int notification_action_tombstone = 0x7f0d00d2;
    public static final int notification_media_action = 0x7f0d00d4;
    public static final int notification_media_cancel_action = 0x7f0d00d5;
    public static final int notification_template_big_media = 0x7f0d00d6;
    public static final int notification_template_big_media_custom = 0x7f0d00d7;
    public static final int notification_template_big_media_narrow = 0x7f0d00d8;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d00d9;
    public static final int notification_template_custom_big = 0x7f0d00da;
    public static final int notification_template_icon_group = 0x7f0d00db;
    public static final int notification_template_lines_media = 0x7f0d00dc;
    public static final int notification_template_media = 0x7f0d00dd;
    public static final int notification_template_media_custom = 0x7f0d00de;
    public static final int notification_template_part_chronometer = 0x7f0d00df;
    public static final int notification_template_part_time = 0x7f0d00e0;
    public static final int oauth_loading_dialog = 0x7f0d00e1;
    public static final int oauth_root_view = 0x7f0d00e2;
    public static final int pager_navigator_layout = 0x7f0d00e4;
    public static final int pager_navigator_layout_no_scroll = 0x7f0d00e5;
    public static final int photo_capture_item = 0x7f0d00e6;
    /**
     * pickerview_options and pickerview_time, at 0x7f0d00e7 and 0x7f0d00e8, sit far from
     * include_pickerview_topbar at 0x7f0d009c and layout_basepickerview at 0x7f0d009f. Placement
     * follows the whole name, not the shared word.
     */
    public static final int pickerview_options = 0x7f0d00e7;
    public static final int pickerview_time = 0x7f0d00e8;
    public static final int select_dialog_item_material = 0x7f0d00f1;
    public static final int select_dialog_multichoice_material = 0x7f0d00f2;
    public static final int select_dialog_singlechoice_material = 0x7f0d00f3;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d00f8;
    /**
     * The test_ fields take the nine consecutive values 0x7f0d00f9 to 0x7f0d0101, and the
     * text_view_ fields continue from 0x7f0d0102 to 0x7f0d0106.
     */
    public static final int test_action_chip = 0x7f0d00f9;
    public static final int test_chip_zero_corner_radius = 0x7f0d00fa;
    public static final int test_design_checkbox = 0x7f0d00fb;
    public static final int test_design_radiobutton = 0x7f0d00fc;
    public static final int test_reflow_chipgroup = 0x7f0d00fd;
    public static final int test_toolbar = 0x7f0d00fe;
    public static final int test_toolbar_custom_background = 0x7f0d00ff;
    public static final int test_toolbar_elevation = 0x7f0d0100;
    public static final int test_toolbar_surface = 0x7f0d0101;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0102;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0103;
    public static final int text_view_with_line_height_from_style = 0x7f0d0104;
    public static final int text_view_with_theme_line_height = 0x7f0d0105;
    public static final int text_view_without_line_height = 0x7f0d0106;
    /**
     * title, title_black and title_layout are three separate IDs, 0x7f0d010b to 0x7f0d010d. The
     * shorter name is just another int, not a base for the others, so each must be named exactly.
     */
    public static final int title = 0x7f0d010b;
    public static final int title_black = 0x7f0d010c;
    public static final int title_layout = 0x7f0d010d;
    /**
     * This field and view_update_dialog_simple close the list at 0x7f0d0112 and 0x7f0d0113, the
     * highest values in this class.
     */
    public static final int view_update_dialog_plentiful = 0x7f0d0112;
    public static final int view_update_dialog_simple = 0x7f0d0113;

    static {
        // Runs once when LayoutIds is first initialized. Each blank final must be assigned here
        // exactly once, because the compiler rejects a missing or repeated assignment.
        _xpopup_ext_city_picker = 0x7f0d000c;
        // 0x7f0d004a falls just below album_list_item at 0x7f0d004b, which keeps name order and
        // value order aligned.
        age_selector = 0x7f0d004a;
    }
}

/*
 * Holds named int values for drawable resources, one public static final int per name, so other
 * code can refer to an entry by field name instead of by a bare number. Nearly every field is set
 * by a constant expression in its declaration, which makes it a compile-time constant that javac
 * copies into each class that reads it. The fields ic_phone, ic_qq and ic_vx are blank finals
 * assigned in the static block at the end, so reads of those three go through the field at run
 * time and first trigger this class's initialization. The class keeps no mutable state and has no
 * methods. Values rise strictly from the first field to the last, and the three block-assigned
 * values fit into their sorted places.
 */
package app.res.drawable;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, and new DrawableIds() compiles even though an instance carries no fields
 * of its own. All members are static, so callers use the class name, as in DrawableIds.arrow_down.
 */
public final class DrawableIds {
    /**
     * First and smallest value, 2131230727. Because it has a constant initializer, a class that
     * reads it compiles to the literal itself. Changing the number here therefore has no effect on
     * an already compiled reader until that reader is rebuilt as well.
     */
    public static final int _xpopup_shadow = 2131230727;
    /**
     * From here through abc_vector_test the values rise by exactly one per line: 2131230728 plus
     * 85 steps gives 2131230813, which is 85 lines further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * Names that differ only in trailing digits, such as the _000 and _015 pair here, get
     * neighbouring values, 2131230733 and 2131230734. The value order follows the sorted order of
     * the whole names rather than any arithmetic on the digits inside them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * Characters are compared left to right, so the name ending 00001 precedes the one ending
     * 00012, and they get 2131230741 and 2131230742 in that order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    /**
     * Last of the unbroken run that started at 2131230727; the next field jumps by five.
     */
    public static final int abc_vector_test = 2131230813;
    /**
     * 2131230818 minus 2131230813 is 5, so the step between neighbours is not fixed and an entry's
     * value cannot be worked out from its position. arrow_down is the 88th field, yet its value is
     * the first value plus 91, not plus 87.
     */
    public static final int arrow_down = 2131230818;
    public static final int avd_hide_password = 2131230819;
    public static final int avd_show_password = 2131230820;
    /**
     * An underscore, character 95, sorts before the letter b, character 98. So
     * bg__yellow_cheek_radio_15 comes ahead of bg_black_000_radio_20 and gets the smaller value,
     * 2131230823 against 2131230828.
     */
    public static final int bg__yellow_cheek_radio_15 = 2131230823;
    public static final int bg_black_000_radio_20 = 2131230828;
    public static final int bg_black_000_radio_8 = 2131230829;
    public static final int bg_black_fff_radio_8 = 2131230832;
    /**
     * From this entry down to bg_radius_trans_eee_15 the values run without a break, 2131230833
     * through 2131230864, 32 fields in all.
     */
    public static final int bg_black_top_right_bottom_right_radio_15 = 2131230833;
    public static final int bg_gray_bdb_radio_15 = 2131230834;
    public static final int bg_gray_d8d_radio_8 = 2131230835;
    public static final int bg_gray_f6f_radio_15 = 2131230836;
    public static final int bg_gray_f6f_radio_20 = 2131230837;
    public static final int bg_gray_f6f_radio_30 = 2131230838;
    public static final int bg_gray_f6f_yellow_cheek_radio_20 = 2131230839;
    public static final int bg_gray_ffeee_radius15 = 2131230840;
    public static final int bg_radius_200_10 = 2131230841;

    /**
     * The blank line above is spacing only. This field continues directly from 2131230841 with
     * 2131230842, so blank lines mark no break in the numbering.
     */
    public static final int bg_radius_413_20 = 2131230842;
    public static final int bg_radius_6f6_15 = 2131230843;
    public static final int bg_radius_bab_10 = 2131230844;
    public static final int bg_radius_bottom_200_20 = 2131230845;
    public static final int bg_radius_bottom_413_30 = 2131230846;
    public static final int bg_radius_c3c_9 = 2131230847;
    public static final int bg_radius_e9e_10 = 2131230848;
    public static final int bg_radius_ebe_15 = 2131230849;
    public static final int bg_radius_eee_15 = 2131230850;
    public static final int bg_radius_fef_5 = 2131230851;
    public static final int bg_radius_fff_10 = 2131230852;
    public static final int bg_radius_fff_15 = 2131230853;
    public static final int bg_radius_fff_15_other = 2131230854;
    public static final int bg_radius_fff_23 = 2131230855;
    public static final int bg_radius_gray_b7b_25 = 2131230856;
    public static final int bg_radius_left_000_15 = 2131230857;
    public static final int bg_radius_left_right_200_15 = 2131230858;
    public static final int bg_radius_left_right_200_15_red = 2131230859;
    public static final int bg_radius_red_25 = 2131230860;
    public static final int bg_radius_top_252_5 = 2131230861;
    public static final int bg_radius_top_413_15 = 2131230862;
    public static final int bg_radius_top_413_20 = 2131230863;
    public static final int bg_radius_trans_eee_15 = 2131230864;
    /**
     * After 2131230864 the sequence resumes at 2131230868, a step of four.
     */
    public static final int bg_selector_login_tip = 2131230868;
    public static final int bg_update_btn = 2131230869;
    public static final int bg_update_dialog = 2131230870;
    public static final int bg_white_radio_15 = 2131230871;
    public static final int bg_white_radio_20 = 2131230872;
    public static final int bg_white_radio_23 = 2131230873;
    public static final int bg_white_radio_25 = 2131230874;
    public static final int bg_white_top_radio_15 = 2131230875;
    public static final int bg_white_top_radio_30 = 2131230876;
    public static final int bg_yellow_200_top_left_bottom_left_radio_15 = 2131230877;
    public static final int bg_yellow_200_top_right_bottom_right_radio_15 = 2131230878;
    /**
     * Steps from 2131230878 to 2131230881, so two values between them belong to no field here.
     */
    public static final int bg_yellow_radio_10 = 2131230881;
    public static final int bg_yellow_radio_15 = 2131230882;
    public static final int bg_yellow_radio_5 = 2131230883;
    public static final int bg_yellow_radio_8 = 2131230884;
    /**
     * 2131230888 follows 2131230884, a step of four; the two entries starting with brvah_ are
     * consecutive.
     */
    public static final int brvah_sample_footer_loading = 2131230888;
    public static final int brvah_sample_footer_loading_progress = 2131230889;
    /**
     * The eight btn_ entries take 2131230890 through 2131230897 with no gap, and circle_200_6
     * follows at 2131230898.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230890;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230891;
    public static final int btn_checkbox_unchecked_mtrl = 2131230892;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230893;
    public static final int btn_radio_off_mtrl = 2131230894;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230895;
    public static final int btn_radio_on_mtrl = 2131230896;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230897;
    public static final int circle_200_6 = 2131230898;
    /**
     * Only 2131230899 lies between this value and the one on the line above.
     */
    public static final int circle_c2c_6 = 2131230900;
    /**
     * From here the values run unbroken, 2131230906 to 2131230937. The run carries on across the
     * blank line into the cucc_ names and ends at design_snackbar_background.
     */
    public static final int ct_account_auth_goback_nomal = 2131230906;
    public static final int ct_account_auth_goback_press = 2131230907;
    public static final int ct_account_auth_goback_selector = 2131230908;
    public static final int ct_account_auth_loginbtn_disable = 2131230909;
    public static final int ct_account_auth_loginbtn_selector = 2131230910;
    public static final int ct_account_auth_privacy_checkbox = 2131230911;
    public static final int ct_account_auth_privacy_checked = 2131230912;
    public static final int ct_account_auth_privacy_uncheck = 2131230913;
    public static final int ct_account_brand_logo = 2131230914;
    public static final int ct_account_dialog_cancel_selector = 2131230915;
    public static final int ct_account_dialog_confirm_selector = 2131230916;
    public static final int ct_account_dialog_conner_bg = 2131230917;
    public static final int ct_account_login_loading = 2131230918;
    public static final int ct_account_login_loading_icon = 2131230919;
    public static final int ct_account_logo_circle_shade = 2131230920;
    public static final int ct_account_logo_corner_shade = 2131230921;
    public static final int ct_account_progressbar_gradient = 2131230922;
    public static final int ct_logo_image = 2131230923;

    public static final int cucc_login_bg = 2131230924;
    public static final int cucc_login_bg_ctc = 2131230925;
    public static final int cucc_login_bg_gray = 2131230926;
    public static final int cucc_oauth_anim_loading_dialog = 2131230927;
    public static final int cucc_oauth_cursor = 2131230928;
    public static final int cucc_oauth_loading_bg = 2131230929;
    public static final int cucc_selector_button_ctc = 2131230930;
    public static final int cucc_selector_button_cucc = 2131230931;
    /**
     * Six consecutive values, 2131230932 to 2131230937, close the run begun at
     * ct_account_auth_goback_nomal.
     */
    public static final int design_bottom_navigation_item_background = 2131230932;
    public static final int design_fab_background = 2131230933;
    public static final int design_ic_visibility = 2131230934;
    public static final int design_ic_visibility_off = 2131230935;
    public static final int design_password_eye = 2131230936;
    public static final int design_snackbar_background = 2131230937;
    /**
     * Jumps by four from 2131230937; the next field then jumps again to 2131230955.
     */
    public static final int drawable_common_one_key_login = 2131230941;
    public static final int ic_arrow_drop_down_white_24dp = 2131230955;
    public static final int ic_arrow_left = 2131230956;
    public static final int ic_arrow_right = 2131230957;
    /**
     * The two ic_check_login_ entries are consecutive at 2131230964 and 2131230965, seven above
     * ic_arrow_right at 2131230957.
     */
    public static final int ic_check_login_sel = 2131230964;
    public static final int ic_check_login_un = 2131230965;
    public static final int ic_check_white_18dp = 2131230966;
    public static final int ic_clock_black_24dp = 2131230967;
    public static final int ic_empty_dracula = 2131230970;
    public static final int ic_empty_zhihu = 2131230971;
    public static final int ic_gif = 2131230972;
    public static final int ic_keyboard_black_24dp = 2131230973;
    public static final int ic_launcher = 2131230974;
    public static final int ic_launcher_background = 2131230975;
    /**
     * Sits on the line after ic_launcher_background yet is two higher, 2131230977 against
     * 2131230975, so neighbouring lines do not always hold neighbouring values.
     */
    public static final int ic_launcher_foreground = 2131230977;
    public static final int ic_login_tip = 2131230978;
    /**
     * The four ic_mtrl_ entries run 2131230981 to 2131230984. ic_phone, declared next, receives
     * 2131230988 in the static block, which keeps the ascending order going into
     * ic_photo_camera_white_24dp at 2131230989.
     */
    public static final int ic_mtrl_checked_circle = 2131230981;
    public static final int ic_mtrl_chip_checked_black = 2131230982;
    public static final int ic_mtrl_chip_checked_circle = 2131230983;
    public static final int ic_mtrl_chip_close_circle = 2131230984;
    /**
     * Declared without an initializer: a blank static final that Java requires to be assigned
     * exactly once during class initialization, here by the static block at the end. Its value is
     * not a compile-time constant, so it cannot serve as a switch case label or an annotation
     * element value. Each read is a field access rather than a copied literal.
     */
    public static final int ic_phone;
    public static final int ic_photo_camera_white_24dp = 2131230989;
    public static final int ic_play_circle_outline_white_48dp = 2131230990;
    public static final int ic_preview_radio_off = 2131230991;
    public static final int ic_preview_radio_on = 2131230992;
    /**
     * Treated the same way as ic_phone. The value set below, 2131230994, lies between
     * ic_preview_radio_on at 2131230992 and ic_update_logo at 2131230996.
     */
    public static final int ic_qq;
    public static final int ic_update_logo = 2131230996;
    /**
     * Also blank and assigned later, to 2131230998. The next field, icon_share_qq_1, jumps to
     * 2131231015, a step of 17 from there.
     */
    public static final int ic_vx;
    public static final int icon_share_qq_1 = 2131231015;
    public static final int icon_share_qq_2 = 2131231016;
    public static final int icon_share_wx_1 = 2131231017;
    public static final int icon_share_wx_2 = 2131231018;
    /**
     * 2131231019 closes the run of four icon_share_ values that began at 2131231015; the next two
     * fields follow at 2131231022 and 2131231023.
     */
    public static final int imuxuan = 2131231019;
    public static final int invitations_btn = 2131231022;
    public static final int invitations_prize_img = 2131231023;
    /**
     * The three login_bg entries are consecutive, 2131231031 to 2131231033. They are separate
     * fields from the cucc_login_bg trio at 2131230924 to 2131230926, so changing one set leaves
     * the other as it is.
     */
    public static final int login_bg = 2131231031;
    public static final int login_bg_ctc = 2131231032;
    public static final int login_bg_gray = 2131231033;
    /**
     * The ten material_ values run unbroken from 2131231035 to 2131231044.
     */
    public static final int material_cursor_drawable = 2131231035;
    public static final int material_ic_calendar_black_24dp = 2131231036;
    public static final int material_ic_clear_black_24dp = 2131231037;
    public static final int material_ic_edit_black_24dp = 2131231038;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231039;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231040;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231041;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231042;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231043;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231044;
    /**
     * Jumps by five from 2131231044 and is followed by a step of eight to 2131231057.
     */
    public static final int message_notification = 2131231049;
    /**
     * From here to oauth_loading_bg the 25 values run without a break, 2131231057 to 2131231081.
     */
    public static final int mtrl_dialog_background = 2131231057;
    public static final int mtrl_dropdown_arrow = 2131231058;
    public static final int mtrl_ic_arrow_drop_down = 2131231059;
    public static final int mtrl_ic_arrow_drop_up = 2131231060;
    public static final int mtrl_ic_cancel = 2131231061;
    public static final int mtrl_ic_error = 2131231062;
    public static final int mtrl_popupmenu_background = 2131231063;
    public static final int mtrl_popupmenu_background_dark = 2131231064;
    public static final int mtrl_tabs_default_indicator = 2131231065;
    public static final int navigation_empty_icon = 2131231066;
    public static final int notification_action_background = 2131231067;
    public static final int notification_bg = 2131231068;
    public static final int notification_bg_low = 2131231069;
    public static final int notification_bg_low_normal = 2131231070;
    public static final int notification_bg_low_pressed = 2131231071;
    public static final int notification_bg_normal = 2131231072;
    public static final int notification_bg_normal_pressed = 2131231073;
    public static final int notification_icon_background = 2131231074;
    public static final int notification_template_icon_bg = 2131231075;
    public static final int notification_template_icon_low_bg = 2131231076;
    public static final int notification_tile_bg = 2131231077;
    public static final int notify_panel_notification_icon_bg = 2131231078;
    public static final int oauth_anim_loading_dialog = 2131231079;
    public static final int oauth_cursor = 2131231080;
    public static final int oauth_loading_bg = 2131231081;
    /**
     * 2131231084 and 2131231085 are consecutive; the field after them, rich_oauth_root_bg, jumps
     * by ten to 2131231095.
     */
    public static final int private_arrow_right = 2131231084;
    public static final int private_lock_icon = 2131231085;
    public static final int rich_oauth_root_bg = 2131231095;
    /**
     * room_back is 2131231096, and the two room_status_tag entries that follow are 2131231101 and
     * 2131231102, a step of five.
     */
    public static final int room_back = 2131231096;
    public static final int room_status_tag1 = 2131231101;
    public static final int room_status_tag2 = 2131231102;
    /**
     * Four consecutive values, 2131231107 to 2131231110, then a step of 21 to the first
     * ssdk_oks_classic_ entry.
     */
    public static final int select_price_bg = 2131231107;
    public static final int selector_button_ctc = 2131231108;
    public static final int selector_button_cucc = 2131231109;
    public static final int selector_pickerview_btn = 2131231110;
    /**
     * The 65 names starting with ssdk_oks_classic_, plus ssdk_oks_ptr_ptr at the end, take the
     * unbroken range 2131231131 to 2131231196, one value per line.
     */
    public static final int ssdk_oks_classic_accountkit = 2131231131;
    public static final int ssdk_oks_classic_alipay = 2131231132;
    public static final int ssdk_oks_classic_alipaymoments = 2131231133;
    public static final int ssdk_oks_classic_bluetooth = 2131231134;
    public static final int ssdk_oks_classic_check_checked = 2131231135;
    public static final int ssdk_oks_classic_check_default = 2131231136;
    public static final int ssdk_oks_classic_cmcc = 2131231137;
    public static final int ssdk_oks_classic_dingding = 2131231138;
    public static final int ssdk_oks_classic_douban = 2131231139;
    public static final int ssdk_oks_classic_douyin = 2131231140;
    public static final int ssdk_oks_classic_dropbox = 2131231141;
    public static final int ssdk_oks_classic_email = 2131231142;
    public static final int ssdk_oks_classic_evernote = 2131231143;
    public static final int ssdk_oks_classic_facebook = 2131231144;
    public static final int ssdk_oks_classic_facebookmessenger = 2131231145;
    public static final int ssdk_oks_classic_flickr = 2131231146;
    public static final int ssdk_oks_classic_foursquare = 2131231147;
    public static final int ssdk_oks_classic_googleplus = 2131231148;
    public static final int ssdk_oks_classic_hwaccount = 2131231149;
    public static final int ssdk_oks_classic_instagram = 2131231150;
    public static final int ssdk_oks_classic_instapaper = 2131231151;
    public static final int ssdk_oks_classic_kaixin = 2131231152;
    public static final int ssdk_oks_classic_kakaostory = 2131231153;
    public static final int ssdk_oks_classic_kakaotalk = 2131231154;
    public static final int ssdk_oks_classic_kuaishou = 2131231155;
    public static final int ssdk_oks_classic_laiwang = 2131231156;
    public static final int ssdk_oks_classic_laiwangmoments = 2131231157;
    public static final int ssdk_oks_classic_line = 2131231158;
    public static final int ssdk_oks_classic_linkedin = 2131231159;
    public static final int ssdk_oks_classic_littleredbook = 2131231160;
    public static final int ssdk_oks_classic_meipai = 2131231161;
    public static final int ssdk_oks_classic_mingdao = 2131231162;
    public static final int ssdk_oks_classic_oasis = 2131231163;
    public static final int ssdk_oks_classic_pinterest = 2131231164;
    /**
     * Mid-run, 2131231165; its two neighbours below follow at 2131231166 and 2131231167 because
     * the names sort in that order.
     */
    public static final int ssdk_oks_classic_platform_cell_back = 2131231165;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131231166;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131231167;
    public static final int ssdk_oks_classic_pocket = 2131231168;
    public static final int ssdk_oks_classic_progressbar = 2131231169;
    public static final int ssdk_oks_classic_qq = 2131231170;
    public static final int ssdk_oks_classic_qzone = 2131231171;
    public static final int ssdk_oks_classic_reddit = 2131231172;
    public static final int ssdk_oks_classic_renren = 2131231173;
    public static final int ssdk_oks_classic_shortmessage = 2131231174;
    public static final int ssdk_oks_classic_sinaweibo = 2131231175;
    public static final int ssdk_oks_classic_snapchat = 2131231176;
    public static final int ssdk_oks_classic_telecom = 2131231177;
    public static final int ssdk_oks_classic_telegram = 2131231178;
    public static final int ssdk_oks_classic_tencentweibo = 2131231179;
    public static final int ssdk_oks_classic_tiktok = 2131231180;
    public static final int ssdk_oks_classic_tumblr = 2131231181;
    public static final int ssdk_oks_classic_twitter = 2131231182;
    public static final int ssdk_oks_classic_vkontakte = 2131231183;
    public static final int ssdk_oks_classic_watermelonvideo = 2131231184;
    public static final int ssdk_oks_classic_wechat = 2131231185;
    public static final int ssdk_oks_classic_wechatfavorite = 2131231186;
    public static final int ssdk_oks_classic_wechatmoments = 2131231187;
    public static final int ssdk_oks_classic_wework = 2131231188;
    public static final int ssdk_oks_classic_whatsapp = 2131231189;
    public static final int ssdk_oks_classic_xmaccount = 2131231190;
    public static final int ssdk_oks_classic_yinxiang = 2131231191;
    public static final int ssdk_oks_classic_yixin = 2131231192;
    public static final int ssdk_oks_classic_yixinmoments = 2131231193;
    public static final int ssdk_oks_classic_youdao = 2131231194;
    public static final int ssdk_oks_classic_youtube = 2131231195;
    public static final int ssdk_oks_ptr_ptr = 2131231196;
    /**
     * Resumes at 2131231200 after a step of four; the six stroke_radius_ entries are consecutive
     * up to 2131231205.
     */
    public static final int stroke_radius_0ff_8 = 2131231200;
    public static final int stroke_radius_200_15 = 2131231201;
    public static final int stroke_radius_200_8 = 2131231202;
    public static final int stroke_radius_afd_15 = 2131231203;
    public static final int stroke_radius_b28_15 = 2131231204;
    public static final int stroke_radius_dd2_8 = 2131231205;
    /**
     * 2131231210, then ticket_bg_bottom at 2131231212 and tooltip_frame_dark at 2131231214, each
     * two apart.
     */
    public static final int test_custom_background = 2131231210;
    public static final int ticket_bg_bottom = 2131231212;
    public static final int tooltip_frame_dark = 2131231214;
    public static final int tooltip_frame_light = 2131231215;
    public static final int type_tag = 2131231216;
    /**
     * The umcsdk_ group runs unbroken from 2131231217 to the largest value in the class,
     * 2131231235.
     */
    public static final int umcsdk_check_image = 2131231217;
    public static final int umcsdk_exception_bg = 2131231218;
    public static final int umcsdk_exception_icon = 2131231219;
    public static final int umcsdk_get_smscode_btn_bg = 2131231220;
    public static final int umcsdk_load_complete_w = 2131231221;
    public static final int umcsdk_load_dot_white = 2131231222;
    public static final int umcsdk_login_btn_bg = 2131231223;
    public static final int umcsdk_login_btn_normal = 2131231224;
    public static final int umcsdk_login_btn_press = 2131231225;
    public static final int umcsdk_login_btn_unable = 2131231226;
    public static final int umcsdk_mobile_logo = 2131231227;
    public static final int umcsdk_return_bg = 2131231228;
    public static final int umcsdk_return_nowbg = 2131231229;
    public static final int umcsdk_shape_input = 2131231230;
    public static final int umcsdk_sms_normal = 2131231231;
    public static final int umcsdk_sms_press = 2131231232;
    public static final int umcsdk_sms_unable = 2131231233;
    public static final int umcsdk_toast_bg = 2131231234;
    /**
     * Largest value here. Integer.MAX_VALUE is 2147483647, so only 16252412 remains above it, and
     * adding any two of these values as ints overflows and wraps to a negative number.
     */
    public static final int umcsdk_uncheck_image = 2131231235;

    static {
        // Static initializers run once, when the class is first initialized. Reading a
        // constant-initialized field from another class does not cause this, because that read is
        // compiled to a literal, but reading ic_phone, ic_qq or ic_vx does. Each of the three
        // blank finals must be definitely assigned here, or the class does not compile.
        ic_phone = 2131230988;
        // 2131230994. The order of these three assignments does not matter, since none of them
        // reads another field.
        ic_qq = 2131230994;
        // 2131230998, the last of the three. Once this line runs, class initialization is complete
        // and every field holds the value shown in this file.
        ic_vx = 2131230998;
    }
}

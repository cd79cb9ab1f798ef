package com.dalviria.easyhome;

public final class R {
/**
 * Animation resource IDs. Each value is tied to the packaged resource table, so change the
 * resource, not the number.
 */
public static final class anim {
    public static final int easyandroid_fade_in = 2130968576;
    public static final int easyandroid_fade_out = 2130968577;
    public static final int easyandroid_hold = 2130968578;
    public static final int easyandroid_push_in_from_left = 2130968579;
    public static final int easyandroid_push_in_from_right = 2130968580;
    public static final int easyandroid_push_out_to_left = 2130968581;
    public static final int easyandroid_push_out_to_right = 2130968582;
    public static final int easyandroid_push_up_to_top = 2130968583;
}
/**
 * Array resource ID, tied to the packaged resources like every other R constant.
 */
public static final class array {
    public static final int choose_image_array = 2131427328;
}
/**
 * Custom attribute IDs. The same values appear inside the R$styleable arrays, so both must change
 * together.
 */
public static final class attr {
    public static final int elementSpacing = 2130771969;
    public static final int flowDirection = 2130771971;
    public static final int layout_breakLine = 2130771972;
    public static final int lineSpacing = 2130771970;
    public static final int title = 2130771968;
}
/**
 * Color resource IDs. The actionbar_* colors come in start/end pairs, with pressed variants for
 * items. The easyandroid_* colors serve the shared widgets.
 */
public static final class color {
    public static final int actionbar_background_end = 2131099651;
    public static final int actionbar_background_item_end = 2131099653;
    public static final int actionbar_background_item_pressed_end = 2131099655;
    public static final int actionbar_background_item_pressed_start = 2131099654;
    public static final int actionbar_background_item_start = 2131099652;
    public static final int actionbar_background_start = 2131099650;
    public static final int actionbar_separator = 2131099648;
    public static final int actionbar_title = 2131099649;
    public static final int dialog_background = 2131099665;
    public static final int easyandroid_actionbar_background = 2131099657;
    public static final int easyandroid_activity_background = 2131099656;
    public static final int easyandroid_button_normal = 2131099659;
    public static final int easyandroid_button_pressed = 2131099660;
    public static final int easyandroid_divider_line = 2131099658;
    public static final int easyandroid_item_normal = 2131099661;
    public static final int easyandroid_item_pressed = 2131099662;
    public static final int easyandroid_item_second_text = 2131099664;
    public static final int easyandroid_item_text = 2131099663;
    public static final int menu_panel_alpha_background = 2131099666;
}
/**
 * Dimension resource IDs. The easyandroid_text_size_* entries form a named scale from micro up to
 * xlarge. Pick a size by its name, not by its ID value.
 */
public static final class dimen {
    public static final int actionbar_height = 2131165184;
    public static final int actionbar_item_height = 2131165185;
    public static final int actionbar_item_width = 2131165186;
    public static final int activity_horizontal_margin = 2131165193;
    public static final int activity_vertical_margin = 2131165194;
    public static final int easyandroid_text_size_large = 2131165191;
    public static final int easyandroid_text_size_medium = 2131165190;
    public static final int easyandroid_text_size_micro = 2131165187;
    public static final int easyandroid_text_size_small = 2131165188;
    public static final int easyandroid_text_size_smedium = 2131165189;
    public static final int easyandroid_text_size_xlarge = 2131165192;
    public static final int menu_panel_width = 2131165195;
}
/**
 * Drawable resource IDs. Each value must match the packaged resources.
 */
public static final class drawable {
    public static final int actionbar_back_indicator = 2130837504;
    public static final int actionbar_background = 2130837505;
    public static final int actionbar_btn = 2130837506;
    public static final int actionbar_btn_normal = 2130837507;
    public static final int actionbar_btn_pressed = 2130837508;
    public static final int bg_menu_panel = 2130837509;
    public static final int border = 2130837510;
    public static final int border_focused = 2130837511;
    /**
     * The numbering matches the menu_panel_11 to menu_panel_33 view IDs in R$id. The _0, _1 and _2
     * suffixes are further images for the same number.
     */
    public static final int btn_menupanel11 = 2130837512;
    public static final int btn_menupanel12 = 2130837513;
    public static final int btn_menupanel12_0 = 2130837514;
    public static final int btn_menupanel13_0 = 2130837515;
    public static final int btn_menupanel13_1 = 2130837516;
    public static final int btn_menupanel13_2 = 2130837517;
    public static final int btn_menupanel21 = 2130837518;
    public static final int btn_menupanel21_0 = 2130837519;
    public static final int btn_menupanel22 = 2130837520;
    public static final int btn_menupanel22_0 = 2130837521;
    public static final int btn_menupanel23 = 2130837522;
    public static final int btn_menupanel23_0 = 2130837523;
    public static final int btn_menupanel31 = 2130837524;
    public static final int btn_menupanel32_0 = 2130837525;
    public static final int btn_menupanel32_1 = 2130837526;
    public static final int btn_menupanel32_2 = 2130837527;
    public static final int btn_menupanel33 = 2130837528;
    public static final int close = 2130837529;
    public static final int corner = 2130837530;
    public static final int dian = 2130837531;
    public static final int easyandroid_button = 2130837532;
    public static final int easyandroid_edit = 2130837533;
    public static final int easyandroid_edit_normal = 2130837534;
    public static final int easyandroid_edit_select = 2130837535;
    public static final int easyandroid_ic_back = 2130837536;
    public static final int easyandroid_ic_more = 2130837537;
    public static final int easyandroid_ic_search = 2130837538;
    public static final int easyandroid_item = 2130837539;
    public static final int hide = 2130837540;
    /**
     * Icons come in suffix sets: _nor/_pre pairs and _on/_off/_pre triples. Code that picks an
     * icon by state needs every member of its set present.
     */
    public static final int ic_add_nor = 2130837541;
    public static final int ic_airplane_mode_off = 2130837542;
    public static final int ic_airplane_mode_on = 2130837543;
    public static final int ic_airplane_mode_pre = 2130837544;
    public static final int ic_auto_orientation_off = 2130837545;
    public static final int ic_auto_orientation_off_pre = 2130837546;
    public static final int ic_auto_orientation_on = 2130837547;
    public static final int ic_auto_orientation_on_pre = 2130837548;
    public static final int ic_bluetooth_off = 2130837549;
    public static final int ic_bluetooth_on = 2130837550;
    public static final int ic_bluetooth_pre = 2130837551;
    public static final int ic_clean_memory_nor = 2130837552;
    public static final int ic_clean_memory_pre = 2130837553;
    public static final int ic_customize_setting_nor = 2130837554;
    public static final int ic_customize_setting_pre = 2130837555;
    public static final int ic_flashlight_off = 2130837556;
    public static final int ic_flashlight_on = 2130837557;
    public static final int ic_flashlight_pre = 2130837558;
    public static final int ic_goback_nor = 2130837559;
    public static final int ic_goback_pre = 2130837560;
    public static final int ic_gps_off = 2130837561;
    public static final int ic_gps_on = 2130837562;
    public static final int ic_gps_pre = 2130837563;
    public static final int ic_home_nor = 2130837564;
    public static final int ic_home_pre = 2130837565;
    public static final int ic_launcher = 2130837566;
    public static final int ic_mobile_network_off = 2130837567;
    public static final int ic_mobile_network_on = 2130837568;
    public static final int ic_mobile_network_pre = 2130837569;
    public static final int ic_phone_nor = 2130837570;
    public static final int ic_phone_pre = 2130837571;
    public static final int ic_power_down_nor = 2130837572;
    public static final int ic_power_down_pre = 2130837573;
    public static final int ic_ringer_normal_nor = 2130837574;
    public static final int ic_ringer_normal_pre = 2130837575;
    public static final int ic_ringer_silent_nor = 2130837576;
    public static final int ic_ringer_silent_pre = 2130837577;
    public static final int ic_ringer_vibration_nor = 2130837578;
    public static final int ic_ringer_vibration_pre = 2130837579;
    public static final int ic_screen_brightness_auto = 2130837580;
    public static final int ic_screen_brightness_dark = 2130837581;
    public static final int ic_screen_brightness_default = 2130837582;
    public static final int ic_screen_brightness_light = 2130837583;
    public static final int ic_setting_nor = 2130837584;
    public static final int ic_setting_pre = 2130837585;
    public static final int ic_wifi_off = 2130837586;
    public static final int ic_wifi_on = 2130837587;
    public static final int ic_wifi_pre = 2130837588;
    public static final int maximize = 2130837589;
    public static final int xlistview_arrow = 2130837590;
}
/**
 * View IDs for findViewById. An ID that is absent from the searched layout makes the lookup return
 * null.
 */
public static final class id {
    public static final int about_actionbar = 2131361806;
    public static final int actionbar_actions = 2131361802;
    public static final int actionbar_home = 2131361797;
    public static final int actionbar_home_bg = 2131361799;
    public static final int actionbar_home_btn = 2131361800;
    public static final int actionbar_home_is_back = 2131361801;
    public static final int actionbar_home_logo = 2131361798;
    public static final int actionbar_item = 2131361805;
    public static final int actionbar_progress = 2131361803;
    public static final int actionbar_title = 2131361804;
    public static final int body = 2131361853;
    public static final int bottomUp = 2131361795;
    public static final int close = 2131361852;
    public static final int content = 2131361846;
    public static final int corner = 2131361854;
    public static final int description = 2131361833;
    public static final int hide = 2131361850;
    public static final int icon = 2131361832;
    public static final int leftToRight = 2131361792;
    public static final int main_about = 2131361830;
    public static final int main_actionbar = 2131361807;
    public static final int main_auto_start = 2131361810;
    public static final int main_auto_start_checkbox = 2131361811;
    public static final int main_haoping = 2131361827;
    public static final int main_set_alpha = 2131361815;
    public static final int main_set_alpha_seekbar = 2131361816;
    public static final int main_set_alpha_textview = 2131361817;
    public static final int main_set_auto = 2131361818;
    public static final int main_set_auto_checkbox = 2131361819;
    public static final int main_set_background = 2131361822;
    public static final int main_set_background_checkbox = 2131361823;
    public static final int main_set_background_img = 2131361824;
    public static final int main_set_background_img_textview = 2131361825;
    public static final int main_set_default = 2131361829;
    public static final int main_set_panel_background = 2131361820;
    public static final int main_set_panel_background_img = 2131361821;
    public static final int main_set_size = 2131361812;
    public static final int main_set_size_seekbar = 2131361813;
    public static final int main_set_size_textview = 2131361814;
    public static final int main_share_to = 2131361828;
    public static final int main_start_easyhome = 2131361808;
    public static final int main_start_easyhome_checkbox = 2131361809;
    public static final int main_tuijian = 2131361826;
    public static final int main_uninstall = 2131361831;
    public static final int maximize = 2131361851;
    /**
     * menu_panel_11 through menu_panel_33 share their numbers with the btn_menupanel drawables.
     */
    public static final int menu_panel_11 = 2131361837;
    public static final int menu_panel_12 = 2131361838;
    public static final int menu_panel_13 = 2131361839;
    public static final int menu_panel_21 = 2131361840;
    public static final int menu_panel_22 = 2131361841;
    public static final int menu_panel_23 = 2131361842;
    public static final int menu_panel_31 = 2131361843;
    public static final int menu_panel_32 = 2131361844;
    public static final int menu_panel_33 = 2131361845;
    public static final int menu_panel_gridview = 2131361836;
    public static final int rightToLeft = 2131361794;
    public static final int screen = 2131361796;
    public static final int simple_actionbar = 2131361834;
    public static final int standout_textview = 2131361835;
    public static final int title = 2131361849;
    public static final int titlebar = 2131361847;
    public static final int topDown = 2131361793;
    public static final int window_icon = 2131361848;
    /**
     * These xlistview_* IDs pair by name with the xlistview_header and xlistview_footer layouts.
     */
    public static final int xlistview_footer_content = 2131361855;
    public static final int xlistview_footer_hint_textview = 2131361857;
    public static final int xlistview_footer_progressbar = 2131361856;
    public static final int xlistview_header_arrow = 2131361862;
    public static final int xlistview_header_content = 2131361858;
    public static final int xlistview_header_hint_textview = 2131361860;
    public static final int xlistview_header_progressbar = 2131361863;
    public static final int xlistview_header_text = 2131361859;
    public static final int xlistview_header_time = 2131361861;
}
/**
 * Layout resource IDs for setContentView or an inflater. xlistview_header and xlistview_footer
 * hold the xlistview_* views.
 */
public static final class layout {
    public static final int actionbar = 2130903040;
    public static final int actionbar_item = 2130903041;
    public static final int activity_about = 2130903042;
    public static final int activity_easyhome = 2130903043;
    public static final int drop_down_list_item = 2130903044;
    public static final int easyandroid_simple = 2130903045;
    public static final int standout_easyhome = 2130903046;
    public static final int standout_menu_panel = 2130903047;
    public static final int system_window_decorators = 2130903048;
    public static final int xlistview_footer = 2130903049;
    public static final int xlistview_header = 2130903050;
}
/**
 * String resource IDs. PayResultListener shows the dianjin_pay_* messages, and uses confirm and
 * cancel for its retry dialog.
 */
public static final class string {
    public static final int actionbar_activity_not_found = 2131230720;
    public static final int app_name = 2131230734;
    public static final int cancel = 2131230762;
    public static final int close = 2131230731;
    public static final int confirm = 2131230761;
    public static final int corner = 2131230732;
    public static final int dianjin_pay_fail = 2131230769;
    public static final int dianjin_pay_message = 2131230767;
    public static final int dianjin_pay_success = 2131230768;
    public static final int easyandroid = 2131230721;
    public static final int easyandroid_share_to = 2131230722;
    /**
     * The exit_* names match the event names logged by ExitGoClockListener, ExitFinishListener and
     * ExitCancelListener.
     */
    public static final int exit_cancel = 2131230765;
    public static final int exit_finish = 2131230764;
    public static final int exit_go_clock = 2131230763;
    public static final int exit_message = 2131230766;
    public static final int hide = 2131230730;
    public static final int kill_background_processes_title = 2131230757;
    public static final int kill_background_processes_title_2 = 2131230758;
    public static final int main_about = 2131230747;
    public static final int main_auto_start = 2131230736;
    public static final int main_default_num = 2131230755;
    public static final int main_haoping = 2131230745;
    public static final int main_set_alpha = 2131230738;
    public static final int main_set_auto = 2131230739;
    public static final int main_set_background = 2131230741;
    public static final int main_set_background_img = 2131230742;
    public static final int main_set_default = 2131230746;
    public static final int main_set_panel_background = 2131230740;
    public static final int main_set_size = 2131230737;
    public static final int main_share_to = 2131230743;
    public static final int main_start_easyhome = 2131230735;
    public static final int main_tuijian = 2131230744;
    public static final int main_uninstall = 2131230748;
    public static final int maximize = 2131230733;
    public static final int no_app_market = 2131230759;
    public static final int no_share_app = 2131230760;
    public static final int persistentnotification_message = 2131230756;
    public static final int set_default_title = 2131230754;
    public static final int title_advanced_features = 2131230750;
    public static final int title_display_settings = 2131230751;
    public static final int title_main_about = 2131230753;
    public static final int title_more = 2131230749;
    public static final int title_normal_settings = 2131230752;
    public static final int window_icon = 2131230729;
    public static final int xlistview_footer_hint_normal = 2131230727;
    public static final int xlistview_footer_hint_ready = 2131230728;
    public static final int xlistview_header_hint_loading = 2131230725;
    public static final int xlistview_header_hint_normal = 2131230723;
    public static final int xlistview_header_hint_ready = 2131230724;
    public static final int xlistview_header_last_time = 2131230726;
}
/**
 * Style resource IDs. An underscore stands for a dot in the style name, so AppStyle_MenuPanelItem
 * is a child of AppStyle.
 */
public static final class style {
    public static final int ActionBar = 2131296256;
    public static final int ActionBarHomeItem = 2131296258;
    public static final int ActionBarHomeLogo = 2131296259;
    public static final int ActionBarItem = 2131296257;
    public static final int ActionBarProgressBar = 2131296260;
    public static final int AppDialog = 2131296266;
    public static final int AppDialog_FullScreen = 2131296267;
    public static final int AppStyle = 2131296268;
    public static final int AppStyle_MenuPanelItem = 2131296273;
    public static final int AppStyle_MenuPanelItemLayout = 2131296272;
    public static final int AppStyle_SettingItemLayout = 2131296269;
    public static final int AppStyle_SettingItemTextview = 2131296270;
    public static final int AppStyle_SettingTextviewDes = 2131296271;
    public static final int AppTheme = 2131296264;
    public static final int AppThemeDialog = 2131296265;
    public static final int EasyAndroid = 2131296261;
    public static final int EasyAndroid_ListItemStyle = 2131296263;
    public static final int EasyAndroid_WindowAnimationStyle = 2131296262;
}
/**
 * Attribute arrays for obtainStyledAttributes, and the indexes into them. An index is a position
 * in its array: FlowLayout_lineSpacing = 2 reads the third entry. Array order and indexes must
 * change together.
 */
public static final class styleable {
    public static final int[] ActionBar = {2130771968};
    public static final int ActionBar_title = 0;
    public static final int[] FlowLayout = new int[]{16842927, 2130771969, 2130771970, 2130771971};
    /**
     * This indexes FlowLayout_Layout, not FlowLayout, even though it shares index 0 with
     * FlowLayout_android_gravity.
     */
    public static final int FlowLayout_Layout_layout_breakLine = 0;
    public static final int FlowLayout_android_gravity = 0;
    public static final int FlowLayout_elementSpacing = 1;
    public static final int FlowLayout_flowDirection = 3;
    public static final int FlowLayout_lineSpacing = 2;
    public static final int[] FlowLayout_Layout = {2130771972};
}
/**
 * XML resource ID, tied to the packaged resources like the rest.
 */
public static final class xml {
    public static final int device_admin_sample = 2131034112;
}
}

package com.dalviria.easyhome;

/**
 * Drawable resource IDs. Each value must match the packaged resources.
 */
public final class R$drawable {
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

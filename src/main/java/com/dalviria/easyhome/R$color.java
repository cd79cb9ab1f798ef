package com.dalviria.easyhome;

/**
 * Color resource IDs. The actionbar_* colors come in start/end pairs, with pressed variants for
 * items. The easyandroid_* colors serve the shared widgets.
 */
public final class R$color {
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

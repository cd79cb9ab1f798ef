package com.dalviria.easyhome;

/**
 * Layout resource IDs for setContentView or an inflater. xlistview_header and xlistview_footer
 * hold the xlistview_* views.
 */
public final class R$layout {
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

package com.dalviria.easyhome;

/**
 * Dimension resource IDs. The easyandroid_text_size_* entries form a named scale from micro up to
 * xlarge. Pick a size by its name, not by its ID value.
 */
public final class R$dimen {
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

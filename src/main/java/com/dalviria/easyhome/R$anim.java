package com.dalviria.easyhome;

/**
 * Animation resource IDs. Each value is tied to the packaged resource table, so change the
 * resource, not the number.
 */
public final class R$anim {
    public static final int easyandroid_fade_in = 2130968576;
    public static final int easyandroid_fade_out = 2130968577;
    public static final int easyandroid_hold = 2130968578;
    public static final int easyandroid_push_in_from_left = 2130968579;
    public static final int easyandroid_push_in_from_right = 2130968580;
    public static final int easyandroid_push_out_to_left = 2130968581;
    public static final int easyandroid_push_out_to_right = 2130968582;
    public static final int easyandroid_push_up_to_top = 2130968583;
}

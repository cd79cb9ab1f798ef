package com.dalviria.easyhome;

/**
 * Style resource IDs. An underscore stands for a dot in the style name, so AppStyle_MenuPanelItem
 * is a child of AppStyle.
 */
public final class R$style {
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

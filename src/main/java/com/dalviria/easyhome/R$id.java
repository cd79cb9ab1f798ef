package com.dalviria.easyhome;

/**
 * View IDs for findViewById. An ID that is absent from the searched layout makes the lookup return
 * null.
 */
public final class R$id {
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

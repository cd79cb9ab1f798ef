package com.dalviria.easyhome;

/**
 * String resource IDs. PayResultListener shows the dianjin_pay_* messages, and uses confirm and
 * cancel for its retry dialog.
 */
public final class R$string {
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

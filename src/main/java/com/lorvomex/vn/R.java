package com.lorvomex.vn;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int game_loading = 0x7f010021;

        private anim() {
        }
    }

    public static final class color {
        public static int game_black = 0x7f05009f;
        public static int game_blue_4fb2ff = 0x7f0500a0;
        public static int game_gray_94989D = 0x7f0500a1;
        public static int game_translucent_dark = 0x7f0500a2;
        public static int game_translucent_e0ffffff = 0x7f0500a3;
        public static int game_white = 0x7f0500a4;

        private color() {
        }
    }

    public static final class drawable {
        public static int game_loading_bg = 0x7f0700f2;
        public static int game_loading_rotate = 0x7f0700f3;
        public static int game_notification = 0x7f0700f4;
        public static int game_progress_bar = 0x7f0700f5;

        private drawable() {
        }
    }

    public static final class id {
        public static int changeLanguageButton = 0x7f08006e;
        public static int collect_Et = 0x7f08007e;
        public static int collect_btn = 0x7f08007f;
        public static int collect_extra_Et = 0x7f080080;
        public static int customServiceBtn = 0x7f080097;
        public static int demo_app_id_tv = 0x7f0800a1;
        public static int demo_banner = 0x7f0800a4;
        public static int demo_game_view = 0x7f0800b2;
        public static int demo_init_btn = 0x7f0800b7;
        public static int demo_item_name_tv = 0x7f0800b8;
        public static int demo_login_btn = 0x7f0800c0;
        public static int demo_login_view = 0x7f0800c1;
        public static int demo_packet_id_tv = 0x7f0800c2;
        public static int demo_pay_btn_group = 0x7f0800c8;
        public static int demo_sign_key_tv = 0x7f0800cf;
        public static int demo_user = 0x7f0800d5;
        public static int exit_btn = 0x7f080165;
        public static int game_loading_msg = 0x7f080173;
        public static int game_loading_progress = 0x7f080174;
        public static int languageEt = 0x7f080194;
        public static int openCommunityBtn = 0x7f0801e7;
        public static int openOfficialBtn = 0x7f0801e8;
        public static int payButton = 0x7f0801f6;
        public static int platform_btn = 0x7f0801fa;
        public static int playAdVideoBtn = 0x7f0801fb;
        public static int priceEt = 0x7f0801fe;
        public static int productIdEt = 0x7f0801ff;
        public static int queryProductListButton = 0x7f080204;
        public static int reviewBtn = 0x7f080209;
        public static int shareButton = 0x7f080227;
        public static int shareTypeEt = 0x7f080229;
        public static int showBannerBtn = 0x7f08022e;
        public static int showInterstitialBtn = 0x7f080233;
        public static int switch_btn = 0x7f080274;
        public static int translateBtn = 0x7f0802a6;
        public static int translateEt = 0x7f0802a7;

        private id() {
        }
    }

    public static final class layout {
        public static int demo_activity_game = 0x7f0b0024;
        public static int demo_param_list_item = 0x7f0b0025;
        public static int game_loading = 0x7f0b0052;
        public static int game_progress = 0x7f0b0053;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int game_icon = 0x7f0c0000;
        public static int game_icon_background = 0x7f0c0001;
        public static int game_icon_foreground = 0x7f0c0002;
        public static int game_icon_round = 0x7f0c0003;
        public static int ic_launcher = 0x7f0c0004;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_btn_cancel = 0x7f0f001b;
        public static int app_btn_exit = 0x7f0f001c;
        public static int app_btn_exit_game = 0x7f0f001d;
        public static int app_btn_retry = 0x7f0f001e;
        public static int app_btn_retry_immediately = 0x7f0f001f;
        public static int app_btn_submit = 0x7f0f0020;
        public static int app_continue = 0x7f0f0021;
        public static int app_dialog_title = 0x7f0f0022;
        public static int app_dialog_title_error = 0x7f0f0023;
        public static int app_exit_tip = 0x7f0f0024;
        public static int app_init_failed = 0x7f0f0025;
        public static int app_init_loading = 0x7f0f0026;
        public static int app_load_error = 0x7f0f0027;
        public static int app_name = 0x7f0f0028;
        public static int app_permission_tips_before_external_storage = 0x7f0f0029;
        public static int app_permission_tips_init = 0x7f0f002a;
        public static int app_permission_tips_missing_external_storage = 0x7f0f002b;
        public static int app_permission_tips_rational_external_storage = 0x7f0f002c;
        public static int app_reconnecting = 0x7f0f002d;
        public static int app_ssl_error = 0x7f0f002e;
        public static int app_will_restart = 0x7f0f002f;
        public static int kilobytes_per_second = 0x7f0f0181;
        public static int notification_download_complete = 0x7f0f01ba;
        public static int notification_download_failed = 0x7f0f01bb;
        public static int state_completed = 0x7f0f01c5;
        public static int state_connecting = 0x7f0f01c6;
        public static int state_downloading = 0x7f0f01c7;
        public static int state_failed = 0x7f0f01c8;
        public static int state_failed_cancelled = 0x7f0f01c9;
        public static int state_failed_fetching_url = 0x7f0f01ca;
        public static int state_failed_sdcard_full = 0x7f0f01cb;
        public static int state_failed_unlicensed = 0x7f0f01cc;
        public static int state_fetching_url = 0x7f0f01cd;
        public static int state_idle = 0x7f0f01ce;
        public static int state_paused_by_request = 0x7f0f01cf;
        public static int state_paused_network_setup_failure = 0x7f0f01d0;
        public static int state_paused_network_unavailable = 0x7f0f01d1;
        public static int state_paused_roaming = 0x7f0f01d2;
        public static int state_paused_sdcard_unavailable = 0x7f0f01d3;
        public static int state_paused_wifi_disabled = 0x7f0f01d4;
        public static int state_paused_wifi_unavailable = 0x7f0f01d5;
        public static int state_unknown = 0x7f0f01d6;
        public static int time_remaining = 0x7f0f0211;
        public static int time_remaining_notification = 0x7f0f0212;

        private string() {
        }
    }

    public static final class style {
        public static int ButtonBackground = 0x7f1000e4;
        public static int GameTheme = 0x7f1000e9;
        public static int NotificationText = 0x7f1000f4;
        public static int NotificationTextShadow = 0x7f1000f5;
        public static int NotificationTitle = 0x7f1000f6;
        public static int game_dialog_style = 0x7f1002f0;
        public static int game_loading_style = 0x7f1002f1;

        private style() {
        }
    }
}

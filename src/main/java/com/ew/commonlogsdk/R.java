package com.ew.commonlogsdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f03017a;
        public static final int fontProviderAuthority = 0x7f03017c;
        public static final int fontProviderCerts = 0x7f03017d;
        public static final int fontProviderFetchStrategy = 0x7f03017e;
        public static final int fontProviderFetchTimeout = 0x7f03017f;
        public static final int fontProviderPackage = 0x7f030180;
        public static final int fontProviderQuery = 0x7f030181;
        public static final int fontStyle = 0x7f030183;
        public static final int fontWeight = 0x7f030185;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f050100;
        public static final int notification_icon_bg_color = 0x7f050101;
        public static final int notification_material_background_media_default_color = 0x7f050102;
        public static final int primary_text_default_material_dark = 0x7f050107;
        public static final int ripple_material_light = 0x7f05010d;
        public static final int secondary_text_default_material_dark = 0x7f05010e;
        public static final int secondary_text_default_material_light = 0x7f05010f;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f060069;
        public static final int compat_button_inset_vertical_material = 0x7f06006a;
        public static final int compat_button_padding_horizontal_material = 0x7f06006b;
        public static final int compat_button_padding_vertical_material = 0x7f06006c;
        public static final int compat_control_corner_material = 0x7f06006d;
        public static final int notification_action_icon_size = 0x7f060196;
        public static final int notification_action_text_size = 0x7f060197;
        public static final int notification_big_circle_margin = 0x7f060198;
        public static final int notification_content_margin_start = 0x7f060199;
        public static final int notification_large_icon_height = 0x7f06019a;
        public static final int notification_large_icon_width = 0x7f06019b;
        public static final int notification_main_column_padding_top = 0x7f06019c;
        public static final int notification_media_narrow_margin = 0x7f06019d;
        public static final int notification_right_icon_size = 0x7f06019e;
        public static final int notification_right_side_padding_top = 0x7f06019f;
        public static final int notification_small_icon_background_padding = 0x7f0601a0;
        public static final int notification_small_icon_size_as_large = 0x7f0601a1;
        public static final int notification_subtext_size = 0x7f0601a2;
        public static final int notification_top_pad = 0x7f0601a3;
        public static final int notification_top_pad_large_text = 0x7f0601a4;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f070113;
        public static final int notification_bg = 0x7f070114;
        public static final int notification_bg_low = 0x7f070115;
        public static final int notification_bg_low_normal = 0x7f070116;
        public static final int notification_bg_low_pressed = 0x7f070117;
        public static final int notification_bg_normal = 0x7f070118;
        public static final int notification_bg_normal_pressed = 0x7f070119;
        public static final int notification_icon_background = 0x7f07011a;
        public static final int notification_template_icon_bg = 0x7f07011b;
        public static final int notification_template_icon_low_bg = 0x7f07011c;
        public static final int notification_tile_bg = 0x7f07011d;
        public static final int notify_panel_notification_icon_bg = 0x7f07011e;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 0x7f080030;
        public static final int action_container = 0x7f080038;
        public static final int action_divider = 0x7f08003a;
        public static final int action_image = 0x7f08003b;
        public static final int action_text = 0x7f080041;
        public static final int actions = 0x7f080042;
        public static final int async = 0x7f080050;
        public static final int blocking = 0x7f08005b;
        public static final int cancel_action = 0x7f080067;
        public static final int chronometer = 0x7f080076;
        public static final int end_padder = 0x7f0800f2;
        public static final int forever = 0x7f080171;
        public static final int icon = 0x7f080183;
        public static final int icon_group = 0x7f080184;
        public static final int info = 0x7f08018a;
        public static final int italic = 0x7f08018e;
        public static final int line1 = 0x7f08019b;
        public static final int line3 = 0x7f08019c;
        public static final int media_actions = 0x7f0801b5;
        public static final int normal = 0x7f0801e1;
        public static final int notification_background = 0x7f0801e2;
        public static final int notification_main_column = 0x7f0801e3;
        public static final int notification_main_column_container = 0x7f0801e4;
        public static final int right_icon = 0x7f08020c;
        public static final int right_side = 0x7f08020d;
        public static final int status_bar_latest_event_content = 0x7f08024f;
        public static final int text = 0x7f080287;
        public static final int text2 = 0x7f080288;
        public static final int time = 0x7f080297;
        public static final int title = 0x7f080298;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int google_play_services_version = 0x7f090008;
        public static final int status_bar_notification_info_maxnum = 0x7f09001c;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b007f;
        public static final int notification_action_tombstone = 0x7f0b0080;
        public static final int notification_media_action = 0x7f0b0081;
        public static final int notification_media_cancel_action = 0x7f0b0082;
        public static final int notification_template_big_media = 0x7f0b0083;
        public static final int notification_template_big_media_custom = 0x7f0b0084;
        public static final int notification_template_big_media_narrow = 0x7f0b0085;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0086;
        public static final int notification_template_custom_big = 0x7f0b0087;
        public static final int notification_template_icon_group = 0x7f0b0088;
        public static final int notification_template_lines_media = 0x7f0b0089;
        public static final int notification_template_media = 0x7f0b008a;
        public static final int notification_template_media_custom = 0x7f0b008b;
        public static final int notification_template_part_chronometer = 0x7f0b008c;
        public static final int notification_template_part_time = 0x7f0b008d;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 0x7f0f0058;
        public static final int eevent_sdk_res_version = 0x7f0f0065;
        public static final int status_bar_notification_info_overflow = 0x7f0f01d7;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f100167;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100168;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f100169;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10016a;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f10016b;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f10016c;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10016d;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f10016e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f10016f;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f100170;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f100259;
        public static final int Widget_Compat_NotificationActionText = 0x7f10025a;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00000006;
        public static final int[] FontFamily = {
                0x7f03017c, 0x7f03017d, 0x7f03017e, 0x7f03017f,
                0x7f030180, 0x7f030181, 0x7f030182
        };
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f03017a, 0x7f030183, 0x7f030184,
                0x7f030185, 0x7f030383
        };

        private styleable() {
        }
    }
}

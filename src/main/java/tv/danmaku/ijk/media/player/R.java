package tv.danmaku.ijk.media.player;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int ijkplayer_dummy = 0x7f100130;
        public static final int status_bar_notification_info_overflow = 0x7f10022d;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f11012a;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f11012b;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f11012d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f110130;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f110132;

        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101dc;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101dd;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {
                0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112,
                0x7f040113, 0x7f040114
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f,
                0x0101056f, 0x01010570, 0x7f04010d,
                0x7f040115, 0x7f040116, 0x7f040117, 0x7f0402e7
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 0x7f0c0120;
        public static final int notification_action_tombstone = 0x7f0c0121;
        public static final int notification_template_custom_big = 0x7f0c0128;
        public static final int notification_template_icon_group = 0x7f0c0129;
        public static final int notification_template_part_chronometer = 0x7f0c012d;
        public static final int notification_template_part_time = 0x7f0c012e;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0a000e;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 0x7f090020;
        public static final int action_divider = 0x7f090022;
        public static final int action_image = 0x7f090023;
        public static final int action_text = 0x7f09002a;
        public static final int actions = 0x7f09002b;
        public static final int async = 0x7f090065;
        public static final int blocking = 0x7f090071;
        public static final int chronometer = 0x7f0900e9;
        public static final int dataBinding = 0x7f090102;
        public static final int forever = 0x7f090158;
        public static final int icon = 0x7f090166;
        public static final int icon_group = 0x7f090167;
        public static final int info = 0x7f09019b;
        public static final int italic = 0x7f0901a8;
        public static final int line1 = 0x7f0901fe;
        public static final int line3 = 0x7f0901ff;
        public static final int normal = 0x7f0902c0;
        public static final int notification_background = 0x7f0902c1;
        public static final int notification_main_column = 0x7f0902c2;
        public static final int notification_main_column_container = 0x7f0902c3;
        public static final int onAttachStateChangeListener = 0x7f0902c8;
        public static final int onDateChanged = 0x7f0902c9;
        public static final int right_icon = 0x7f0902f6;
        public static final int right_side = 0x7f0902f7;
        public static final int text = 0x7f090352;
        public static final int text2 = 0x7f090354;
        public static final int textWatcher = 0x7f0903c2;
        public static final int time = 0x7f0903c9;
        public static final int title = 0x7f0903ca;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 0x7f0801b4;
        public static final int notification_bg = 0x7f0801b5;
        public static final int notification_bg_low = 0x7f0801b6;
        public static final int notification_bg_low_normal = 0x7f0801b7;
        public static final int notification_bg_low_pressed = 0x7f0801b8;
        public static final int notification_bg_normal = 0x7f0801b9;
        public static final int notification_bg_normal_pressed = 0x7f0801ba;
        public static final int notification_icon_background = 0x7f0801bb;
        public static final int notification_template_icon_bg = 0x7f0801bc;
        public static final int notification_template_icon_low_bg = 0x7f0801bd;
        public static final int notification_tile_bg = 0x7f0801be;
        public static final int notify_panel_notification_icon_bg = 0x7f0801bf;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f070079;
        public static final int compat_button_inset_vertical_material = 0x7f07007a;
        public static final int compat_button_padding_horizontal_material = 0x7f07007b;
        public static final int compat_button_padding_vertical_material = 0x7f07007c;
        public static final int compat_control_corner_material = 0x7f07007d;
        public static final int notification_action_icon_size = 0x7f070164;
        public static final int notification_action_text_size = 0x7f070165;
        public static final int notification_big_circle_margin = 0x7f070166;
        public static final int notification_content_margin_start = 0x7f070167;
        public static final int notification_large_icon_height = 0x7f070168;
        public static final int notification_large_icon_width = 0x7f070169;
        public static final int notification_main_column_padding_top = 0x7f07016a;
        public static final int notification_media_narrow_margin = 0x7f07016b;
        public static final int notification_right_icon_size = 0x7f07016c;
        public static final int notification_right_side_padding_top = 0x7f07016d;
        public static final int notification_small_icon_background_padding = 0x7f07016e;
        public static final int notification_small_icon_size_as_large = 0x7f07016f;
        public static final int notification_subtext_size = 0x7f070170;
        public static final int notification_top_pad = 0x7f070171;
        public static final int notification_top_pad_large_text = 0x7f070172;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 0x7f060110;
        public static final int notification_icon_bg_color = 0x7f060111;
        public static final int ripple_material_light = 0x7f060122;
        public static final int secondary_text_default_material_light = 0x7f060128;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 0x7f04010d;
        public static final int fontProviderAuthority = 0x7f04010f;
        public static final int fontProviderCerts = 0x7f040110;
        public static final int fontProviderFetchStrategy = 0x7f040111;
        public static final int fontProviderFetchTimeout = 0x7f040112;
        public static final int fontProviderPackage = 0x7f040113;
        public static final int fontProviderQuery = 0x7f040114;
        public static final int fontStyle = 0x7f040115;
        public static final int fontWeight = 0x7f040117;
    }
}

package android.support.transition;

public final class R {
    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558654;
        public static final int TextAppearance_Compat_Notification_Info = 2131558655;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558657;
        public static final int TextAppearance_Compat_Notification_Time = 2131558660;
        public static final int TextAppearance_Compat_Notification_Title = 2131558662;
        public static final int Widget_Compat_NotificationActionContainer = 2131558781;
        public static final int Widget_Compat_NotificationActionText = 2131558782;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131492920;
    }

    public static final class layout {
        public static final int notification_action = 2131361842;
        public static final int notification_action_tombstone = 2131361843;
        public static final int notification_template_custom_big = 2131361850;
        public static final int notification_template_icon_group = 2131361851;
        public static final int notification_template_part_chronometer = 2131361855;
        public static final int notification_template_part_time = 2131361856;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296266;
    }

    public static final class id {
        public static final int action_container = 2131230738;
        public static final int action_divider = 2131230740;
        public static final int action_image = 2131230741;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230758;
        public static final int blocking = 2131230762;
        public static final int chronometer = 2131230773;
        public static final int forever = 2131230809;
        public static final int ghost_view = 2131230810;
        public static final int icon = 2131230816;
        public static final int icon_group = 2131230817;
        public static final int info = 2131230822;
        public static final int italic = 2131230825;
        public static final int line1 = 2131230829;
        public static final int line3 = 2131230830;
        public static final int normal = 2131230845;
        public static final int notification_background = 2131230846;
        public static final int notification_main_column = 2131230847;
        public static final int notification_main_column_container = 2131230848;
        public static final int parent_matrix = 2131230854;
        public static final int right_icon = 2131230862;
        public static final int right_side = 2131230863;
        public static final int save_image_matrix = 2131230864;
        public static final int save_non_transition_alpha = 2131230865;
        public static final int save_scale_type = 2131230866;
        public static final int tag_transition_group = 2131230907;
        public static final int text = 2131230908;
        public static final int text2 = 2131230909;
        public static final int time = 2131230916;
        public static final int title = 2131230918;
        public static final int transition_current_scene = 2131230924;
        public static final int transition_layout_save = 2131230925;
        public static final int transition_position = 2131230926;
        public static final int transition_scene_layoutid_cache = 2131230927;
        public static final int transition_transform = 2131230928;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165300;
        public static final int notification_bg = 2131165301;
        public static final int notification_bg_low = 2131165302;
        public static final int notification_bg_low_normal = 2131165303;
        public static final int notification_bg_low_pressed = 2131165304;
        public static final int notification_bg_normal = 2131165305;
        public static final int notification_bg_normal_pressed = 2131165306;
        public static final int notification_icon_background = 2131165307;
        public static final int notification_template_icon_bg = 2131165308;
        public static final int notification_template_icon_low_bg = 2131165309;
        public static final int notification_tile_bg = 2131165310;
        public static final int notify_panel_notification_icon_bg = 2131165311;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099725;
        public static final int compat_button_inset_vertical_material = 2131099726;
        public static final int compat_button_padding_horizontal_material = 2131099727;
        public static final int compat_button_padding_vertical_material = 2131099728;
        public static final int compat_control_corner_material = 2131099729;
        public static final int notification_action_icon_size = 2131099783;
        public static final int notification_action_text_size = 2131099784;
        public static final int notification_big_circle_margin = 2131099785;
        public static final int notification_content_margin_start = 2131099786;
        public static final int notification_large_icon_height = 2131099787;
        public static final int notification_large_icon_width = 2131099788;
        public static final int notification_main_column_padding_top = 2131099789;
        public static final int notification_media_narrow_margin = 2131099790;
        public static final int notification_right_icon_size = 2131099791;
        public static final int notification_right_side_padding_top = 2131099792;
        public static final int notification_small_icon_background_padding = 2131099793;
        public static final int notification_small_icon_size_as_large = 2131099794;
        public static final int notification_subtext_size = 2131099795;
        public static final int notification_top_pad = 2131099796;
        public static final int notification_top_pad_large_text = 2131099797;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034191;
        public static final int notification_icon_bg_color = 2131034192;
        public static final int ripple_material_light = 2131034203;
        public static final int secondary_text_default_material_light = 2131034205;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class attr {
        public static final int font = 2130903198;
        public static final int fontProviderAuthority = 2130903200;
        public static final int fontProviderCerts = 2130903201;
        public static final int fontProviderFetchStrategy = 2130903202;
        public static final int fontProviderFetchTimeout = 2130903203;
        public static final int fontProviderPackage = 2130903204;
        public static final int fontProviderQuery = 2130903205;
        public static final int fontStyle = 2130903206;
        public static final int fontWeight = 2130903207;
    }
}

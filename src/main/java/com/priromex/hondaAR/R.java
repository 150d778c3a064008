package com.priromex.hondaAR;

public final class R {
    public static final class attr {
        public static final int imageAspectRatioAdjust = 0x7f010000;
        public static final int imageAspectRatio = 0x7f010001;
        public static final int circleCrop = 0x7f010002;
        public static final int buttonSize = 0x7f010003;
        public static final int colorScheme = 0x7f010004;
        public static final int scopeUris = 0x7f010005;
    }
    public static final class color {
        public static final int black = 0x7f080000;
        public static final int common_google_signin_btn_text_dark_default = 0x7f080001;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f080002;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080003;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f080004;
        public static final int common_google_signin_btn_text_light_default = 0x7f080005;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f080006;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080007;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f080008;
        public static final int gray = 0x7f080009;
        public static final int holo_light_blue = 0x7f08000a;
        public static final int light_gray = 0x7f08000b;
        public static final int semi_transparent_black = 0x7f08000c;
        public static final int white = 0x7f08000d;
        public static final int common_google_signin_btn_text_dark = 0x7f08000e;
        public static final int common_google_signin_btn_text_light = 0x7f08000f;
        public static final int common_google_signin_btn_tint = 0x7f080010;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f050000;
        public static final int common_google_play_services_enable_text = 0x7f050001;
        public static final int common_google_play_services_enable_title = 0x7f050002;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text = 0x7f050004;
        public static final int common_google_play_services_install_title = 0x7f050005;
        public static final int common_google_play_services_notification_ticker = 0x7f050006;
        public static final int common_google_play_services_unknown_issue = 0x7f050007;
        public static final int common_google_play_services_unsupported_text = 0x7f050008;
        public static final int common_google_play_services_update_button = 0x7f050009;
        public static final int common_google_play_services_update_text = 0x7f05000a;
        public static final int common_google_play_services_update_title = 0x7f05000b;
        public static final int common_google_play_services_updating_text = 0x7f05000c;
        public static final int common_google_play_services_wear_update_text = 0x7f05000d;
        public static final int common_open_on_phone = 0x7f05000e;
        public static final int common_signin_button_text = 0x7f05000f;
        public static final int common_signin_button_text_long = 0x7f050010;
        public static final int INIT_ERROR = 0x7f050011;
        public static final int INIT_ERROR_DEVICE_NOT_SUPPORTED = 0x7f050012;
        public static final int INIT_ERROR_NO_CAMERA_ACCESS = 0x7f050013;
        public static final int INIT_LICENSE_ERROR_CANCELED_KEY = 0x7f050014;
        public static final int INIT_LICENSE_ERROR_INVALID_KEY = 0x7f050015;
        public static final int INIT_LICENSE_ERROR_MISMATCH_KEY = 0x7f050016;
        public static final int INIT_LICENSE_ERROR_MISSING_KEY = 0x7f050017;
        public static final int INIT_LICENSE_ERROR_NO_NETWORK_PERMANENT = 0x7f050018;
        public static final int INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT = 0x7f050019;
        public static final int INIT_LICENSE_ERROR_PRODUCT_TYPE_MISMATCH = 0x7f05001a;
        public static final int INIT_LICENSE_ERROR_UNKNOWN_ERROR = 0x7f05001b;
        public static final int app_description = 0x7f05001c;
        public static final int app_name = 0x7f05001d;
        public static final int button_politics = 0x7f05001e;
        public static final int button_start = 0x7f05001f;
        public static final int camera_permissons_dennied = 0x7f050020;
        public static final int camera_permissons_dennied_rattionale = 0x7f050021;
        public static final int ga_trackingId = 0x7f050022;
        public static final int gcm_defaultSenderId = 0x7f050023;
        public static final int google_api_key = 0x7f050024;
        public static final int google_app_id = 0x7f050025;
        public static final int google_crash_reporting_api_key = 0x7f050026;
        public static final int instructions_text = 0x7f050027;
        public static final int instructions_title = 0x7f050028;
        public static final int menu_back = 0x7f050029;
        public static final int menu_camera = 0x7f05002a;
        public static final int menu_camera_back = 0x7f05002b;
        public static final int menu_camera_front = 0x7f05002c;
        public static final int menu_contAutofocus = 0x7f05002d;
        public static final int menu_contAutofocus_error_off = 0x7f05002e;
        public static final int menu_contAutofocus_error_on = 0x7f05002f;
        public static final int menu_extended_tracking = 0x7f050030;
        public static final int menu_flash = 0x7f050031;
        public static final int menu_flash_error_off = 0x7f050032;
        public static final int menu_flash_error_on = 0x7f050033;
        public static final int menu_playFullscreenVideo = 0x7f050034;
        public static final int page_onda = 0x7f050035;
        public static final int splash_screen_description = 0x7f050036;
    }
    public static final class xml {
        public static final int global_tracker = 0x7f040000;
    }
    public static final class dimen {
        public static final int menu_entries_text = 0x7f060000;
        public static final int menu_entries_title = 0x7f060001;
        public static final int menu_entries_sides_padding = 0x7f060002;
        public static final int menu_entries_top_down_padding = 0x7f060003;
        public static final int menu_entries_top_down_radio_padding = 0x7f060004;
        public static final int menu_title = 0x7f060005;
        public static final int menu_title_padding = 0x7f060006;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class layout {
        public static final int about_screen = 0x7f030000;
        public static final int camera_overlay = 0x7f030001;
        public static final int fullscreen_layout = 0x7f030002;
        public static final int sample_app_menu_group = 0x7f030003;
        public static final int sample_app_menu_group_divider = 0x7f030004;
        public static final int sample_app_menu_group_radio_button = 0x7f030005;
        public static final int sample_app_menu_layer = 0x7f030006;
        public static final int splash_screen = 0x7f030007;
    }
    public static final class drawable {
        public static final int arrow = 0x7f020000;
        public static final int bcg = 0x7f020001;
        public static final int common_full_open_on_phone = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020006;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020007;
        public static final int common_google_signin_btn_icon_light = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02000f;
        public static final int common_google_signin_btn_text_disabled = 0x7f020010;
        public static final int common_google_signin_btn_text_light = 0x7f020011;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020012;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020013;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f020014;
        public static final int googleg_disabled_color_18 = 0x7f020015;
        public static final int googleg_standard_color_18 = 0x7f020016;
        public static final int icon = 0x7f020017;
        public static final int logo = 0x7f020018;
        public static final int logo_instructions = 0x7f020019;
        public static final int splash = 0x7f02001a;
        public static final int vuforia_splash = 0x7f02001b;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0a0000;
        public static final int adjust_width = 0x7f0a0001;
        public static final int none = 0x7f0a0002;
        public static final int icon_only = 0x7f0a0003;
        public static final int standard = 0x7f0a0004;
        public static final int wide = 0x7f0a0005;
        public static final int auto = 0x7f0a0006;
        public static final int dark = 0x7f0a0007;
        public static final int light = 0x7f0a0008;
        public static final int button_start = 0x7f0a0009;
        public static final int button_politics = 0x7f0a000a;
        public static final int imageView1 = 0x7f0a000b;
        public static final int scrollView1 = 0x7f0a000c;
        public static final int title = 0x7f0a000d;
        public static final int imageView2 = 0x7f0a000e;
        public static final int intructions = 0x7f0a000f;
        public static final int page = 0x7f0a0010;
        public static final int camera_overlay_layout = 0x7f0a0011;
        public static final int loading_indicator = 0x7f0a0012;
        public static final int surface_view = 0x7f0a0013;
        public static final int menu_group_title = 0x7f0a0014;
        public static final int menu_group_title_divider = 0x7f0a0015;
        public static final int settings_menu = 0x7f0a0016;
        public static final int settings_menu_title = 0x7f0a0017;
    }
    public static final class style {
        public static final int SampleAppsTheme = 0x7f070000;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    };
}

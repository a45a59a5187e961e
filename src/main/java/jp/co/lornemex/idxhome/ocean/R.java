package jp.co.lornemex.idxhome.ocean;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int appwidget_error_color=0x7f040005;
        public static final int black_transparent_color=0x7f040009;
        public static final int bright_text_dark_focused=0x7f04000a;
        public static final int bubble_dark_background=0x7f040001;
        public static final int delete_color_filter=0x7f040004;
        public static final int gesture_color=0x7f040007;
        public static final int grid_dark_background=0x7f040003;
        public static final int snag_callout_color=0x7f040006;
        public static final int uncertain_gesture_color=0x7f040008;
        public static final int window_background=0x7f040002;
        public static final int workspaceIcon_textColor=0x7f040000;
    }
    public static final class drawable {
        public static final int button=0x7f020000;
        public static final int button_normal=0x7f020001;
        public static final int button_pressed=0x7f020002;
        public static final int button_selected=0x7f020003;
        public static final int com_android_alarmclock_alarmclock=0x7f020004;
        public static final int com_android_browser_browseractivity=0x7f020005;
        public static final int com_android_calculator2_calculator=0x7f020006;
        public static final int com_android_calendar_launchactivity=0x7f020007;
        public static final int com_android_camera_camera=0x7f020008;
        public static final int com_android_camera_gallerypicker=0x7f020009;
        public static final int com_android_camera_videocamera=0x7f02000a;
        public static final int com_android_contacts_dialtactsactivity=0x7f02000b;
        public static final int com_android_contacts_dialtactscontactsentryactivity=0x7f02000c;
        public static final int com_android_email_activity_welcome=0x7f02000d;
        public static final int com_android_gesture_builder_gesturebuilderactivity=0x7f02000e;
        public static final int com_android_mms_ui_conversationlist=0x7f02000f;
        public static final int com_android_music_browseractivity=0x7f020010;
        public static final int com_android_settings_settings=0x7f020011;
        public static final int com_android_vending_assetbrowseractivity=0x7f020012;
        public static final int delete_handle=0x7f020013;
        public static final int delete_handle_normal=0x7f020014;
        public static final int delete_zone_selector=0x7f020015;
        public static final int handle=0x7f020016;
        public static final int handle_icon=0x7f020017;
        public static final int ic_delete=0x7f020018;
        public static final int ic_tray_collapse=0x7f020019;
        public static final int ic_tray_expand=0x7f02001a;
        public static final int icon=0x7f02001b;
        public static final int icon_frame=0x7f02001c;
        public static final int main_bg=0x7f02001d;
        public static final int nav_screen_0=0x7f02001e;
        public static final int nav_screen_1=0x7f02001f;
        public static final int nav_screen_2=0x7f020020;
        public static final int nav_screen_3=0x7f020021;
        public static final int nav_screen_4=0x7f020022;
        public static final int pattern_carbon_fiber_dark=0x7f020023;
        public static final int search_character_icon=0x7f020024;
        public static final int search_floater=0x7f020025;
        public static final int thumbnail=0x7f020026;
        public static final int tray_handle_normal=0x7f020027;
        public static final int tray_handle_pressed=0x7f020028;
        public static final int tray_handle_selected=0x7f020029;
        public static final int wallpaper=0x7f02002a;
    }
    public static final class id {
        public static final int FrameLayout01=0x7f06000b;
        public static final int ImageView01=0x7f060001;
        public static final int LinearLayout01=0x7f060000;
        public static final int LinearLayout02=0x7f060002;
        public static final int LinearLayout03=0x7f060006;
        public static final int TextView01=0x7f060003;
        public static final int TextView02=0x7f060004;
        public static final int TextView03=0x7f060005;
        public static final int TextView04=0x7f060007;
        public static final int TextView05=0x7f060008;
        public static final int apply=0x7f06000d;
        public static final int applying_theme_dialog=0x7f06000e;
        public static final int cancel=0x7f06000a;
        public static final int download=0x7f060009;
        public static final int webto=0x7f06000c;
    }
    public static final class layout {
        public static final int download=0x7f030000;
        public static final int webto_apply=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int apply_bt_string=0x7f050004;
        public static final int applying_theme_dialog_msg=0x7f05000a;
        public static final int cancel_bt_string=0x7f050005;
        public static final int download_bt_string=0x7f050002;
        public static final int download_phrase1=0x7f050008;
        public static final int download_phrase2=0x7f050009;
        public static final int theme_phrase1=0x7f050006;
        public static final int theme_phrase2=0x7f050007;
        public static final int web_url=0x7f050001;
        public static final int webto_bt_string=0x7f050003;
    }
}

package led.flashlight.light;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int color1 = 0x7f04000a;
        public static final int color2 = 0x7f04000b;
        public static final int color3 = 0x7f04000c;
        public static final int color4 = 0x7f04000d;
        public static final int color5 = 0x7f04000e;
        public static final int color6 = 0x7f04000f;
        public static final int color7 = 0x7f040010;
        public static final int color8 = 0x7f040011;
        public static final int blackcolor1 = 0x7f040012;
        public static final int blackcolor2 = 0x7f040013;
        public static final int blackcolor3 = 0x7f040014;
        public static final int blackcolor4 = 0x7f040015;
        public static final int blackcolor5 = 0x7f040016;
        public static final int blackcolor6 = 0x7f040017;
        public static final int blackcolor7 = 0x7f040018;
        public static final int blackcolor8 = 0x7f040019;
        public static final int blackcolor9 = 0x7f04001a;
        public static final int blackcolor10 = 0x7f04001b;
        public static final int white = 0x7f04001c;
        public static final int common_signin_btn_text_dark = 0x7f04001d;
        public static final int common_signin_btn_text_light = 0x7f04001e;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }
    public static final class drawable {
        public static final int bg2 = 0x7f020000;
        public static final int bg3 = 0x7f020001;
        public static final int bg_bar = 0x7f020002;
        public static final int bg_disco = 0x7f020003;
        public static final int bg_emergency = 0x7f020004;
        public static final int bg_gift = 0x7f020005;
        public static final int bg_light = 0x7f020006;
        public static final int bg_off = 0x7f020007;
        public static final int bg_sos = 0x7f020008;
        public static final int bg_white = 0x7f020009;
        public static final int common_signin_btn_icon_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000d;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02000e;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02000f;
        public static final int common_signin_btn_icon_focus_light = 0x7f020010;
        public static final int common_signin_btn_icon_light = 0x7f020011;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020012;
        public static final int common_signin_btn_icon_normal_light = 0x7f020013;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020014;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020015;
        public static final int common_signin_btn_text_dark = 0x7f020016;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020017;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020019;
        public static final int common_signin_btn_text_disabled_light = 0x7f02001a;
        public static final int common_signin_btn_text_focus_dark = 0x7f02001b;
        public static final int common_signin_btn_text_focus_light = 0x7f02001c;
        public static final int common_signin_btn_text_light = 0x7f02001d;
        public static final int common_signin_btn_text_normal_dark = 0x7f02001e;
        public static final int common_signin_btn_text_normal_light = 0x7f02001f;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020020;
        public static final int common_signin_btn_text_pressed_light = 0x7f020021;
        public static final int count_bg = 0x7f020022;
        public static final int flash_off = 0x7f020023;
        public static final int flash_on = 0x7f020024;
        public static final int gift_off = 0x7f020025;
        public static final int gift_on = 0x7f020026;
        public static final int ic_launcher = 0x7f020027;
        public static final int ic_plusone_medium_off_client = 0x7f020028;
        public static final int ic_plusone_small_off_client = 0x7f020029;
        public static final int ic_plusone_standard_off_client = 0x7f02002a;
        public static final int ic_plusone_tall_off_client = 0x7f02002b;
        public static final int ic_scr_ambulance = 0x7f02002c;
        public static final int ic_scr_firecar = 0x7f02002d;
        public static final int ic_scr_light_blue = 0x7f02002e;
        public static final int ic_scr_light_green = 0x7f02002f;
        public static final int ic_scr_light_red = 0x7f020030;
        public static final int ic_scr_light_yellow = 0x7f020031;
        public static final int ic_scr_police_us = 0x7f020032;
        public static final int ic_scr_traffic_blue = 0x7f020033;
        public static final int ic_scr_traffic_green = 0x7f020034;
        public static final int ic_scr_traffic_red = 0x7f020035;
        public static final int ic_scr_traffic_yellow = 0x7f020036;
        public static final int ic_scr_truck = 0x7f020037;
        public static final int lamp2 = 0x7f020038;
        public static final int lighthouse = 0x7f020039;
        public static final int sos = 0x7f02003a;
        public static final int switch_colortrans_off = 0x7f02003b;
        public static final int switch_colortrans_on = 0x7f02003c;
        public static final int switch_disco_off = 0x7f02003d;
        public static final int switch_disco_on = 0x7f02003e;
        public static final int switch_emergency_off = 0x7f02003f;
        public static final int switch_emergency_on = 0x7f020040;
        public static final int switch_lighthouse_off = 0x7f020041;
        public static final int switch_lighthouse_on = 0x7f020042;
        public static final int switch_whitebulb_off = 0x7f020043;
        public static final int switch_whitebulb_on = 0x7f020044;
        public static final int thumb = 0x7f020045;
        public static final int second_progress = 0x7f020046;
    }
    public static final class id {
        public static final int action_settings = 0x7f050027;
        public static final int ambulance_img = 0x7f050017;
        public static final int banner = 0x7f05001a;
        public static final int blue_img = 0x7f05000e;
        public static final int bule_layout = 0x7f050014;
        public static final int cmd_area = 0x7f050023;
        public static final int color_layout = 0x7f050005;
        public static final int disco_layout = 0x7f05000b;
        public static final int emergency_img = 0x7f050020;
        public static final int emergency_layout = 0x7f050012;
        public static final int gift_count = 0x7f05001c;
        public static final int green_img = 0x7f05000f;
        public static final int hybrid = 0x7f050004;
        public static final int img_bg = 0x7f050024;
        public static final int img_color = 0x7f050021;
        public static final int img_gift = 0x7f05001b;
        public static final int img_sos = 0x7f05001f;
        public static final int img_whitebulb = 0x7f05001d;
        public static final int lighthouse_img = 0x7f050022;
        public static final int lighthouse_layout = 0x7f050019;
        public static final int lightred_img = 0x7f05000d;
        public static final int none = 0x7f050000;
        public static final int normal = 0x7f050001;
        public static final int red_img = 0x7f050010;
        public static final int red_layout = 0x7f050013;
        public static final int root = 0x7f050007;
        public static final int seek = 0x7f050008;
        public static final int sos_img = 0x7f050016;
        public static final int sos_layout = 0x7f050009;
        public static final int satellite = 0x7f050002;
        public static final int surface_view = 0x7f050006;
        public static final int surface_view3 = 0x7f05000a;
        public static final int terrain = 0x7f050003;
        public static final int traffic_img = 0x7f05000c;
        public static final int truck_img = 0x7f050018;
        public static final int us_img = 0x7f050015;
        public static final int switch1 = 0x7f050025;
        public static final int root2 = 0x7f05001e;
        public static final int whitebulb_layout = 0x7f050026;
        public static final int yellow_img = 0x7f050011;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int activity_color = 0x7f030000;
        public static final int activity_colortrans = 0x7f030001;
        public static final int activity_disco = 0x7f030002;
        public static final int activity_emergency = 0x7f030003;
        public static final int activity_lighthouse = 0x7f030004;
        public static final int activity_main = 0x7f030005;
        public static final int activity_whitebulb = 0x7f030006;
    }
    public static final class menu {
        public static final int main = 0x7f0a0000;
    }
    public static final class string {
        public static final int action_settings = 0x7f06001d;
        public static final int app_name = 0x7f06001b;
        public static final int auth_client_needs_enabling_title = 0x7f060015;
        public static final int auth_client_needs_installation_title = 0x7f060016;
        public static final int auth_client_needs_update_title = 0x7f060017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f060018;
        public static final int auth_client_requested_by_msg = 0x7f060019;
        public static final int auth_client_using_bad_version_title = 0x7f060014;
        public static final int common_google_play_services_enable_button = 0x7f060006;
        public static final int common_google_play_services_enable_text = 0x7f060005;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060003;
        public static final int common_google_play_services_install_text_phone = 0x7f060001;
        public static final int common_google_play_services_install_text_tablet = 0x7f060002;
        public static final int common_google_play_services_install_title = 0x7f060000;
        public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000b;
        public static final int common_google_play_services_network_error_text = 0x7f06000a;
        public static final int common_google_play_services_network_error_title = 0x7f060009;
        public static final int common_google_play_services_unknown_issue = 0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f060010;
        public static final int common_google_play_services_unsupported_text = 0x7f06000f;
        public static final int common_google_play_services_unsupported_title = 0x7f06000e;
        public static final int common_google_play_services_update_button = 0x7f060011;
        public static final int common_google_play_services_update_text = 0x7f060008;
        public static final int common_google_play_services_update_title = 0x7f060007;
        public static final int common_signin_button_text = 0x7f060012;
        public static final int common_signin_button_text_long = 0x7f060013;
        public static final int hello_world = 0x7f06001c;
        public static final int location_client_powered_by_google = 0x7f06001a;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
    }
    public static final class styleable {
        /** Attributes that can be used with an AdsAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #AdsAttrs_adSize led.flashlight.light:adSize}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adSizes led.flashlight.light:adSizes}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adUnitId led.flashlight.light:adUnitId}</code></td><td></td></tr>
       </table>
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adSizes
       @see #AdsAttrs_adUnitId
     */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name led.flashlight.light:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name led.flashlight.light:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name led.flashlight.light:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with an MapAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #MapAttrs_cameraBearing led.flashlight.light:cameraBearing}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLat led.flashlight.light:cameraTargetLat}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLng led.flashlight.light:cameraTargetLng}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTilt led.flashlight.light:cameraTilt}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraZoom led.flashlight.light:cameraZoom}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_mapType led.flashlight.light:mapType}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiCompass led.flashlight.light:uiCompass}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiRotateGestures led.flashlight.light:uiRotateGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiScrollGestures led.flashlight.light:uiScrollGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiTiltGestures led.flashlight.light:uiTiltGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomControls led.flashlight.light:uiZoomControls}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomGestures led.flashlight.light:uiZoomGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_useViewLifecycle led.flashlight.light:useViewLifecycle}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_zOrderOnTop led.flashlight.light:zOrderOnTop}</code></td><td></td></tr>
       </table>
       @see #MapAttrs_cameraBearing
       @see #MapAttrs_cameraTargetLat
       @see #MapAttrs_cameraTargetLng
       @see #MapAttrs_cameraTilt
       @see #MapAttrs_cameraZoom
       @see #MapAttrs_mapType
       @see #MapAttrs_uiCompass
       @see #MapAttrs_uiRotateGestures
       @see #MapAttrs_uiScrollGestures
       @see #MapAttrs_uiTiltGestures
       @see #MapAttrs_uiZoomControls
       @see #MapAttrs_uiZoomGestures
       @see #MapAttrs_useViewLifecycle
       @see #MapAttrs_zOrderOnTop
     */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link led.flashlight.light.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name led.flashlight.light:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}

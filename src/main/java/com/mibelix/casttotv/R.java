package com.mibelix.casttotv;

public final class R {
  private R() {}

  public static final class anim {
    public static final int from_left_in = 0x7f010020;

    public static final int from_left_out = 0x7f010021;

    public static final int from_right_in = 0x7f010022;

    public static final int from_right_out = 0x7f010023;

    private anim() {}
  }

  public static final class attr {
    public static final int itemBottomMargin = 0x7f04028a;

    public static final int itemLeftMargin = 0x7f040291;

    public static final int itemRightMargin = 0x7f040297;

    public static final int itemTopMargin = 0x7f0402a7;

    public static final int scrollLayoutType = 0x7f040437;

    public static final int scrollOrientation = 0x7f040438;

    private attr() {}
  }

  public static final class color {
    public static final int background_color = 0x7f060032;

    public static final int background_control_cast = 0x7f060033;

    public static final int background_dialog_color = 0x7f060034;

    public static final int black = 0x7f060039;

    public static final int black1 = 0x7f06003a;

    public static final int black2 = 0x7f06003b;

    public static final int black5 = 0x7f06003c;

    public static final int blue1 = 0x7f06003d;

    public static final int blue5 = 0x7f06003e;

    public static final int colonative = 0x7f060057;

    public static final int colorBackgroundSecondary = 0x7f06005a;

    public static final int colorIcon = 0x7f06005e;

    public static final int colorPrimary = 0x7f060062;

    public static final int colorPrimaryDark = 0x7f060063;

    public static final int colorText = 0x7f060064;

    public static final int color_262626 = 0x7f06006d;

    public static final int color_E1E1E1 = 0x7f06006e;

    public static final int color_F5F5F5 = 0x7f06006f;

    public static final int color_FBB418 = 0x7f060070;

    public static final int color_f3f6ff = 0x7f060072;

    public static final int color_grey = 0x7f060073;

    public static final int color_oringe = 0x7f060074;

    public static final int color_oringe_press = 0x7f060075;

    public static final int color_premium_item_full_hd = 0x7f060076;

    public static final int color_premium_item_full_web = 0x7f060077;

    public static final int color_premium_item_miroring = 0x7f060078;

    public static final int color_premium_item_no_ad = 0x7f060079;

    public static final int color_premium_item_youtybe = 0x7f06007a;

    public static final int color_radio_select = 0x7f06007b;

    public static final int color_radio_unselect = 0x7f06007c;

    public static final int common4 = 0x7f06007d;

    public static final int ctt_blue1 = 0x7f060089;

    public static final int gray1 = 0x7f0600b8;

    public static final int gray20 = 0x7f0600b9;

    public static final int gray5 = 0x7f0600ba;

    public static final int gray9 = 0x7f0600bb;

    public static final int green1 = 0x7f0600bc;

    public static final int grey3 = 0x7f0600bd;

    public static final int grey4 = 0x7f0600be;

    public static final int guide_desc = 0x7f0600bf;

    public static final int purple_200 = 0x7f060391;

    public static final int purple_500 = 0x7f060392;

    public static final int purple_700 = 0x7f060393;

    public static final int red = 0x7f060394;

    public static final int red3 = 0x7f060395;

    public static final int shadow_color = 0x7f06039c;

    public static final int teal_200 = 0x7f0603a3;

    public static final int teal_700 = 0x7f0603a4;

    public static final int textColorSecondary = 0x7f0603a5;

    public static final int tt_white = 0x7f0603b7;

    public static final int white = 0x7f0603ba;

    public static final int white1 = 0x7f0603bb;

    public static final int yellow1 = 0x7f0603bc;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_bottom_sheet = 0x7f0800bd;

    public static final int bg_bt_disabe_add_friend = 0x7f0800be;

    public static final int bg_btn_deal = 0x7f0800bf;

    public static final int bg_btn_iap_normal_202 = 0x7f0800c0;

    public static final int bg_btn_remove_ads = 0x7f0800c2;

    public static final int bg_btn_remve_ads_2 = 0x7f0800c3;

    public static final int bg_cast_main = 0x7f0800c4;

    public static final int bg_circle_text = 0x7f0800c5;

    public static final int bg_control_cast = 0x7f0800c6;

    public static final int bg_icon_left_toolbar = 0x7f0800c8;

    public static final int bg_item_drawer = 0x7f0800c9;

    public static final int bg_language_selected = 0x7f0800ca;

    public static final int bg_language_unselect = 0x7f0800cb;

    public static final int bg_mirror_main = 0x7f0800cc;

    public static final int bg_red_solid_button = 0x7f0800ce;

    public static final int bg_selected_bt_iap = 0x7f0800cf;

    public static final int bg_selected_iap = 0x7f0800d0;

    public static final int bg_text_main = 0x7f0800d1;

    public static final int bg_video = 0x7f0800d2;

    public static final int bg_view_tv = 0x7f0800d3;

    public static final int border_ads_banner = 0x7f0800d7;

    public static final int border_banner_bottom = 0x7f0800d9;

    public static final int border_banner_bottom_guide = 0x7f0800da;

    public static final int border_button_option = 0x7f0800db;

    public static final int border_item_selected = 0x7f0800dc;

    public static final int border_text_web_browser = 0x7f0800dd;

    public static final int btn_negative = 0x7f0800e3;

    public static final int btn_positive = 0x7f0800e4;

    public static final int button_add_friend_state = 0x7f0800e9;

    public static final int buzzvideo = 0x7f0800eb;

    public static final int cc_ic_play = 0x7f080119;

    public static final int ctt_background_drawer = 0x7f08012d;

    public static final int ctt_background_media_offline = 0x7f08012e;

    public static final int ctt_background_resolution = 0x7f08012f;

    public static final int ctt_bg_btn_orange = 0x7f080130;

    public static final int ctt_bg_button_gradient = 0x7f080131;

    public static final int ctt_bgradius_dialog = 0x7f080132;

    public static final int ctt_button_blue = 0x7f080133;

    public static final int ctt_cast_ic_mute = 0x7f080134;

    public static final int ctt_dialog_radius_20 = 0x7f080135;

    public static final int ctt_guide_mirroring_successful = 0x7f080136;

    public static final int ctt_ic_audio__0 = 0x7f080137;

    public static final int ctt_ic_backward = 0x7f080138;

    public static final int ctt_ic_btn_delete = 0x7f080139;

    public static final int ctt_ic_cast = 0x7f08013a;

    public static final int ctt_ic_cast_down = 0x7f08013b;

    public static final int ctt_ic_cast_stop = 0x7f08013c;

    public static final int ctt_ic_chrome_cast = 0x7f08013d;

    public static final int ctt_ic_link_web_cast = 0x7f08013e;

    public static final int ctt_ic_next = 0x7f08013f;

    public static final int ctt_ic_nextward = 0x7f080140;

    public static final int ctt_ic_play = 0x7f080141;

    public static final int ctt_ic_play_off = 0x7f080142;

    public static final int ctt_ic_previous = 0x7f080143;

    public static final int ctt_ic_wifi_1 = 0x7f080144;

    public static final int ctt_seekbar_drawable_progress = 0x7f080145;

    public static final int ctt_thumb_seekbar = 0x7f080146;

    public static final int custom_thumb = 0x7f080147;

    public static final int custom_track = 0x7f080148;

    public static final int de = 0x7f080149;

    public static final int dr_notify_active_ads = 0x7f080150;

    public static final int dr_notify_active_ads_title = 0x7f080151;

    public static final int es = 0x7f080153;

    public static final int espn = 0x7f080154;

    public static final int fox = 0x7f080156;

    public static final int fr = 0x7f080157;

    public static final int google_logo = 0x7f080158;

    public static final int hi = 0x7f08015b;

    public static final int ic_audio_offline = 0x7f08015f;

    public static final int ic_back = 0x7f080162;

    public static final int ic_back_while = 0x7f080163;

    public static final int ic_baseline_arrow_forward_24 = 0x7f080164;

    public static final int ic_baseline_cancel_24 = 0x7f080165;

    public static final int ic_baseline_check_24 = 0x7f080166;

    public static final int ic_baseline_delete_outline_24 = 0x7f080167;

    public static final int ic_baseline_language_24 = 0x7f080168;

    public static final int ic_baseline_more_horiz_24 = 0x7f080169;

    public static final int ic_baseline_more_vert_24 = 0x7f08016a;

    public static final int ic_bg_enter_cast_test = 0x7f08016b;

    public static final int ic_cast_controller = 0x7f08016c;

    public static final int ic_cast_controller_while = 0x7f08016d;

    public static final int ic_cast_tv__0 = 0x7f08016e;

    public static final int ic_cast_tv__1 = 0x7f08016f;

    public static final int ic_cast_up = 0x7f080170;

    public static final int ic_clear_black_24 = 0x7f080172;

    public static final int ic_close = 0x7f080174;

    public static final int ic_close_dialog_payment = 0x7f080175;

    public static final int ic_copy = 0x7f080176;

    public static final int ic_ctt_cast_on_tv = 0x7f080177;

    public static final int ic_ctt_moreapp = 0x7f080178;

    public static final int ic_ctt_premium_not_bg = 0x7f080179;

    public static final int ic_deal = 0x7f08017a;

    public static final int ic_done = 0x7f08017d;

    public static final int ic_func_playlist = 0x7f08017e;

    public static final int ic_help = 0x7f08019f;

    public static final int ic_home_audio = 0x7f0801a0;

    public static final int ic_home_next = 0x7f0801a1;

    public static final int ic_home_youtube = 0x7f0801a2;

    public static final int ic_image_home = 0x7f0801a3;

    public static final int ic_item_premium_hd = 0x7f0801a4;

    public static final int ic_item_premium_normal = 0x7f0801a5;

    public static final int ic_item_premium_remove_ad = 0x7f0801a6;

    public static final int ic_item_premium_tv_all = 0x7f0801a7;

    public static final int ic_language = 0x7f0801a9;

    public static final int ic_launcher_background = 0x7f0801ab;

    public static final int ic_launcher_foreground = 0x7f0801ac;

    public static final int ic_menu = 0x7f0801b6;

    public static final int ic_mirror = 0x7f0801b7;

    public static final int ic_more = 0x7f0801b8;

    public static final int ic_notification_exit_24dp = 0x7f08023e;

    public static final int ic_notification_small_24dp = 0x7f08023f;

    public static final int ic_notification_small_anim0_24dp = 0x7f080240;

    public static final int ic_notification_small_anim1_24dp = 0x7f080241;

    public static final int ic_notification_small_anim2_24dp = 0x7f080242;

    public static final int ic_notification_small_anim3_24dp = 0x7f080243;

    public static final int ic_notification_small_anim_24dp = 0x7f080244;

    public static final int ic_notification_start_24dp = 0x7f080245;

    public static final int ic_notification_stop_24dp = 0x7f080246;

    public static final int ic_pause = 0x7f080247;

    public static final int ic_permission_dialog_24dp = 0x7f080248;

    public static final int ic_play_arrow_white_24dp = 0x7f080249;

    public static final int ic_premium_item_miroring = 0x7f08024a;

    public static final int ic_premium_item_youtbe = 0x7f08024b;

    public static final int ic_premium_item_youtybe = 0x7f08024c;

    public static final int ic_premium_quality = 0x7f08024d;

    public static final int ic_premium_web = 0x7f08024e;

    public static final int ic_question = 0x7f08024f;

    public static final int ic_rate_1 = 0x7f080250;

    public static final int ic_repeat_mode_phone = 0x7f080251;

    public static final int ic_screen_mirroing_home = 0x7f080252;

    public static final int ic_star_filled = 0x7f080254;

    public static final int ic_start_empty = 0x7f080255;

    public static final int ic_thumb_switch_off = 0x7f080256;

    public static final int ic_thumb_switch_on = 0x7f080257;

    public static final int ic_tile_default_24dp = 0x7f080258;

    public static final int ic_tile_start_24dp = 0x7f080259;

    public static final int ic_tile_stop_24dp = 0x7f08025a;

    public static final int ic_track_switch_off = 0x7f08025b;

    public static final int ic_track_switch_on = 0x7f08025c;

    public static final int ic_video_home = 0x7f08025e;

    public static final int ic_volume = 0x7f080267;

    public static final int ic_web_back = 0x7f080268;

    public static final int ic_web_forward = 0x7f080269;

    public static final int ic_web_home = 0x7f08026a;

    public static final int ic_web_reload = 0x7f08026b;

    public static final int ic_wifi = 0x7f08026c;

    public static final int icon_app = 0x7f08026d;

    public static final int icon_splash = 0x7f080274;

    public static final int icon_unlock_premium = 0x7f080275;

    public static final int id = 0x7f080276;

    public static final int imdb = 0x7f080277;

    public static final int iv_intro_1 = 0x7f080278;

    public static final int iv_intro_2 = 0x7f080279;

    public static final int iv_intro_3 = 0x7f08027a;

    public static final int iv_remove_ads_banner = 0x7f08027b;

    public static final int jp = 0x7f08027c;

    public static final int kr = 0x7f08027d;

    public static final int livestream = 0x7f080280;

    public static final int logo = 0x7f080281;

    public static final int my = 0x7f08037e;

    public static final int pt = 0x7f0803a0;

    public static final int ru = 0x7f0803b7;

    public static final int sa = 0x7f0803b8;

    public static final int soundcloud = 0x7f0803b9;

    public static final int tr = 0x7f0803bf;

    public static final int track_off = 0x7f0803c0;

    public static final int track_on = 0x7f0803c1;

    public static final int twitch = 0x7f080422;

    public static final int vimeo = 0x7f080423;

    public static final int yahoo = 0x7f080426;

    public static final int youtube_gaming = 0x7f080427;

    public static final int za = 0x7f080428;

    private drawable() {}
  }

  public static final class font {
    public static final int inter_bold = 0x7f090000;

    public static final int inter_medium = 0x7f090001;

    public static final int inter_regular = 0x7f090002;

    public static final int inter_semibold = 0x7f090003;

    private font() {}
  }

  public static final class id {
    public static final int agree = 0x7f0a005a;

    public static final int animeCasting = 0x7f0a0067;

    public static final int atvt_card_banner_bottom = 0x7f0a0081;

    public static final int banner_bottom_img_cast = 0x7f0a008c;

    public static final int border_bucket_selected = 0x7f0a0099;

    public static final int btnCopy = 0x7f0a00a5;

    public static final int btnHelp = 0x7f0a00a6;

    public static final int btnLanguage = 0x7f0a00a7;

    public static final int btnMoreApp = 0x7f0a00a8;

    public static final int btnNext = 0x7f0a00a9;

    public static final int btnOneMonth = 0x7f0a00aa;

    public static final int btnOneYear = 0x7f0a00ab;

    public static final int btnPremium = 0x7f0a00ac;

    public static final int btnRate = 0x7f0a00ad;

    public static final int btnSixMonth = 0x7f0a00ae;

    public static final int btnSmartTv = 0x7f0a00af;

    public static final int btnWebBrowser = 0x7f0a00b0;

    public static final int btn_audio = 0x7f0a00b1;

    public static final int btn_back = 0x7f0a00b2;

    public static final int btn_cast_to = 0x7f0a00b3;

    public static final int btn_close = 0x7f0a00b4;

    public static final int btn_delete = 0x7f0a00b5;

    public static final int btn_delete_last_visit = 0x7f0a00b6;

    public static final int btn_dialog_remove_ads__pay1 = 0x7f0a00b7;

    public static final int btn_dialog_remove_ads__pay2 = 0x7f0a00b8;

    public static final int btn_dialog_remove_ads__pay3 = 0x7f0a00b9;

    public static final int btn_exit = 0x7f0a00ba;

    public static final int btn_forward = 0x7f0a00bb;

    public static final int btn_go_to_history = 0x7f0a00bc;

    public static final int btn_google = 0x7f0a00bd;

    public static final int btn_home = 0x7f0a00be;

    public static final int btn_image = 0x7f0a00bf;

    public static final int btn_left = 0x7f0a00c0;

    public static final int btn_next_15 = 0x7f0a00c1;

    public static final int btn_ok = 0x7f0a00c2;

    public static final int btn_play = 0x7f0a00c3;

    public static final int btn_play_next = 0x7f0a00c4;

    public static final int btn_play_on_phone = 0x7f0a00c5;

    public static final int btn_play_pause = 0x7f0a00c6;

    public static final int btn_play_previous = 0x7f0a00c7;

    public static final int btn_previous_15 = 0x7f0a00c8;

    public static final int btn_rate = 0x7f0a00c9;

    public static final int btn_reload = 0x7f0a00ca;

    public static final int btn_right = 0x7f0a00cb;

    public static final int btn_right1 = 0x7f0a00cc;

    public static final int btn_rl_CastTV = 0x7f0a00cd;

    public static final int btn_skip_intro = 0x7f0a00ce;

    public static final int btn_start = 0x7f0a00cf;

    public static final int btn_start_mirror = 0x7f0a00d0;

    public static final int btn_video = 0x7f0a00d1;

    public static final int btn_web_more = 0x7f0a00d2;

    public static final int btn_youtube = 0x7f0a00d3;

    public static final int cancel = 0x7f0a00e1;

    public static final int cardVideo = 0x7f0a00e4;

    public static final int cardView = 0x7f0a00e5;

    public static final int contentView = 0x7f0a0115;

    public static final int dl_root = 0x7f0a0139;

    public static final int dots_indicator = 0x7f0a013b;

    public static final int drawerView = 0x7f0a0144;

    public static final int et_header = 0x7f0a0155;

    public static final int foot = 0x7f0a0166;

    public static final int grid = 0x7f0a0179;

    public static final int header = 0x7f0a017e;

    public static final int headerSearch = 0x7f0a017f;

    public static final int horizontal = 0x7f0a0188;

    public static final int icFeature = 0x7f0a018a;

    public static final int ic_cast = 0x7f0a018b;

    public static final int ic_close_dialog_remove_ads = 0x7f0a018c;

    public static final int image = 0x7f0a0195;

    public static final int imgView = 0x7f0a0198;

    public static final int img_language = 0x7f0a0199;

    public static final int iv_castToTv = 0x7f0a01a8;

    public static final int iv_castToTv2 = 0x7f0a01a9;

    public static final int iv_delete = 0x7f0a01aa;

    public static final int iv_icon = 0x7f0a01ab;

    public static final int iv_introduce = 0x7f0a01ac;

    public static final int iv_media = 0x7f0a01ad;

    public static final int iv_menu = 0x7f0a01ae;

    public static final int iv_screen_mirroring = 0x7f0a01b0;

    public static final int iv_toast_slow_connection = 0x7f0a01b1;

    public static final int iv_volume_down = 0x7f0a01b2;

    public static final int iv_volume_up = 0x7f0a01b3;

    public static final int iv_web = 0x7f0a01b4;

    public static final int language_view_baner_bottom = 0x7f0a01b8;

    public static final int layoutDeal1 = 0x7f0a01ba;

    public static final int layout_option = 0x7f0a01bb;

    public static final int list = 0x7f0a01c4;

    public static final int list_device_ads_bottom = 0x7f0a01c7;

    public static final int ll_bottom = 0x7f0a01ca;

    public static final int ll_cast_mode = 0x7f0a01cb;

    public static final int ll_cast_mute = 0x7f0a01cc;

    public static final int ll_cast_queue = 0x7f0a01cd;

    public static final int ll_cast_stop = 0x7f0a01ce;

    public static final int ll_cast_volume = 0x7f0a01cf;

    public static final int ll_item = 0x7f0a01d0;

    public static final int ll_last_visited = 0x7f0a01d1;

    public static final int ll_media_func = 0x7f0a01d2;

    public static final int ll_root = 0x7f0a01d3;

    public static final int lnl_banner_web_browser = 0x7f0a01d5;

    public static final int lotte_iap_btn = 0x7f0a01d8;

    public static final int ly_dots_indicator = 0x7f0a01db;

    public static final int media_route_button = 0x7f0a02c6;

    public static final int option_1 = 0x7f0a0340;

    public static final int option_2 = 0x7f0a0341;

    public static final int progressBar = 0x7f0a0357;

    public static final int progressHome = 0x7f0a0358;

    public static final int rb_language = 0x7f0a035e;

    public static final int rcl = 0x7f0a035f;

    public static final int rdOneMonth = 0x7f0a0360;

    public static final int rdOneYear = 0x7f0a0361;

    public static final int rdSixMonth = 0x7f0a0362;

    public static final int recyclerView = 0x7f0a0364;

    public static final int rlCastToTv = 0x7f0a0375;

    public static final int rlItem = 0x7f0a0376;

    public static final int rlLanguage = 0x7f0a0377;

    public static final int rlMediaCast = 0x7f0a0378;

    public static final int rlRoot = 0x7f0a0379;

    public static final int rl_btn_screen_mirroring = 0x7f0a037a;

    public static final int rl_castToTv = 0x7f0a037b;

    public static final int rl_next = 0x7f0a037c;

    public static final int rl_resolution = 0x7f0a037d;

    public static final int root = 0x7f0a037e;

    public static final int rv_browser_lstVisit = 0x7f0a0383;

    public static final int rv_browser_popular = 0x7f0a0384;

    public static final int rv_history_browser = 0x7f0a0385;

    public static final int rv_image = 0x7f0a0386;

    public static final int rv_popup_menu = 0x7f0a0387;

    public static final int sb_media_offline = 0x7f0a038b;

    public static final int simpleRatingBar = 0x7f0a03bb;

    public static final int spl_text_title = 0x7f0a03c9;

    public static final int start_1 = 0x7f0a03d9;

    public static final int sub_1 = 0x7f0a03e2;

    public static final int sub_2 = 0x7f0a03e3;

    public static final int sub_3 = 0x7f0a03e4;

    public static final int sw_ad_block = 0x7f0a03e9;

    public static final int sw_popup_block = 0x7f0a03ea;

    public static final int textOneMonth = 0x7f0a03fe;

    public static final int textOneMonthPrice = 0x7f0a03ff;

    public static final int textOneYear = 0x7f0a0400;

    public static final int textOneYearPrice = 0x7f0a0401;

    public static final int textSixMonth = 0x7f0a0402;

    public static final int textSixMonthPrice = 0x7f0a0403;

    public static final int titleFeature = 0x7f0a0419;

    public static final int titleWeb = 0x7f0a041a;

    public static final int tvCastToTvName = 0x7f0a042b;

    public static final int tv_connectTo = 0x7f0a042c;

    public static final int tv_desc = 0x7f0a042d;

    public static final int tv_dialog_remove_ads__message = 0x7f0a042e;

    public static final int tv_dialog_remove_ads__price1 = 0x7f0a042f;

    public static final int tv_dialog_remove_ads__price2 = 0x7f0a0430;

    public static final int tv_dialog_remove_ads__price3 = 0x7f0a0431;

    public static final int tv_extension = 0x7f0a0432;

    public static final int tv_header = 0x7f0a0433;

    public static final int tv_introduce_desc = 0x7f0a0434;

    public static final int tv_introduce_title = 0x7f0a0435;

    public static final int tv_ip = 0x7f0a0436;

    public static final int tv_language = 0x7f0a0437;

    public static final int tv_mute = 0x7f0a0438;

    public static final int tv_name = 0x7f0a0439;

    public static final int tv_name_device = 0x7f0a043a;

    public static final int tv_progress_time = 0x7f0a043b;

    public static final int tv_resolution = 0x7f0a043c;

    public static final int tv_title = 0x7f0a043d;

    public static final int tv_title_blocker = 0x7f0a043e;

    public static final int tv_title_dialog = 0x7f0a043f;

    public static final int tv_total_time = 0x7f0a0440;

    public static final int tv_unit = 0x7f0a0441;

    public static final int txt_nodevide = 0x7f0a0442;

    public static final int vertical = 0x7f0a0449;

    public static final int videoView = 0x7f0a044b;

    public static final int view_bottom_guide = 0x7f0a044c;

    public static final int view_bottom_intro = 0x7f0a044d;

    public static final int view_container_image = 0x7f0a044e;

    public static final int viewpager = 0x7f0a0455;

    public static final int webView = 0x7f0a0459;

    private id() {}
  }

  public static final class layout {
    public static final int bottom_sheet_media_options_menu = 0x7f0d001f;

    public static final int bottom_sheet_select_resolution_youtube = 0x7f0d0020;

    public static final int chose_language_open_app_activity = 0x7f0d0029;

    public static final int dialog_active_feature_upgradel = 0x7f0d003b;

    public static final int dialog_blocker_ads_browser = 0x7f0d003c;

    public static final int dialog_confirm_exit_browser = 0x7f0d003d;

    public static final int dialog_delete_file = 0x7f0d003e;

    public static final int dialog_disconnect_chrome_cast = 0x7f0d003f;

    public static final int dialog_list_devices_connected = 0x7f0d0040;

    public static final int dialog_loading_cast_media = 0x7f0d0042;

    public static final int dialog_rating_app = 0x7f0d0043;

    public static final int drawer_layout = 0x7f0d0046;

    public static final int fragment_browser_home = 0x7f0d0048;

    public static final int fragment_browser_web = 0x7f0d0049;

    public static final int fragment_guide_to_use = 0x7f0d004a;

    public static final int guide_app_screen = 0x7f0d004b;

    public static final int item_browser_history = 0x7f0d004d;

    public static final int item_browser_lst_visit = 0x7f0d004e;

    public static final int item_browser_popular = 0x7f0d004f;

    public static final int item_devices_cast = 0x7f0d0050;

    public static final int item_feature_upgradel = 0x7f0d0051;

    public static final int item_folder_media = 0x7f0d0052;

    public static final int item_image_cast = 0x7f0d0053;

    public static final int item_language = 0x7f0d0054;

    public static final int item_media_cast = 0x7f0d0055;

    public static final int item_resolution = 0x7f0d0056;

    public static final int list_device_connect_cast_screen = 0x7f0d0057;

    public static final int list_media_cast_tv_screen = 0x7f0d0058;

    public static final int main_board_screen = 0x7f0d005f;

    public static final int media_play_offline_screen = 0x7f0d00b9;

    public static final int media_remote_cast_screen = 0x7f0d00ba;

    public static final int mirror_cast_by_ip_screen = 0x7f0d00c2;

    public static final int mirroring_guide_app_activity = 0x7f0d00c3;

    public static final int mirroring_menu_activity = 0x7f0d00c4;

    public static final int navi_left_option_activity = 0x7f0d00f9;

    public static final int photo_cast_tv_activity = 0x7f0d010b;

    public static final int popup_menu_layout = 0x7f0d010c;

    public static final int splash_cast_importing_activity = 0x7f0d0121;

    public static final int toast_slow_connection = 0x7f0d0125;

    public static final int upgrade_remove_ads_activity = 0x7f0d0126;

    public static final int view_top_layout = 0x7f0d0127;

    public static final int view_top_layout_2 = 0x7f0d0128;

    public static final int web_browser_history_activity = 0x7f0d0129;

    public static final int web_cast_brower_activity = 0x7f0d012a;

    public static final int youtube_smart_cast_tv_activity = 0x7f0d012c;

    private layout() {}
  }

  public static final class menu {
    public static final int browser_menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class raw {
    public static final int adblockserverlist = 0x7f110000;

    public static final int anim_casting = 0x7f110001;

    public static final int anim_loading_cast_media = 0x7f110002;

    public static final int arrow_main = 0x7f110004;

    public static final int demo_premium_2 = 0x7f110005;

    public static final int iap_btn = 0x7f110006;

    public static final int splash_lotte = 0x7f11000b;

    public static final int video = 0x7f11000c;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12001f;

    public static final int best_deal = 0x7f12002e;

    public static final int brower_last_visit = 0x7f120035;

    public static final int brower_popular = 0x7f120036;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120066;

    public static final int contiune = 0x7f12007e;

    public static final int ctt_bottom_sheet_title_resolution = 0x7f120081;

    public static final int ctt_cast_mode = 0x7f120082;

    public static final int ctt_cast_mute = 0x7f120083;

    public static final int ctt_cast_queue = 0x7f120084;

    public static final int ctt_cast_stop = 0x7f120085;

    public static final int ctt_cast_to_device = 0x7f120086;

    public static final int ctt_cast_to_tv = 0x7f120087;

    public static final int ctt_cast_to_tv_desc = 0x7f120088;

    public static final int ctt_cast_volume = 0x7f120089;

    public static final int ctt_dialog_list_wi_fi_connected = 0x7f12008a;

    public static final int ctt_drawer_help = 0x7f12008b;

    public static final int ctt_drawer_more_app = 0x7f12008c;

    public static final int ctt_error_1 = 0x7f12008d;

    public static final int ctt_guide_mirroring_select = 0x7f12008e;

    public static final int ctt_guide_mirroring_start = 0x7f12008f;

    public static final int ctt_guide_mirroring_success = 0x7f120090;

    public static final int ctt_guide_mirroring_video = 0x7f120091;

    public static final int ctt_guide_mirroring_wifi = 0x7f120092;

    public static final int ctt_guide_web_browser_1 = 0x7f120093;

    public static final int ctt_guide_web_browser_2 = 0x7f120094;

    public static final int ctt_guide_web_browser_3 = 0x7f120095;

    public static final int ctt_home_title = 0x7f120096;

    public static final int ctt_home_title_toolbar = 0x7f120097;

    public static final int ctt_introduce_desc1 = 0x7f120098;

    public static final int ctt_introduce_desc2 = 0x7f120099;

    public static final int ctt_introduce_desc3 = 0x7f12009a;

    public static final int ctt_introduce_title1 = 0x7f12009b;

    public static final int ctt_introduce_title2 = 0x7f12009c;

    public static final int ctt_introduce_title3 = 0x7f12009d;

    public static final int ctt_lang_af = 0x7f12009e;

    public static final int ctt_lang_arab = 0x7f12009f;

    public static final int ctt_lang_de = 0x7f1200a0;

    public static final int ctt_lang_en = 0x7f1200a1;

    public static final int ctt_lang_fren = 0x7f1200a2;

    public static final int ctt_lang_hindi = 0x7f1200a3;

    public static final int ctt_lang_indo = 0x7f1200a4;

    public static final int ctt_lang_japan = 0x7f1200a5;

    public static final int ctt_lang_por = 0x7f1200a6;

    public static final int ctt_lang_rusia = 0x7f1200a7;

    public static final int ctt_lang_span = 0x7f1200a8;

    public static final int ctt_lang_turk = 0x7f1200a9;

    public static final int ctt_language = 0x7f1200aa;

    public static final int ctt_mirror_choose_connect = 0x7f1200ab;

    public static final int ctt_mirroring_screen_content = 0x7f1200ac;

    public static final int ctt_noti_btn_stop = 0x7f1200ad;

    public static final int ctt_noti_next = 0x7f1200ae;

    public static final int ctt_noti_start = 0x7f1200af;

    public static final int ctt_noti_stream = 0x7f1200b0;

    public static final int ctt_notifi_ready_to_stream = 0x7f1200b1;

    public static final int ctt_permission_dialog_error = 0x7f1200b2;

    public static final int ctt_permission_dialog_error_desc = 0x7f1200b3;

    public static final int ctt_premium_monthly = 0x7f1200b4;

    public static final int ctt_premium_update = 0x7f1200b5;

    public static final int ctt_premium_yearly = 0x7f1200b6;

    public static final int ctt_rate_app = 0x7f1200b7;

    public static final int ctt_title_all_audio = 0x7f1200b8;

    public static final int ctt_title_all_image = 0x7f1200b9;

    public static final int ctt_title_permission_activity_permission = 0x7f1200ba;

    public static final int ctt_title_toast_slow_client_connection = 0x7f1200bb;

    public static final int ctt_title_txt_available_device = 0x7f1200bc;

    public static final int ctt_tittle_all_video = 0x7f1200bd;

    public static final int ctt_txt_after_trial = 0x7f1200be;

    public static final int ctt_txt_bottom_sheet_play_off = 0x7f1200bf;

    public static final int ctt_txt_btn_stop_mirroring = 0x7f1200c0;

    public static final int ctt_txt_cancel = 0x7f1200c1;

    public static final int ctt_txt_chromecast = 0x7f1200c2;

    public static final int ctt_txt_copied_text = 0x7f1200c3;

    public static final int ctt_txt_delete = 0x7f1200c4;

    public static final int ctt_txt_dialog_connecting_title = 0x7f1200c5;

    public static final int ctt_txt_dialog_delete_file_desc = 0x7f1200c6;

    public static final int ctt_txt_disconnect = 0x7f1200c7;

    public static final int ctt_txt_error_invalid_media_projection = 0x7f1200c8;

    public static final int ctt_txt_error_ip_address_not_found = 0x7f1200c9;

    public static final int ctt_txt_error_port_in_use = 0x7f1200ca;

    public static final int ctt_txt_error_title = 0x7f1200cb;

    public static final int ctt_txt_error_wrong_image_format = 0x7f1200cc;

    public static final int ctt_txt_got_it = 0x7f1200cd;

    public static final int ctt_txt_guide = 0x7f1200ce;

    public static final int ctt_txt_home_audio = 0x7f1200cf;

    public static final int ctt_txt_home_images = 0x7f1200d0;

    public static final int ctt_txt_home_video = 0x7f1200d1;

    public static final int ctt_txt_home_youtube = 0x7f1200d2;

    public static final int ctt_txt_mirroring = 0x7f1200d3;

    public static final int ctt_txt_mirroring_start = 0x7f1200d4;

    public static final int ctt_txt_mirroring_web = 0x7f1200d5;

    public static final int ctt_txt_noti_btn_exit = 0x7f1200d6;

    public static final int ctt_txt_noti_btn_start = 0x7f1200d7;

    public static final int ctt_txt_noti_content = 0x7f1200d8;

    public static final int ctt_txt_noti_stop = 0x7f1200d9;

    public static final int ctt_txt_ok = 0x7f1200da;

    public static final int ctt_txt_permission_activity_cast_desc = 0x7f1200db;

    public static final int ctt_txt_premium1 = 0x7f1200dc;

    public static final int ctt_txt_premium2 = 0x7f1200dd;

    public static final int ctt_txt_premium3 = 0x7f1200de;

    public static final int ctt_txt_premium4 = 0x7f1200df;

    public static final int ctt_txt_premium5 = 0x7f1200e0;

    public static final int ctt_txt_premium6 = 0x7f1200e1;

    public static final int ctt_txt_premium_title = 0x7f1200e2;

    public static final int ctt_txt_screen_mirroring = 0x7f1200e3;

    public static final int ctt_txt_screen_mirroring_des = 0x7f1200e4;

    public static final int ctt_txt_smart_tv = 0x7f1200e5;

    public static final int ctt_txt_splash_screen_ads_desc2 = 0x7f1200e6;

    public static final int ctt_txt_start_free_trial = 0x7f1200e7;

    public static final int ctt_txt_title_dialog_remove_file = 0x7f1200e8;

    public static final int ctt_txt_title_photo = 0x7f1200e9;

    public static final int ctt_txt_try_free = 0x7f1200ea;

    public static final int ctt_txt_web_browser = 0x7f1200eb;

    public static final int ctt_video_to_tv_desc_2 = 0x7f1200ec;

    public static final int default_web_client_id = 0x7f1200ef;

    public static final int dialog_ad_blocker = 0x7f1200f1;

    public static final int dialog_ad_blocker_content = 0x7f1200f2;

    public static final int dialog_exit_browser = 0x7f1200f3;

    public static final int dialog_popup_blocker = 0x7f1200f4;

    public static final int dialog_popup_blocker_content = 0x7f1200f5;

    public static final int dialog_rate_btn_exit = 0x7f1200f6;

    public static final int dialog_rate_btn_rate = 0x7f1200f7;

    public static final int dialog_rate_desc = 0x7f1200f8;

    public static final int dialog_rate_desc2 = 0x7f1200f9;

    public static final int dialog_rate_title = 0x7f1200fa;

    public static final int dialog_title_blocker = 0x7f1200fb;

    public static final int full_feauture = 0x7f120117;

    public static final int gcm_defaultSenderId = 0x7f120118;

    public static final int google_api_key = 0x7f120119;

    public static final int google_app_id = 0x7f12011a;

    public static final int google_crash_reporting_api_key = 0x7f12011b;

    public static final int google_storage_bucket = 0x7f12011c;

    public static final int home_web = 0x7f12011e;

    public static final int intro_skip = 0x7f12012c;

    public static final int life_time = 0x7f12012f;

    public static final int loading_cast_media = 0x7f120130;

    public static final int media_group = 0x7f120187;

    public static final int menu_blocker = 0x7f120188;

    public static final int menu_history = 0x7f120189;

    public static final int one_time_payment = 0x7f1201f9;

    public static final int project_id = 0x7f120200;

    public static final int renew_per_month = 0x7f120203;

    public static final int smart_cast_tv = 0x7f120212;

    public static final int thanh_you = 0x7f120218;

    public static final int txt_brower_hint = 0x7f120294;

    public static final int txt_cancel = 0x7f120295;

    public static final int txt_ok = 0x7f120296;

    public static final int unmute = 0x7f120297;

    public static final int web_buzzvideo = 0x7f12029b;

    public static final int web_cast = 0x7f12029c;

    public static final int web_espn = 0x7f12029d;

    public static final int web_fox = 0x7f12029e;

    public static final int web_google = 0x7f12029f;

    public static final int web_imdb = 0x7f1202a0;

    public static final int web_livestream = 0x7f1202a1;

    public static final int web_more = 0x7f1202a2;

    public static final int web_soundclould = 0x7f1202a3;

    public static final int web_title_unknown = 0x7f1202a4;

    public static final int web_twitch = 0x7f1202a5;

    public static final int web_vimeo = 0x7f1202a6;

    public static final int web_yahoo = 0x7f1202a7;

    public static final int web_youtube = 0x7f1202a8;

    public static final int web_ytb_gamming = 0x7f1202a9;

    private string() {}
  }

  public static final class style {
    public static final int CustomBottomSheetDialogTheme = 0x7f130128;

    public static final int CustomBottomSheetStyle = 0x7f130129;

    public static final int MyAlertDialogTheme = 0x7f130152;

    public static final int MyAlertDialogTheme2 = 0x7f130153;

    public static final int MyRadioButton = 0x7f130154;

    public static final int PopupMenu = 0x7f130163;

    public static final int Theme_CastToTv = 0x7f130270;

    public static final int circleImageView = 0x7f1304af;

    private style() {}
  }

  public static final class styleable {
    public static final int[] InfiniteAutoScrollRecyclerView = { 0x7f04028a, 0x7f040291, 0x7f040297, 0x7f0402a7, 0x7f040437, 0x7f040438 };

    public static final int InfiniteAutoScrollRecyclerView_itemBottomMargin = 0;

    public static final int InfiniteAutoScrollRecyclerView_itemLeftMargin = 1;

    public static final int InfiniteAutoScrollRecyclerView_itemRightMargin = 2;

    public static final int InfiniteAutoScrollRecyclerView_itemTopMargin = 3;

    public static final int InfiniteAutoScrollRecyclerView_scrollLayoutType = 4;

    public static final int InfiniteAutoScrollRecyclerView_scrollOrientation = 5;

    private styleable() {}
  }
}

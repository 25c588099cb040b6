package com.privenia.taltazo;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_left_to_right = 2130772005;

    public static int slide_in_right_to_left = 2130772006;

    public static int slide_in_up = 2130772007;

    public static int slide_out_down = 2130772008;

    public static int slide_out_left_to_right = 2130772009;

    public static int slide_out_right_to_left = 2130772010;
  }

  public static final class attr {
    private attr() {}

    public static int imageBackgroundTint = 2130969186;

    public static int imageResource = 2130969190;

    public static int title = 2130969842;
  }

  public static final class color {
    private color() {}

    public static int account_gray_color = 2131099675;

    public static int background_100 = 2131099678;

    public static int background_80_light = 2131099679;

    public static int background_90 = 2131099680;

    public static int background_white = 2131099685;

    public static int black_button_color = 2131099686;

    public static int black_eerie = 2131099687;

    public static int black_transparent = 2131099688;

    public static int blue = 2131099689;

    public static int blue_light = 2131099690;

    public static int btn_bg_tint_primary_selector = 2131099701;

    public static int btn_bg_tint_primary_white_selector = 2131099702;

    public static int btn_bg_tint_secondary_selector = 2131099703;

    public static int btn_bg_tint_secondary_white_selector = 2131099704;

    public static int btn_bg_tint_tertiary_selector = 2131099705;

    public static int btn_stroke_color_secondary_selector = 2131099706;

    public static int btn_stroke_color_secondary_white_selector = 2131099707;

    public static int btn_text_color_primary_selector = 2131099708;

    public static int btn_text_color_primary_white_selector = 2131099709;

    public static int btn_text_color_secondary_selector = 2131099710;

    public static int btn_text_color_secondary_white_selector = 2131099711;

    public static int btn_text_color_tertiary_selector = 2131099712;

    public static int colorAccent = 2131099741;

    public static int colorBackground = 2131099742;

    public static int colorPrimary = 2131099743;

    public static int colorPrimaryDark = 2131099744;

    public static int dark_gray = 2131099756;

    public static int default_color = 2131099757;

    public static int default_color_transparent = 2131099758;

    public static int default_text_color = 2131099759;

    public static int gold = 2131099815;

    public static int gray_color = 2131099818;

    public static int gray_ligther = 2131099820;

    public static int gray_separator = 2131099821;

    public static int green = 2131099823;

    public static int grey = 2131099824;

    public static int ic_launcher_background = 2131099827;

    public static int login_gradient_end_color = 2131099828;

    public static int login_gradient_middle_color = 2131099829;

    public static int login_gradient_start_color = 2131099830;

    public static int neutral_100_dark = 2131100327;

    public static int neutral_100_light = 2131100328;

    public static int neutral_80 = 2131100329;

    public static int neutral_90 = 2131100330;

    public static int orange = 2131100334;

    public static int purple = 2131100344;

    public static int red = 2131100346;

    public static int stTextDefault = 2131100358;

    public static int stTextLight = 2131100359;

    public static int textHintDefault = 2131100370;

    public static int textLink = 2131100371;

    public static int textLinkColor = 2131100372;

    public static int text_hint_default = 2131100373;

    public static int white = 2131100377;

    public static int white_2 = 2131100378;

    public static int white_hint = 2131100379;
  }

  public static final class dimen {
    private dimen() {}

    public static int block_corner_radius = 2131165271;

    public static int category_podcast_item_image_corner_radius = 2131165313;

    public static int category_podcast_item_image_size = 2131165314;

    public static int category_podcast_item_large_height_size = 2131165315;

    public static int category_podcast_item_large_image_size = 2131165316;

    public static int category_podcast_item_trailer_height = 2131165317;

    public static int category_podcast_item_trailer_width = 2131165318;

    public static int default_padding = 2131165329;

    public static int default_text_size = 2131165330;

    public static int eighteen_text_size = 2131165383;

    public static int fragment_account_credit_img_size = 2131165422;

    public static int global_two_value = 2131165423;

    public static int large_padding = 2131165434;

    public static int larger_padding = 2131165435;

    public static int largerer_padding = 2131165436;

    public static int login_logo_height = 2131165437;

    public static int main_view_pager_item_margin = 2131165597;

    public static int main_view_pager_item_width = 2131165598;

    public static int medium_padding = 2131165645;

    public static int medium_small_padding = 2131165646;

    public static int medium_text_size = 2131165647;

    public static int purchasing_image_size = 2131165881;

    public static int screen_padding_horizontal = 2131165882;

    public static int sdk_zenterix_library_icon_height = 2131165883;

    public static int sdk_zenterix_library_icon_width = 2131165884;

    public static int small_padding = 2131165897;

    public static int st_size_2 = 2131165912;

    public static int st_size_27 = 2131165915;

    public static int st_size_4 = 2131165918;

    public static int twelve_text_size = 2131165956;

    public static int twenty_one_text_size = 2131165957;

    public static int twenty_two_text_size = 2131165958;

    public static int view_pager_height = 2131165959;

    public static int view_pager_image_height = 2131165960;

    public static int view_pager_image_width = 2131165961;

    public static int x_large_margin = 2131165962;

    public static int xx_large_margin = 2131165963;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_account_cell_image = 2131230809;

    public static int bg_canal = 2131230810;

    public static int bg_taltazo = 2131230811;

    public static int bg_taltazo_item = 2131230812;

    public static int bottom_navigation_colors = 2131230813;

    public static int btn_cplus_continue = 2131230819;

    public static int btn_play = 2131230820;

    public static int carret_right = 2131230825;

    public static int circle = 2131230882;

    public static int confirm_email = 2131230903;

    public static int confirm_email_failed = 2131230904;

    public static int facebook_signin = 2131230990;

    public static int google_signin = 2131230991;

    public static int ic_bag = 2131230997;

    public static int ic_canal_plus = 2131230998;

    public static int ic_cancellable = 2131230999;

    public static int ic_carret_right = 2131231000;

    public static int ic_chapter_bookmarked = 2131231001;

    public static int ic_check = 2131231002;

    public static int ic_check_outline = 2131231003;

    public static int ic_checked = 2131231004;

    public static int ic_chevron_down = 2131231006;

    public static int ic_clock = 2131231007;

    public static int ic_clock_white = 2131231009;

    public static int ic_confidentiality = 2131231010;

    public static int ic_contact_us = 2131231011;

    public static int ic_credit = 2131231012;

    public static int ic_credit_waiting = 2131231013;

    public static int ic_cross = 2131231014;

    public static int ic_devices = 2131231015;

    public static int ic_digicopy = 2131231018;

    public static int ic_download = 2131231019;

    public static int ic_downloaded = 2131231020;

    public static int ic_email_warning = 2131231021;

    public static int ic_empty = 2131231022;

    public static int ic_general_conditions = 2131231023;

    public static int ic_h24 = 2131231056;

    public static int ic_history_buy = 2131231057;

    public static int ic_hourglass = 2131231058;

    public static int ic_information = 2131231059;

    public static int ic_launcher_background = 2131231061;

    public static int ic_launcher_foreground = 2131231062;

    public static int ic_library = 2131231063;

    public static int ic_library_empty = 2131231064;

    public static int ic_like = 2131231065;

    public static int ic_like_full = 2131231066;

    public static int ic_line_3_horizontal = 2131231067;

    public static int ic_login_email = 2131231068;

    public static int ic_login_error = 2131231069;

    public static int ic_login_link_broken = 2131231070;

    public static int ic_login_usr = 2131231071;

    public static int ic_logo_white = 2131231072;

    public static int ic_menu_home = 2131231082;

    public static int ic_menu_profile = 2131231083;

    public static int ic_menu_search = 2131231084;

    public static int ic_menu_wishlist = 2131231085;

    public static int ic_modal_cancel = 2131231086;

    public static int ic_my_abo = 2131231220;

    public static int ic_new_credit = 2131231221;

    public static int ic_no_connect = 2131231222;

    public static int ic_notif = 2131231223;

    public static int ic_option = 2131231224;

    public static int ic_pause = 2131231225;

    public static int ic_pause_download = 2131231226;

    public static int ic_play = 2131231227;

    public static int ic_play_empty = 2131231228;

    public static int ic_play_mini = 2131231229;

    public static int ic_promocode = 2131231230;

    public static int ic_search_icon = 2131231231;

    public static int ic_settings = 2131231232;

    public static int ic_simultanous_credit = 2131231233;

    public static int ic_stop_button = 2131231234;

    public static int ic_token_ask = 2131231235;

    public static int ic_track_downloaded = 2131231236;

    public static int ic_user = 2131231238;

    public static int ic_validate = 2131231239;

    public static int ic_wallet_full = 2131231248;

    public static int ic_wifi_warning = 2131231249;

    public static int item_empty = 2131231251;

    public static int landing_gradient = 2131231252;

    public static int taltazo_logo_black = 2131231253;

    public static int login_background = 2131231254;

    public static int login_gradient_background = 2131231255;

    public static int logo_landing = 2131231256;

    public static int more_options = 2131231277;

    public static int nav_back = 2131231316;

    public static int notif_activation = 2131231318;

    public static int offline_icon = 2131231331;

    public static int plain_black_button = 2131231332;

    public static int plain_gray_button = 2131231333;

    public static int plain_neutral90_button = 2131231334;

    public static int plain_orange_button = 2131231335;

    public static int plain_white_button = 2131231336;

    public static int plain_white_button_borderless = 2131231337;

    public static int profile = 2131231339;

    public static int read_home = 2131231381;

    public static int rounded_dialog = 2131231382;

    public static int rounded_grey_bg = 2131231383;

    public static int sdk_zenterix_audio_book_detail_see_more_background = 2131231385;

    public static int sdk_zenterix_bg_circle_border = 2131231386;

    public static int sdk_zenterix_custom_recyclerview_separator = 2131231387;

    public static int sdk_zenterix_full_bookmark = 2131231388;

    public static int sdk_zenterix_ic_download = 2131231389;

    public static int sdk_zenterix_ic_download_in_progress = 2131231390;

    public static int sdk_zenterix_ic_trailer = 2131231391;

    public static int sdk_zenterix_ic_wishlist_add = 2131231392;

    public static int sdk_zenterix_ic_wishlist_added = 2131231393;

    public static int sdk_zenterix_options = 2131231394;

    public static int sdk_zenterix_options_downloaded = 2131231395;

    public static int sdk_zenterix_picto_track_downloaded = 2131231396;

    public static int sdk_zenterix_progress_item = 2131231397;

    public static int sdk_zenterix_shadow_black_upside = 2131231398;

    public static int sdk_zenterix_white_progress_item = 2131231399;

    public static int search_layout = 2131231400;

    public static int switch_thumb = 2131231432;

    public static int switch_thumb_selector = 2131231433;

    public static int switch_track_selector = 2131231434;

    public static int switch_track_selector_v2 = 2131231435;
  }

  public static final class font {
    private font() {}

    public static int lato_black = 2131296256;

    public static int lato_black_italic = 2131296257;

    public static int lato_bold = 2131296258;

    public static int lato_bold_italic = 2131296259;

    public static int lato_italic = 2131296260;

    public static int lato_light = 2131296261;

    public static int lato_light_italic = 2131296262;

    public static int lato_regular = 2131296263;

    public static int lato_thin = 2131296264;

    public static int lato_thin_italic = 2131296265;

    public static int montserrat_bold = 2131296266;

    public static int montserrat_medium = 2131296267;

    public static int montserrat_regular = 2131296268;

    public static int montserrat_semibold = 2131296269;

    public static int montserrat_thin = 2131296270;
  }

  public static final class id {
    private id() {}

    public static int accept_btn = 2131361807;

    public static int accountFragment = 2131361841;

    public static int account_credit_left = 2131361842;

    public static int account_credit_left_number = 2131361843;

    public static int account_email = 2131361844;

    public static int account_first_letter = 2131361845;

    public static int account_firstname = 2131361846;

    public static int account_fragment_cgu = 2131361847;

    public static int account_fragment_codes = 2131361848;

    public static int account_fragment_contact = 2131361849;

    public static int account_fragment_credits = 2131361850;

    public static int account_fragment_privacy_policy = 2131361851;

    public static int account_fragment_user_preferences = 2131361852;

    public static int account_fragment_user_profile = 2131361853;

    public static int action_accountFragment_to_cguFragment = 2131361858;

    public static int action_accountFragment_to_preferencesFragment = 2131361859;

    public static int action_accountFragment_to_privacyPolicyFragment = 2131361860;

    public static int action_accountFragment_to_profileFragment = 2131361861;

    public static int action_accountFragment_to_purchasingsFragment = 2131361862;

    public static int action_accountFragment_to_subscriptionFragment = 2131361863;

    public static int action_audioBookDetailFragment_to_audioBookDescriptionFragment = 2131361864;

    public static int action_complete_signin_to_push_notification = 2131361872;

    public static int action_global_accountFragment = 2131361876;

    public static int action_global_audioBookDetailFragment = 2131361877;

    public static int action_global_homeFragment = 2131361878;

    public static int action_global_landingFragment = 2131361879;

    public static int action_global_loginCPlusFragment = 2131361880;

    public static int action_global_podcastLibraryFragment = 2131361881;

    public static int action_global_resetPasswordFragment = 2131361882;

    public static int action_global_searchPodcastsFragment = 2131361883;

    public static int action_homeFragment_to_accountFragment = 2131361884;

    public static int action_homeFragment_to_audioBookDetailFragment = 2131361885;

    public static int action_homeFragment_to_podcastLibraryFragment = 2131361886;

    public static int action_homeFragment_to_searchHomeFragment = 2131361887;

    public static int action_landingFragment_to_completeSignInEmailFragment = 2131361889;

    public static int action_landingFragment_to_loginEmailFragment = 2131361890;

    public static int action_landingFragment_to_signInEmailFragment = 2131361891;

    public static int action_loginCPlusFragment_to_landingFragment = 2131361892;

    public static int action_loginEmailFragment_to_LoginCPlusFragment = 2131361893;

    public static int action_loginEmailFragment_to_confirmationEmailSentFragment = 2131361894;

    public static int action_loginEmailFragment_to_loginPasswordFragment = 2131361895;

    public static int action_loginPassword_to_completeSignInEmailFragment = 2131361896;

    public static int action_notification_activation_to_mail_subscription = 2131361902;

    public static int action_offlineFragment_to_audioBookDetailFragment = 2131361903;

    public static int action_podcastLibraryFragment_to_historyFragment = 2131361904;

    public static int action_podcastLibraryFragment_to_purchasingsFragment = 2131361905;

    public static int action_podcastLibraryFragment_to_wishFragment = 2131361906;

    public static int action_profileFragment_to_resetPasswordFragment = 2131361907;

    public static int action_purchasingsFragment_to_udioBookDetailFragment = 2131361908;

    public static int action_searchHomeFragment_to_searchPodcastsFragment = 2131361909;

    public static int action_set_password_to_complete_signin = 2131361910;

    public static int action_signInEmailFragment_to_LoginCPlusFragment = 2131361912;

    public static int action_signInEmailFragment_to_confirmationEmailSentFragment = 2131361913;

    public static int action_signInEmailFragment_to_loginPasswordFragment = 2131361914;

    public static int action_start_to_link_expired = 2131361915;

    public static int action_start_to_set_password = 2131361916;

    public static int action_wishFragment_to_audioBookDetailFragment = 2131361918;

    public static int activateAccountStartFragment = 2131361920;

    public static int activityProgressBar = 2131361921;

    public static int activity_main_bottom_navigation = 2131361923;

    public static int activity_main_view_pager = 2131361924;

    public static int audioBookDescriptionFragment = 2131361948;

    public static int audioBookDetailFragment = 2131361949;

    public static int author = 2131361951;

    public static int author_name = 2131361952;

    public static int available_offline_icon = 2131361958;

    public static int background_downloaded = 2131361959;

    public static int barrier = 2131361967;

    public static int birth_date_container = 2131361972;

    public static int birth_date_field = 2131361973;

    public static int blur_picture = 2131361975;

    public static int book_cardview = 2131361978;

    public static int bottom_navigation_layout = 2131361980;

    public static int bt_force_update = 2131361990;

    public static int bt_get_book = 2131361991;

    public static int bt_landing_connect = 2131361992;

    public static int bt_landing_create_account = 2131361993;

    public static int bt_login_cplus = 2131361994;

    public static int bt_login_mail_continue = 2131361995;

    public static int bt_login_password_continue = 2131361996;

    public static int bt_mail_subscription_continue = 2131361997;

    public static int bt_notif_activation_activate = 2131361998;

    public static int bt_notif_activation_later = 2131361999;

    public static int bt_play_pause = 2131362000;

    public static int bt_reset_password_continue = 2131362001;

    public static int bt_retry = 2131362002;

    public static int bt_signin_cplus = 2131362003;

    public static int bt_signin_mail_continue = 2131362004;

    public static int bt_trailer = 2131362005;

    public static int btn_disconnect = 2131362006;

    public static int buy_date = 2131362014;

    public static int buybook_modal_author = 2131362015;

    public static int buybook_modal_close = 2131362016;

    public static int buybook_modal_image = 2131362017;

    public static int buybook_modal_primary_action = 2131362018;

    public static int buybook_modal_progress = 2131362019;

    public static int buybook_modal_secondary_action = 2131362020;

    public static int buybook_modal_tertiary_action = 2131362021;

    public static int buybook_modal_title = 2131362022;

    public static int card_taltazo = 2131362028;

    public static int carousel_title = 2131362030;

    public static int categories_recyclerview = 2131362056;

    public static int category = 2131362057;

    public static int categoryPodcastWrapper = 2131362058;

    public static int category_podcast_author = 2131362059;

    public static int category_podcast_image = 2131362060;

    public static int category_podcast_title = 2131362061;

    public static int category_podcasts_recyclerview = 2131362062;

    public static int cguFragment = 2131362068;

    public static int cgu_accept_btn = 2131362069;

    public static int cgu_button_wrapper = 2131362070;

    public static int cgu_info = 2131362071;

    public static int cgu_text = 2131362072;

    public static int cgu_webview = 2131362073;

    public static int chapter_layout = 2131362077;

    public static int chapters = 2131362078;

    public static int cl_content = 2131362088;

    public static int cl_fragment_main_activity = 2131362089;

    public static int code_button = 2131362096;

    public static int code_container = 2131362097;

    public static int code_field = 2131362098;

    public static int completeSignInFragment = 2131362101;

    public static int confirm_email_failed_icon = 2131362104;

    public static int confirm_email_failed_info = 2131362105;

    public static int confirm_email_icon = 2131362106;

    public static int confirm_email_info = 2131362107;

    public static int confirmationEmailExpiredFragment = 2131362108;

    public static int confirmationEmailSentFragment = 2131362109;

    public static int contact_btn = 2131362111;

    public static int contact_info = 2131362112;

    public static int container = 2131362113;

    public static int continue_btn = 2131362119;

    public static int cplus_webview = 2131362125;

    public static int description = 2131362138;

    public static int dialog_taltazo_body_wrapper = 2131362145;

    public static int email_container = 2131362173;

    public static int email_field = 2131362174;

    public static int empty_layout = 2131362175;

    public static int entry_codes = 2131362183;

    public static int entry_confidentiality = 2131362184;

    public static int entry_contact_us = 2131362185;

    public static int entry_general_conditions = 2131362186;

    public static int entry_historic = 2131362187;

    public static int entry_my_info = 2131362188;

    public static int entry_my_subscription = 2131362189;

    public static int entry_settings = 2131362190;

    public static int error_layout = 2131362192;

    public static int finished = 2131362258;

    public static int first_name_container = 2131362259;

    public static int first_name_field = 2131362260;

    public static int fragment_account_credit_img = 2131362274;

    public static int fragment_account_credit_subtitle = 2131362275;

    public static int fragment_account_credit_title = 2131362276;

    public static int fragment_account_credit_wrapper = 2131362277;

    public static int fragment_account_disconnect = 2131362278;

    public static int grid_category_card = 2131362288;

    public static int grid_category_image = 2131362289;

    public static int grid_category_layout = 2131362290;

    public static int grid_category_title = 2131362291;

    public static int historyNoData = 2131362299;

    public static int historyTitle = 2131362300;

    public static int history_carousel_block = 2131362301;

    public static int homeFragment = 2131362304;

    public static int homeFragmentWrapper = 2131362305;

    public static int homeFragmentv2 = 2131362306;

    public static int homeItemWrapper = 2131362307;

    public static int home_category_title = 2131362308;

    public static int home_list = 2131362309;

    public static int home_no_book = 2131362310;

    public static int home_no_connection = 2131362311;

    public static int home_no_connection_btn = 2131362312;

    public static int icon = 2131362315;

    public static int icon_clock = 2131362316;

    public static int icon_credit = 2131362317;

    public static int icon_dismiss = 2131362318;

    public static int iv_bought_arrow = 2131362339;

    public static int iv_chapter_bookmarked = 2131362340;

    public static int iv_chapter_options = 2131362341;

    public static int iv_content_options = 2131362342;

    public static int iv_error = 2131362343;

    public static int iv_fb = 2131362344;

    public static int iv_force_update_logo = 2131362345;

    public static int iv_google = 2131362346;

    public static int iv_item_account = 2131362347;

    public static int iv_item_sub_beginning_month = 2131362348;

    public static int iv_item_sub_book = 2131362349;

    public static int iv_item_sub_cancellable = 2131362350;

    public static int iv_item_sub_enjoy = 2131362351;

    public static int iv_logo_landing = 2131362352;

    public static int iv_notif_activation = 2131362353;

    public static int iv_saved_arrow = 2131362355;

    public static int landingFragment = 2131362359;

    public static int landing_toolbar_layout = 2131362360;

    public static int last_name_container = 2131362361;

    public static int last_name_field = 2131362362;

    public static int layout_credit_left = 2131362364;

    public static int libraryBoughtBtn = 2131362368;

    public static int libraryBoughtBtnSeparator = 2131362369;

    public static int libraryOfflineBtn = 2131362370;

    public static int libraryOfflineBtnSeparator = 2131362371;

    public static int libraryRecycler = 2131362372;

    public static int librarySavedBtn = 2131362373;

    public static int librarySavedBtnSeparator = 2131362374;

    public static int listBigCarousel = 2131362379;

    public static int listColorBlock = 2131362380;

    public static int listSmallCarousel = 2131362382;

    public static int taltazo_modal_book_author = 2131362387;

    public static int taltazo_modal_book_title = 2131362388;

    public static int taltazo_modal_button_muted = 2131362389;

    public static int taltazo_modal_button_primary = 2131362390;

    public static int taltazo_modal_button_secondary = 2131362391;

    public static int taltazo_modal_close = 2131362392;

    public static int taltazo_modal_image = 2131362393;

    public static int taltazo_modal_img = 2131362394;

    public static int taltazo_modal_text = 2131362395;

    public static int taltazo_modal_title = 2131362396;

    public static int taltazo_toolbar = 2131362397;

    public static int taltazo_toolbar_image = 2131362398;

    public static int taltazo_toolbar_layout = 2131362399;

    public static int taltazo_toolbar_text = 2131362400;

    public static int loader = 2131362401;

    public static int loader_bg = 2131362402;

    public static int loading_progress = 2131362404;

    public static int loading_progress_bg = 2131362405;

    public static int loginCPlusFragment = 2131362407;

    public static int loginEmailFragment = 2131362408;

    public static int loginPasswordFragment = 2131362409;

    public static int login_fragment_register_birth_date_edittext = 2131362410;

    public static int login_fragment_register_birth_date_separator = 2131362411;

    public static int login_fragment_register_birth_date_text = 2131362412;

    public static int login_fragment_register_button = 2131362413;

    public static int login_fragment_register_email_edittext = 2131362414;

    public static int login_fragment_register_email_separator = 2131362415;

    public static int login_fragment_register_email_text = 2131362416;

    public static int login_fragment_register_first_name_edittext = 2131362417;

    public static int login_fragment_register_first_name_separator = 2131362418;

    public static int login_fragment_register_first_name_text = 2131362419;

    public static int login_fragment_register_last_name_edittext = 2131362420;

    public static int login_fragment_register_last_name_separator = 2131362421;

    public static int login_fragment_register_last_name_text = 2131362422;

    public static int login_fragment_register_main_text = 2131362423;

    public static int login_fragment_register_password_edittext = 2131362424;

    public static int login_fragment_register_password_layout = 2131362425;

    public static int login_fragment_register_password_separator = 2131362426;

    public static int login_fragment_register_password_text = 2131362427;

    public static int login_fragment_register_show_password = 2131362428;

    public static int mailSubscriptionFragment = 2131362431;

    public static int miniPlayer = 2131362462;

    public static int nav_activate_account = 2131362549;

    public static int nav_deeplink_host_fragment = 2131362551;

    public static int nav_landing = 2131362553;

    public static int nav_main_host_fragment = 2131362555;

    public static int nav_main_xml = 2131362554;

    public static int new_credit_button = 2131362566;

    public static int new_credit_close = 2131362567;

    public static int new_credit_description = 2131362568;

    public static int new_credit_img = 2131362569;

    public static int new_credit_title = 2131362570;

    public static int notificationActivationFragment = 2131362576;

    public static int offlineFragment = 2131362581;

    public static int open_email_app_btn = 2131362585;

    public static int optin_separator = 2131362586;

    public static int option_add_wishlist = 2131362587;

    public static int option_downloaded = 2131362588;

    public static int option_pause_download = 2131362589;

    public static int option_remove_wishlist = 2131362590;

    public static int option_start_download = 2131362591;

    public static int password_container = 2131362601;

    public static int password_field = 2131362602;

    public static int picture = 2131362608;

    public static int picture_container = 2131362609;

    public static int podcastItemWrapper = 2131362611;

    public static int podcastLibraryFragment = 2131362612;

    public static int podcast_description_fragment_progress = 2131362613;

    public static int podcast_description_fragment_wrapper = 2131362614;

    public static int podcast_detail_fragment_progress = 2131362615;

    public static int podcast_item_card_view = 2131362616;

    public static int podcast_item_image = 2131362617;

    public static int podcast_item_subtitle = 2131362618;

    public static int podcast_item_text_wrapper = 2131362619;

    public static int podcast_item_title = 2131362620;

    public static int preference_separator = 2131362624;

    public static int preference_separator_2 = 2131362625;

    public static int preferencesFragment = 2131362626;

    public static int preferences_fragment_wifi_download_only_switch = 2131362627;

    public static int privacyPolicyFragment = 2131362629;

    public static int privacy_policy_webview = 2131362630;

    public static int profileFragment = 2131362631;

    public static int progress_bar_background = 2131362633;

    public static int progress_dialog = 2131362635;

    public static int progress_indicator = 2131362637;

    public static int purchasingsFragment = 2131362638;

    public static int purchasings_fragment_recyclerview = 2131362639;

    public static int push_entry = 2131362640;

    public static int remaining_progress = 2131362646;

    public static int resend_btn = 2131362647;

    public static int resend_description = 2131362648;

    public static int resetPasswordFragment = 2131362649;

    public static int rv_offline = 2131362660;

    public static int rv_wishes = 2131362661;

    public static int save_btn = 2131362662;

    public static int sdk_audio_time_remaining = 2131362673;

    public static int sdk_audio_timer = 2131362674;

    public static int sdk_zenterix_audio_book_available_offline = 2131362675;

    public static int sdk_zenterix_audio_book_description_author = 2131362676;

    public static int sdk_zenterix_audio_book_description_biography = 2131362677;

    public static int sdk_zenterix_audio_book_description_biography_wrapper = 2131362678;

    public static int sdk_zenterix_audio_book_description_chapters_count = 2131362679;

    public static int sdk_zenterix_audio_book_description_chapters_count_layout = 2131362680;

    public static int sdk_zenterix_audio_book_description_chapters_count_value = 2131362681;

    public static int sdk_zenterix_audio_book_description_copyright = 2131362682;

    public static int sdk_zenterix_audio_book_description_copyright_wrapper = 2131362683;

    public static int sdk_zenterix_audio_book_description_description = 2131362684;

    public static int sdk_zenterix_audio_book_description_duration = 2131362685;

    public static int sdk_zenterix_audio_book_description_duration_layout = 2131362686;

    public static int sdk_zenterix_audio_book_description_duration_value = 2131362687;

    public static int sdk_zenterix_audio_book_description_imageview = 2131362688;

    public static int sdk_zenterix_audio_book_description_pdf_button = 2131362689;

    public static int sdk_zenterix_audio_book_description_reader = 2131362690;

    public static int sdk_zenterix_audio_book_description_reference = 2131362691;

    public static int sdk_zenterix_audio_book_description_reference_layout = 2131362692;

    public static int sdk_zenterix_audio_book_description_reference_value = 2131362693;

    public static int sdk_zenterix_audio_book_description_release_date = 2131362694;

    public static int sdk_zenterix_audio_book_description_release_date_layout = 2131362695;

    public static int sdk_zenterix_audio_book_description_release_date_value = 2131362696;

    public static int sdk_zenterix_audio_book_description_separator_1 = 2131362697;

    public static int sdk_zenterix_audio_book_description_separator_2 = 2131362698;

    public static int sdk_zenterix_audio_book_description_separator_3 = 2131362699;

    public static int sdk_zenterix_audio_book_description_separator_4 = 2131362700;

    public static int sdk_zenterix_audio_book_detail_author = 2131362701;

    public static int sdk_zenterix_audio_book_detail_imageview = 2131362702;

    public static int sdk_zenterix_audio_book_detail_recyclerview = 2131362703;

    public static int sdk_zenterix_audio_book_detail_title = 2131362704;

    public static int sdk_zenterix_audio_book_downloaded_chapters = 2131362705;

    public static int sdk_zenterix_audio_book_summary_description = 2131362706;

    public static int sdk_zenterix_audio_book_summary_see_more = 2131362707;

    public static int sdk_zenterix_audio_book_summary_title = 2131362708;

    public static int sdk_zenterix_audio_book_to_be_released = 2131362709;

    public static int sdk_zenterix_book_options_access_chapter = 2131362710;

    public static int sdk_zenterix_book_options_buy = 2131362711;

    public static int sdk_zenterix_book_options_download = 2131362712;

    public static int sdk_zenterix_book_options_remove_download = 2131362713;

    public static int sdk_zenterix_book_options_wishlist = 2131362714;

    public static int sdk_zenterix_book_options_wishlist_delete = 2131362715;

    public static int sdk_zenterix_chapter_options_download = 2131362716;

    public static int sdk_zenterix_chapter_options_mark = 2131362717;

    public static int sdk_zenterix_chapter_options_unmark = 2131362718;

    public static int sdk_zenterix_episode_title = 2131362719;

    public static int sdk_zenterix_full_empty_library_layout = 2131362720;

    public static int sdk_zenterix_library_back_to_home = 2131362721;

    public static int sdk_zenterix_library_item_wrapper = 2131362722;

    public static int sdk_zenterix_podcast_library_download_status_layout = 2131362723;

    public static int sdk_zenterix_podcast_library_item_author = 2131362724;

    public static int sdk_zenterix_podcast_library_item_downloaded_status = 2131362725;

    public static int sdk_zenterix_podcast_library_item_image = 2131362726;

    public static int sdk_zenterix_podcast_library_item_in_library_status = 2131362727;

    public static int sdk_zenterix_podcast_library_item_large = 2131362728;

    public static int sdk_zenterix_podcast_library_item_subtitle = 2131362729;

    public static int sdk_zenterix_podcast_library_item_title = 2131362730;

    public static int sdk_zenterix_podcast_library_progress = 2131362731;

    public static int sdk_zenterix_podcast_library_select_wrapper = 2131362732;

    public static int sdk_theme_button_loader = 2131362733;

    public static int sdk_theme_button_progress = 2131362734;

    public static int sdk_theme_button_text = 2131362735;

    public static int sdk_theme_button_wrapper = 2131362736;

    public static int searchFragmentWrapper = 2131362737;

    public static int searchHomeFragment = 2131362738;

    public static int searchLoader = 2131362739;

    public static int searchNotLoading = 2131362740;

    public static int searchOnlineWrapper = 2131362741;

    public static int searchPodcastsFragment = 2131362742;

    public static int search_category_podcast_image = 2131362746;

    public static int search_category_podcast_image_wrapper = 2131362747;

    public static int search_category_podcast_layout = 2131362748;

    public static int search_category_podcast_title = 2131362749;

    public static int search_fragment_no_results_image = 2131362752;

    public static int search_fragment_result_text = 2131362753;

    public static int search_fragment_results_recyclerview = 2131362754;

    public static int search_home_edittext = 2131362756;

    public static int search_home_edittext_clear = 2131362757;

    public static int search_home_edittext_layout = 2131362758;

    public static int search_home_recycler = 2131362759;

    public static int search_no_connection = 2131362761;

    public static int search_no_connection_btn = 2131362762;

    public static int search_result_frame = 2131362764;

    public static int search_result_layout = 2131362765;

    public static int separator = 2131362776;

    public static int setPasswordFragment = 2131362777;

    public static int set_password_description = 2131362778;

    public static int signInEmailFragment = 2131362785;

    public static int signin_mail_text_field = 2131362786;

    public static int space_below_author = 2131362799;

    public static int st_track_detail_context_progress = 2131362891;

    public static int st_track_detail_download_img = 2131362893;

    public static int st_track_detail_download_text = 2131362894;

    public static int st_track_detail_download_wrapper = 2131362895;

    public static int st_track_detail_library_img = 2131362898;

    public static int st_track_detail_library_text = 2131362899;

    public static int st_track_detail_library_wrapper = 2131362900;

    public static int sub_credit_left = 2131362919;

    public static int sub_credit_left_number = 2131362920;

    public static int sub_separator = 2131362921;

    public static int subscriptionFragment = 2131362924;

    public static int subtitle = 2131362925;

    public static int switch_newsletter = 2131362930;

    public static int switch_promotional_offer = 2131362931;

    public static int title = 2131362979;

    public static int to_begin = 2131362983;

    public static int toolbar = 2131362986;

    public static int toolbar_title = 2131362987;

    public static int trailer_link_play = 2131362993;

    public static int trailer_playing = 2131362994;

    public static int trampoline = 2131362995;

    public static int tv_abo_duration = 2131363004;

    public static int tv_abo_price = 2131363005;

    public static int tv_cgu_info = 2131363006;

    public static int tv_change_password = 2131363007;

    public static int tv_chapter = 2131363008;

    public static int tv_chapter_time = 2131363009;

    public static int tv_currently_listening = 2131363010;

    public static int tv_date_buying = 2131363011;

    public static int tv_desc_error = 2131363012;

    public static int tv_downloaded_indicator = 2131363013;

    public static int tv_force_update_title = 2131363014;

    public static int tv_forgot_password = 2131363015;

    public static int tv_included = 2131363016;

    public static int tv_item_account = 2131363017;

    public static int tv_item_enjoy = 2131363018;

    public static int tv_item_sub_beginning_month = 2131363019;

    public static int tv_item_sub_book = 2131363020;

    public static int tv_item_sub_cancellable = 2131363021;

    public static int tv_landing_test_without_account = 2131363022;

    public static int tv_login_email_or = 2131363023;

    public static int tv_login_mail_partner = 2131363024;

    public static int tv_mail_subscription_subtitle = 2131363025;

    public static int tv_mail_subscription_title = 2131363026;

    public static int tv_notif_activation_subtitle = 2131363027;

    public static int tv_notif_activation_title = 2131363028;

    public static int tv_offerby = 2131363029;

    public static int tv_profile_connexion_title = 2131363030;

    public static int tv_profile_general_title = 2131363031;

    public static int tv_read_by = 2131363032;

    public static int tv_signin_mail_or = 2131363033;

    public static int tv_signin_mail_partner = 2131363034;

    public static int tv_sub_website = 2131363035;

    public static int tv_title_error = 2131363036;

    public static int tv_title_reset_password = 2131363037;

    public static int type = 2131363038;

    public static int webview = 2131363055;

    public static int wishFragment = 2131363063;

    public static int wrapper = 2131363069;
  }

  public static final class layout {
    private layout() {}

    public static int activity_activation_account = 2131558428;

    public static int activity_cgu = 2131558429;

    public static int activity_code = 2131558430;

    public static int activity_deep_link = 2131558431;

    public static int activity_force_update = 2131558432;

    public static int activity_landing = 2131558433;

    public static int activity_main = 2131558434;

    public static int activity_review = 2131558435;

    public static int category_podcast_item = 2131558449;

    public static int category_podcast_large_item = 2131558450;

    public static int category_podcast_trailer_item = 2131558451;

    public static int category_podcasts_item_view = 2131558452;

    public static int dialog_taltazo_bottom_dialog = 2131558469;

    public static int dialog_taltazo_bottom_dialog_credit = 2131558470;

    public static int dialog_taltazo_buy_book_bottom_dialog = 2131558471;

    public static int dialog_taltazo_code_confirmation = 2131558472;

    public static int fragment_account = 2131558485;

    public static int fragment_account_2v = 2131558486;

    public static int fragment_activate_account_start = 2131558487;

    public static int fragment_complete_signin = 2131558488;

    public static int fragment_confirmation_email_expired = 2131558489;

    public static int fragment_confirmation_email_sent = 2131558490;

    public static int fragment_home = 2131558492;

    public static int fragment_home_v2 = 2131558493;

    public static int fragment_landing = 2131558494;

    public static int fragment_taltazo_subscription = 2131558495;

    public static int fragment_login_cplus = 2131558496;

    public static int fragment_login_email = 2131558497;

    public static int fragment_login_password = 2131558498;

    public static int fragment_mail_subscription = 2131558499;

    public static int fragment_notification_activation = 2131558500;

    public static int fragment_offline = 2131558501;

    public static int fragment_preferences = 2131558502;

    public static int fragment_profile = 2131558503;

    public static int fragment_purchasings_v2 = 2131558504;

    public static int fragment_register = 2131558505;

    public static int fragment_reset_password = 2131558506;

    public static int fragment_search_home = 2131558507;

    public static int fragment_search_results = 2131558508;

    public static int fragment_set_password = 2131558509;

    public static int fragment_sign_in_email = 2131558510;

    public static int fragment_subscription = 2131558511;

    public static int fragment_wish = 2131558513;

    public static int home_item_header = 2131558514;

    public static int item_account = 2131558517;

    public static int item_big_carousel_block = 2131558518;

    public static int item_big_carousel_block_unit = 2131558519;

    public static int item_color_block = 2131558520;

    public static int item_color_block_unit = 2131558521;

    public static int item_content = 2131558522;

    public static int item_expiration_credit_block = 2131558523;

    public static int item_hello_block = 2131558524;

    public static int item_history_carousel_block = 2131558525;

    public static int item_history_carousel_block_unit = 2131558526;

    public static int item_new_credit_block = 2131558527;

    public static int item_purchase_block = 2131558528;

    public static int item_separator_block = 2131558529;

    public static int item_small_carousel_block = 2131558530;

    public static int item_small_carousel_block_unit = 2131558531;

    public static int item_space_block = 2131558532;

    public static int item_title_subtitle_block = 2131558533;

    public static int landing_toolbar = 2131558534;

    public static int podcast_item_view = 2131558615;

    public static int privacy_policy_fragment = 2131558632;

    public static int sdk_zenterix_audio_book_detail_adapter_header_item_view = 2131558633;

    public static int sdk_zenterix_audio_book_detail_adapter_list_item_view = 2131558634;

    public static int sdk_zenterix_empty_history_unfinished = 2131558635;

    public static int sdk_zenterix_empty_library_layout = 2131558636;

    public static int sdk_zenterix_fragment_audio_book_description = 2131558637;

    public static int sdk_zenterix_fragment_audio_book_detail = 2131558638;

    public static int sdk_zenterix_home_library_header = 2131558639;

    public static int sdk_zenterix_library_item = 2131558640;

    public static int sdk_zenterix_podcast_episode_library_fragment = 2131558641;

    public static int sdk_zenterix_podcast_library_item = 2131558642;

    public static int sdk_theme_content_play_button_progress = 2131558643;

    public static int search_category_podcast_item_view = 2131558644;

    public static int search_fragment_result_item = 2131558645;

    public static int search_grid_item = 2131558646;

    public static int track_detail_custom_view = 2131558680;
  }

  public static final class menu {
    private menu() {}

    public static int book_menu = 2131623936;

    public static int bottom_navigation_menu = 2131623937;

    public static int sdk_zenterix_book_options_menu = 2131623939;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_activate_account = 2131755008;

    public static int nav_landing = 2131755009;

    public static int nav_main = 2131755010;
  }

  public static final class plurals {
    private plurals() {}

    public static int days_unit = 2131820544;

    public static int offline_item_downloaded_tracks = 2131820548;
  }

  public static final class raw {
    private raw() {}

    public static int loader = 2131886081;
  }

  public static final class string {
    private string() {}

    public static int RELEASE_SOON_BUTTON_WISHLIST = 2131951616;

    public static int RELEASE_SOON_MESSAGE = 2131951617;

    public static int RELEASE_SOON_TITLE = 2131951618;

    public static int accept_and_continue = 2131951653;

    public static int account_already_activated = 2131951654;

    public static int account_contact_text = 2131951655;

    public static int account_credit_offer = 2131951656;

    public static int account_fragment_cgu_text = 2131951657;

    public static int account_fragment_code_and_copies_text = 2131951658;

    public static int account_fragment_credits_text = 2131951659;

    public static int account_fragment_privacy_policy_text = 2131951660;

    public static int account_fragment_toolbar_text = 2131951661;

    public static int account_fragment_user_preferences_text = 2131951662;

    public static int account_fragment_user_profile_text = 2131951663;

    public static int account_offile_message = 2131951664;

    public static int api_call_rate = 2131951668;

    public static int app_name = 2131951669;

    public static int audio_book_description_fragment_toolbar_title = 2131951671;

    public static int audio_book_detail_fragment_toolbar_title = 2131951672;

    public static int audio_book_downloaded_chapters = 2131951673;

    public static int audio_book_library = 2131951674;

    public static int audio_book_wishlist = 2131951675;

    public static int birth_date_hint_text = 2131951677;

    public static int birth_date_text = 2131951678;

    public static int campaign_not_active = 2131951681;

    public static int catalog_menu_text = 2131951735;

    public static int cgu_accept = 2131951736;

    public static int cgu_info = 2131951737;

    public static int cgu_link = 2131951738;

    public static int cgu_refuse = 2131951739;

    public static int cgu_text = 2131951740;

    public static int city_text = 2131951745;

    public static int code_btn = 2131951747;

    public static int code_error = 2131951748;

    public static int code_input_hint = 2131951749;

    public static int code_max_number_of_use_reached = 2131951750;

    public static int code_title = 2131951751;

    public static int com_crashlytics_android_build_id = 2131951752;

    public static int complete_profil_title = 2131951771;

    public static int complete_profile_firstname = 2131951772;

    public static int complete_profile_firstname_hint = 2131951773;

    public static int complete_profile_name = 2131951774;

    public static int complete_profile_name_hint = 2131951775;

    public static int complete_profile_subscribe = 2131951776;

    public static int complete_profile_subscribe_extra = 2131951777;

    public static int complete_sign_in_subtitle = 2131951778;

    public static int confidentionality = 2131951779;

    public static int confirm_email = 2131951780;

    public static int confirm_email_description = 2131951781;

    public static int confirm_email_failed_info = 2131951782;

    public static int connect_failed = 2131951783;

    public static int connect_location_not_found = 2131951784;

    public static int connect_partner_not_found = 2131951785;

    public static int connect_partner_post_account_creation_error = 2131951786;

    public static int connect_rejected_by_partner = 2131951787;

    public static int connect_token_not_release = 2131951788;

    public static int connect_with_partner = 2131951789;

    public static int connection_required = 2131951790;

    public static int connection_text = 2131951791;

    public static int contact_email_content = 2131951792;

    public static int contact_email_title = 2131951793;

    public static int contact_update_error = 2131951794;

    public static int contact_us = 2131951795;

    public static int content_already_bought = 2131951796;

    public static int content_is_free = 2131951797;

    public static int content_not_available = 2131951798;

    public static int content_not_found = 2131951799;

    public static int continue_label = 2131951800;

    public static int country_text = 2131951803;

    public static int credit_empty_subtitle = 2131951804;

    public static int credit_empty_title = 2131951805;

    public static int credit_full_subtitle = 2131951806;

    public static int credit_full_title = 2131951807;

    public static int default_country = 2131951808;

    public static int default_notification_channel_id = 2131951809;

    public static int default_web_client_id = 2131951810;

    public static int default_zero_value = 2131951811;

    public static int digicopies = 2131951812;

    public static int display_more = 2131951813;

    public static int dont_miss_it = 2131951814;

    public static int downloading_in_progress = 2131951815;

    public static int downloading_paused = 2131951816;

    public static int email_already_exists = 2131951817;

    public static int email_hint_text = 2131951818;

    public static int empty_field = 2131951819;

    public static int error = 2131951820;

    public static int everybody_talk_about_it = 2131951824;

    public static int expiration_description = 2131951879;

    public static int expiration_title = 2131951880;

    public static int explore = 2131951881;

    public static int finish_subscription_title = 2131951890;

    public static int firebase_database_url = 2131951891;

    public static int first_name_hint_text = 2131951892;

    public static int first_name_text = 2131951893;

    public static int fragment_account_disconnect = 2131951898;

    public static int gcm_defaultSenderId = 2131951899;

    public static int gender_text = 2131951900;

    public static int general_condition = 2131951901;

    public static int get_book = 2131951902;

    public static int google_api_key = 2131951903;

    public static int google_app_id = 2131951904;

    public static int google_crash_reporting_api_key = 2131951905;

    public static int google_storage_bucket = 2131951906;

    public static int hello_user_day = 2131951907;

    public static int hello_user_night = 2131951908;

    public static int hide_password_text = 2131951911;

    public static int home_no_books = 2131951912;

    public static int home_no_internet = 2131951913;

    public static int i_connect = 2131951914;

    public static int i_create_account = 2131951915;

    public static int i_forgot_password = 2131951916;

    public static int iap_error_validating_receipt = 2131951917;

    public static int invalid_email = 2131951919;

    public static int invalid_password = 2131951920;

    public static int landing_already_logged_title = 2131951923;

    public static int landing_email_not_received_btn = 2131951924;

    public static int landing_email_not_received_text = 2131951925;

    public static int landing_email_not_received_title = 2131951926;

    public static int landing_error_btn = 2131951927;

    public static int landing_error_text = 2131951928;

    public static int landing_error_title = 2131951929;

    public static int landing_link_btn = 2131951930;

    public static int landing_link_text = 2131951931;

    public static int landing_link_title = 2131951932;

    public static int landing_login_btn = 2131951933;

    public static int landing_login_email_btn = 2131951934;

    public static int landing_login_email_hint = 2131951935;

    public static int landing_login_email_input_hint = 2131951936;

    public static int landing_login_title = 2131951937;

    public static int landing_problem = 2131951938;

    public static int landing_problem_contact = 2131951939;

    public static int last_name_hint_text = 2131951940;

    public static int last_name_text = 2131951941;

    public static int later = 2131951942;

    public static int library_history_unfinished_title = 2131951943;

    public static int library_menu_text = 2131951944;

    public static int library_unfinished_subtitle = 2131951945;

    public static int listen_free_sample = 2131951946;

    public static int listen_podcast = 2131951947;

    public static int listen_recently = 2131951948;

    public static int taltazo_buy_with_code = 2131951949;

    public static int taltazo_logo_image_description = 2131951950;

    public static int taltazo_slogan = 2131951951;

    public static int taltazo_version_code = 2131951952;

    public static int login_button_text = 2131951953;

    public static int login_choice_email = 2131951954;

    public static int login_choice_or = 2131951955;

    public static int login_choice_register_btn_text = 2131951956;

    public static int login_choice_register_text = 2131951957;

    public static int login_choice_register_title = 2131951958;

    public static int login_choice_title = 2131951959;

    public static int login_fragment_canal_log = 2131951960;

    public static int login_fragment_log_with_email_text = 2131951961;

    public static int login_fragment_main_title = 2131951962;

    public static int login_fragment_register_text = 2131951963;

    public static int login_fragment_tab_text = 2131951964;

    public static int login_no_account_text = 2131951965;

    public static int login_text = 2131951966;

    public static int login_toolbar_title = 2131951967;

    public static int logout_expired = 2131951968;

    public static int mail_text = 2131951984;

    public static int migration_error_message = 2131952006;

    public static int migration_pending = 2131952007;

    public static int migration_retry = 2131952008;

    public static int missing_field = 2131952009;

    public static int modal_buy_book_buy = 2131952010;

    public static int modal_buy_book_credit = 2131952011;

    public static int modal_buy_book_iap = 2131952012;

    public static int modal_buy_book_listen = 2131952013;

    public static int modal_buy_book_promo_code = 2131952014;

    public static int modal_buy_book_title = 2131952015;

    public static int modal_cancel = 2131952016;

    public static int modal_code_confirm_ok = 2131952017;

    public static int modal_code_confirmation_title = 2131952018;

    public static int modal_new_credit_action = 2131952021;

    public static int modal_new_credit_text = 2131952022;

    public static int modal_new_credit_title = 2131952023;

    public static int modal_no_credit_text = 2131952024;

    public static int modal_no_credit_title = 2131952025;

    public static int modal_no_credit_wishlist = 2131952026;

    public static int modal_no_credit_wishlist_remove = 2131952027;

    public static int modal_no_wifi_download_action = 2131952028;

    public static int modal_no_wifi_download_text = 2131952029;

    public static int modal_no_wifi_download_title = 2131952030;

    public static int modal_ok = 2131952031;

    public static int modal_review_action = 2131952032;

    public static int modal_review_cancel = 2131952033;

    public static int modal_review_text = 2131952034;

    public static int modal_review_title = 2131952035;

    public static int motto = 2131952036;

    public static int multiple_credit = 2131952098;

    public static int my_info = 2131952099;

    public static int my_purchase_history = 2131952100;

    public static int my_subscription = 2131952101;

    public static int new_content_view_pager_text = 2131952104;

    public static int new_credit_description = 2131952105;

    public static int new_credit_title = 2131952106;

    public static int no_connection_goto_library = 2131952107;

    public static int no_credit = 2131952108;

    public static int no_mail_app_installed = 2131952109;

    public static int not_received_email = 2131952110;

    public static int notification_activation_title = 2131952112;

    public static int notification_details = 2131952113;

    public static int offline_fragment_toolbar_text = 2131952114;

    public static int one_credit = 2131952115;

    public static int open_email_app = 2131952116;

    public static int or_connect_with = 2131952117;

    public static int or_signin_with = 2131952118;

    public static int p_history_title = 2131952119;

    public static int p_library_offline = 2131952120;

    public static int p_library_saved = 2131952121;

    public static int p_library_wish = 2131952122;

    public static int password = 2131952123;

    public static int password_hint_text = 2131952124;

    public static int password_text = 2131952125;

    public static int preferences_fragment_delete_after_played_text = 2131952132;

    public static int preferences_fragment_download_preferences_text = 2131952133;

    public static int preferences_fragment_toolbar_text = 2131952134;

    public static int preferences_fragment_wifi_download_only_text = 2131952135;

    public static int problem_persists = 2131952136;

    public static int profile = 2131952137;

    public static int profile_fragment_data_saved = 2131952138;

    public static int profile_fragment_disconnect_button_text = 2131952139;

    public static int profile_fragment_save_text = 2131952140;

    public static int project_id = 2131952141;

    public static int promo_code = 2131952142;

    public static int promo_code_and_card = 2131952143;

    public static int promo_code_hint = 2131952144;

    public static int promo_code_lowercase = 2131952145;

    public static int purchasing_fragment_next_creditation_text = 2131952146;

    public static int purchasings_fragment_toolbar_text = 2131952147;

    public static int register_fragment_tab_text = 2131952148;

    public static int register_text = 2131952149;

    public static int remaining_credit = 2131952150;

    public static int resend_email = 2131952151;

    public static int reset_password_email_sent = 2131952152;

    public static int reset_password_success = 2131952153;

    public static int resume_playback = 2131952154;

    public static int retry = 2131952155;

    public static int retry_again = 2131952156;

    public static int sdk_chapter_download_error = 2131952157;

    public static int sdk_chapter_download_remove_error = 2131952158;

    public static int sdk_chapter_download_remove_success = 2131952159;

    public static int sdk_chapter_download_success = 2131952160;

    public static int sdk_menu_book_access_chapter = 2131952161;

    public static int sdk_menu_book_add_signet = 2131952162;

    public static int sdk_menu_book_buy_book = 2131952163;

    public static int sdk_menu_book_download_book = 2131952164;

    public static int sdk_menu_book_download_chapter = 2131952165;

    public static int sdk_menu_book_download_remove = 2131952166;

    public static int sdk_menu_book_remove_signet = 2131952167;

    public static int sdk_menu_book_wishlist_add = 2131952168;

    public static int sdk_menu_book_wishlist_remove = 2131952169;

    public static int sdk_zenterix_audio_book_author = 2131952170;

    public static int sdk_zenterix_audio_book_description_biography = 2131952171;

    public static int sdk_zenterix_audio_book_description_chapters_count_text = 2131952172;

    public static int sdk_zenterix_audio_book_description_copyright = 2131952173;

    public static int sdk_zenterix_audio_book_description_duration_text = 2131952174;

    public static int sdk_zenterix_audio_book_description_reference_text = 2131952175;

    public static int sdk_zenterix_audio_book_description_release_date_text = 2131952176;

    public static int sdk_zenterix_audio_book_detail_fragment_chapter_text = 2131952177;

    public static int sdk_zenterix_audio_book_detail_see_more_text = 2131952178;

    public static int sdk_zenterix_audio_book_fragment_open_pdf_text = 2131952179;

    public static int sdk_zenterix_audio_book_narrator = 2131952180;

    public static int sdk_zenterix_audio_book_to_be_released = 2131952181;

    public static int sdk_zenterix_audio_download = 2131952182;

    public static int sdk_zenterix_audio_downloaded = 2131952183;

    public static int sdk_zenterix_audio_not_all_tracks_downloaded = 2131952184;

    public static int sdk_zenterix_audio_not_all_tracks_downloaded_missing_informations = 2131952185;

    public static int sdk_zenterix_audio_time_duration = 2131952186;

    public static int sdk_zenterix_audio_time_remain = 2131952187;

    public static int sdk_zenterix_book_download_remove_confirm_dialog = 2131952188;

    public static int sdk_zenterix_book_download_remove_confirm_dialog_action = 2131952189;

    public static int sdk_zenterix_bookmark_added = 2131952190;

    public static int sdk_zenterix_bookmark_removed = 2131952191;

    public static int sdk_zenterix_episode_is_playing_text = 2131952192;

    public static int sdk_zenterix_library_downloaded = 2131952193;

    public static int sdk_zenterix_library_explorar_button_text = 2131952194;

    public static int sdk_zenterix_library_no_podcast_text = 2131952195;

    public static int sdk_zenterix_library_no_tracks_btn = 2131952196;

    public static int sdk_zenterix_library_no_tracks_text = 2131952197;

    public static int sdk_zenterix_library_no_tracks_title = 2131952198;

    public static int sdk_zenterix_listen_trailer = 2131952199;

    public static int sdk_zenterix_play_episode_text = 2131952200;

    public static int sdk_zenterix_reading_in_progress = 2131952201;

    public static int sdk_zenterix_resume_episode_text = 2131952202;

    public static int sdk_zenterix_see_more = 2131952203;

    public static int sdk_zenterix_start_audio = 2131952204;

    public static int sdk_zenterix_wishlist = 2131952205;

    public static int search_filter_author = 2131952206;

    public static int search_filter_books = 2131952207;

    public static int search_hint = 2131952208;

    public static int search_menu_text = 2131952209;

    public static int select_mail_app = 2131952211;

    public static int set_a_password = 2131952212;

    public static int set_password_info = 2131952213;

    public static int settings = 2131952214;

    public static int show_password_button_text = 2131952215;

    public static int signin_toolbar_title = 2131952216;

    public static int signin_with_partner = 2131952217;

    public static int standard_error = 2131952233;

    public static int start_reading = 2131952234;

    public static int subscription_fragments_title = 2131952236;

    public static int summary = 2131952237;

    public static int test_app_without_account = 2131952239;

    public static int today = 2131952240;

    public static int trailer_play = 2131952241;

    public static int trailer_playing = 2131952242;

    public static int transaction_creation_already_bought = 2131952243;

    public static int transaction_creation_content_not_available = 2131952244;

    public static int transaction_creation_content_not_found = 2131952245;

    public static int transaction_creation_element_not_found = 2131952246;

    public static int transaction_creation_failed = 2131952247;

    public static int transaction_creation_insufficient_funds = 2131952248;

    public static int transaction_creation_payment_type_not_available = 2131952249;

    public static int transaction_creation_product_not_available = 2131952250;

    public static int transaction_creation_unknown_user = 2131952251;

    public static int transaction_creation_wallet_not_found = 2131952252;

    public static int transaction_error = 2131952253;

    public static int transaction_error_no_credit = 2131952254;

    public static int transaction_error_payment_type = 2131952255;

    public static int transaction_item_date = 2131952256;

    public static int transaction_item_narrator = 2131952257;

    public static int transaction_success = 2131952258;

    public static int unknown_error = 2131952259;

    public static int unknown_user = 2131952260;

    public static int unnecessary_field = 2131952261;

    public static int user_not_eligible = 2131952262;

    public static int user_not_identifiable = 2131952263;

    public static int wishlist_creation_already_bought = 2131952266;

    public static int wishlist_creation_already_wished = 2131952267;

    public static int wishlist_creation_content_not_found = 2131952268;

    public static int wishlist_creation_element_not_found = 2131952269;

    public static int wishlist_creation_failed = 2131952270;

    public static int wishlist_creation_succeed = 2131952271;

    public static int wishlist_creation_unknown_user = 2131952272;

    public static int wishlist_deletion_failed = 2131952273;

    public static int wishlist_deletion_suceed = 2131952274;

    public static int wishlist_deletion_unknown_user = 2131952275;

    public static int wishlist_fragment_toolbar_text = 2131952276;

    public static int wishlist_menu_text = 2131952277;

    public static int wrong_birth_date = 2131952278;
  }

  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogTheme = 2132017160;

    public static int AppModalStyle = 2132017161;

    public static int AppTheme = 2132017162;

    public static int BigCarouselBlock = 2132017424;

    public static int BigCarouselBlock_TextAppearance = 2132017425;

    public static int BigCarouselBlock_TextAppearance_Category = 2132017426;

    public static int BigCarouselBlock_TextAppearance_Title = 2132017427;

    public static int CardViewBottomCornerStyle = 2132017431;

    public static int CardViewTopCornerStyle = 2132017432;

    public static int ColorBlock = 2132017439;

    public static int ColorBlock_TextAppearance = 2132017440;

    public static int ColorBlock_TextAppearance_Title = 2132017441;

    public static int CustomViewAllTab = 2132017443;

    public static int EdittextTheme = 2132017445;

    public static int HelloBlock = 2132017494;

    public static int HelloBlock_Icon = 2132017495;

    public static int HelloTextAppearance = 2132017496;

    public static int HistoryCarouselBlock = 2132017497;

    public static int HistoryCarouselBlock_LinearProgressIndicator = 2132017498;

    public static int HistoryCarouselBlock_TextAppearance = 2132017499;

    public static int HistoryCarouselBlock_TextAppearance_Subtitle = 2132017500;

    public static int HistoryCarouselBlock_TextAppearance_Title = 2132017501;

    public static int LandingTransparentTheme = 2132017502;

    public static int MainTheme = 2132017503;

    public static int MaterialButton = 2132017523;

    public static int MaterialButton_Primary = 2132017524;

    public static int MaterialButton_Primary_White = 2132017525;

    public static int MaterialButton_Primary_White_Stroke = 2132017526;

    public static int MaterialButton_Secondary = 2132017527;

    public static int MaterialButton_Secondary_White = 2132017528;

    public static int MaterialButton_Tertiary = 2132017529;

    public static int MaterialButton_Tertiary_NoBorder = 2132017530;

    public static int SdkTheme = 2132017594;

    public static int ShapeAppearanceOverlay_card_bottom_corners = 2132017645;

    public static int ShapeAppearanceOverlay_card_top_corners = 2132017646;

    public static int SmallCarouselBlock = 2132017650;

    public static int SmallCarouselBlock_TextAppearance = 2132017651;

    public static int SmallCarouselBlock_TextAppearance_AuthorName = 2132017652;

    public static int SmallCarouselBlock_TextAppearance_Title = 2132017653;

    public static int SmallCarouselBlock_TextAppearance_Type = 2132017654;

    public static int TextInputLayout = 2132017808;

    public static int ThemeOverlay_App_Switch = 2132017917;

    public static int TicTacBlock = 2132018020;

    public static int TicTacBlock_TextAppearance = 2132018021;

    public static int TicTacBlock_TextAppearance_Description = 2132018022;

    public static int TicTacBlock_TextAppearance_Title = 2132018023;

    public static int TitleSubtitleBlock = 2132018024;

    public static int TitleSubtitleBlock_TextAppearance = 2132018025;

    public static int TitleSubtitleBlock_TextAppearance_Subtitle = 2132018026;

    public static int TitleSubtitleBlock_TextAppearance_Title = 2132018027;

    public static int ToolbarTitle = 2132018028;

    public static int Transparent = 2132018029;

    public static int V2SdkThemeActionBar = 2132018030;

    public static int V2SdkThemeNoActionBar = 2132018031;

    public static int WhiteToolbar = 2132018032;

    public static int Widget_App_Switch = 2132018033;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ItemAccountView = {2130969186, 2130969190, 2130969842};

    public static int ItemAccountView_imageBackgroundTint = 0;

    public static int ItemAccountView_imageResource = 1;

    public static int ItemAccountView_title = 2;
  }

  public static final class xml {
    private xml() {}

    public static int remote_config_defaults = 2132148225;
  }
}

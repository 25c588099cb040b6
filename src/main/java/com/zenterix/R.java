package com.zenterix;

public final class R {
    private R() {}

    public static final class anim {
        public static int st_anim_nothing = 0x7f01002b;
        public static int st_slide_in_left_to_right = 0x7f01002c;
        public static int st_slide_in_right_to_left = 0x7f01002d;
        public static int st_slide_out_left_to_right = 0x7f01002e;
        public static int st_slide_out_right_to_left = 0x7f01002f;

        private anim() {}
    }

    public static final class attr {
        public static int adText = 0x7f04002a;
        public static int barColor = 0x7f040060;
        public static int dragDismissDistance = 0x7f0401ab;
        public static int dragDismissFraction = 0x7f0401ac;
        public static int dragDismissScale = 0x7f0401ad;
        public static int dragElasticity = 0x7f0401ae;
        public static int dragUpEnabled = 0x7f0401b1;
        public static int fontFamilyBold = 0x7f040226;
        public static int fontFamilyMedium = 0x7f040227;
        public static int fontFamilyRegular = 0x7f040228;
        public static int fontFamilySemiBold = 0x7f040229;

        private attr() {}
    }

    public static final class color {
        public static int colorAccent = 0x7f06005d;
        public static int colorBackground = 0x7f06005e;
        public static int colorPrimary = 0x7f06005f;
        public static int colorPrimaryDark = 0x7f060060;
        public static int stBlackOpacity50 = 0x7f0602c4;
        public static int stGrayLight = 0x7f0602c5;
        public static int stTextDefault = 0x7f0602c6;
        public static int stTextLight = 0x7f0602c7;
        public static int stTextLighter = 0x7f0602c8;

        private color() {}
    }

    public static final class dimen {
        public static int margin_top_arrow_player = 0x7f07019f;
        public static int margin_top_card_player = 0x7f0701a0;
        public static int player_image_size = 0x7f0702b3;
        public static int st_chip_size_big = 0x7f0702cd;
        public static int st_chip_size_big_padding = 0x7f0702ce;
        public static int st_chip_size_normal = 0x7f0702cf;
        public static int st_chip_size_normal_padding = 0x7f0702d0;
        public static int st_chip_size_small = 0x7f0702d1;
        public static int st_chip_size_small_padding = 0x7f0702d2;
        public static int st_default_drag_dismiss_distance = 0x7f0702d3;
        public static int st_player_shadow_size = 0x7f0702d4;
        public static int st_size_12 = 0x7f0702d5;
        public static int st_size_14 = 0x7f0702d6;
        public static int st_size_16 = 0x7f0702d7;
        public static int st_size_2 = 0x7f0702d8;
        public static int st_size_200 = 0x7f0702d9;
        public static int st_size_24 = 0x7f0702da;
        public static int st_size_27 = 0x7f0702db;
        public static int st_size_32 = 0x7f0702dc;
        public static int st_size_36 = 0x7f0702dd;
        public static int st_size_4 = 0x7f0702de;
        public static int st_size_40 = 0x7f0702df;
        public static int st_size_50 = 0x7f0702e0;
        public static int st_size_56 = 0x7f0702e1;
        public static int st_size_64 = 0x7f0702e2;
        public static int st_size_8 = 0x7f0702e3;
        public static int st_size_82 = 0x7f0702e4;
        public static int st_text_10 = 0x7f0702e5;
        public static int st_text_11 = 0x7f0702e6;
        public static int st_text_12 = 0x7f0702e7;
        public static int st_text_13 = 0x7f0702e8;
        public static int st_text_14 = 0x7f0702e9;
        public static int st_text_15 = 0x7f0702ea;
        public static int st_text_16 = 0x7f0702eb;
        public static int st_text_18 = 0x7f0702ec;
        public static int st_text_22 = 0x7f0702ed;
        public static int st_text_24 = 0x7f0702ee;

        private dimen() {}
    }

    public static final class drawable {
        public static int st_arrow_bottom = 0x7f0802a9;
        public static int st_arrow_right = 0x7f0802aa;
        public static int st_btn_primary = 0x7f0802ab;
        public static int st_chip = 0x7f0802ac;
        public static int st_circle_gray = 0x7f0802ad;
        public static int st_circular_progress_bar = 0x7f0802ae;
        public static int st_circular_shape = 0x7f0802af;
        public static int st_ic_back = 0x7f0802b0;
        public static int st_ic_circle_downloaded = 0x7f0802b1;
        public static int st_ic_download = 0x7f0802b2;
        public static int st_ic_download_btn = 0x7f0802b3;
        public static int st_ic_downloaded = 0x7f0802b4;
        public static int st_ic_downloaded_circle = 0x7f0802b5;
        public static int st_ic_downloading = 0x7f0802b6;
        public static int st_ic_forward = 0x7f0802b7;
        public static int st_ic_gradient_n = 0x7f0802b8;
        public static int st_ic_next = 0x7f0802b9;
        public static int st_ic_options = 0x7f0802ba;
        public static int st_ic_pause = 0x7f0802bb;
        public static int st_ic_play = 0x7f0802bc;
        public static int st_ic_plus = 0x7f0802bd;
        public static int st_ic_previous = 0x7f0802be;
        public static int st_ic_sleep = 0x7f0802bf;
        public static int st_ic_timer = 0x7f0802c0;
        public static int st_ic_trailer = 0x7f0802c1;
        public static int st_seek_style = 0x7f0802c2;
        public static int st_seek_style_transparent = 0x7f0802c3;
        public static int st_shadow_black_upside = 0x7f0802c4;
        public static int st_shadow_white = 0x7f0802c5;
        public static int st_shadow_white_downside = 0x7f0802c6;
        public static int st_white_progress = 0x7f0802c7;

        private drawable() {}
    }

    public static final class id {
        public static int episode_layout = 0x7f0a018f;
        public static int iv_arrow_down = 0x7f0a0222;
        public static int iv_player_options = 0x7f0a0232;
        public static int st_btn_floating_player = 0x7f0a03fd;
        public static int st_content_detail_author = 0x7f0a03fe;
        public static int st_content_detail_date = 0x7f0a03ff;
        public static int st_content_detail_description_title = 0x7f0a0400;
        public static int st_content_detail_download_button = 0x7f0a0401;
        public static int st_content_detail_download_progress = 0x7f0a0402;
        public static int st_content_detail_downloaded_icon = 0x7f0a0403;
        public static int st_content_detail_image = 0x7f0a0404;
        public static int st_content_detail_image_wrapper = 0x7f0a0405;
        public static int st_content_detail_imageview = 0x7f0a0406;
        public static int st_content_detail_imageview_wrapper = 0x7f0a0407;
        public static int st_content_detail_options = 0x7f0a0408;
        public static int st_content_detail_options_button = 0x7f0a0409;
        public static int st_content_detail_play_button = 0x7f0a040a;
        public static int st_content_detail_progress = 0x7f0a040b;
        public static int st_content_detail_recyclerview = 0x7f0a040c;
        public static int st_content_detail_see_more = 0x7f0a040d;
        public static int st_content_detail_see_more_button = 0x7f0a040e;
        public static int st_content_detail_separator = 0x7f0a040f;
        public static int st_content_detail_subtitle = 0x7f0a0410;
        public static int st_content_detail_tab = 0x7f0a0411;
        public static int st_content_detail_text = 0x7f0a0412;
        public static int st_content_detail_title = 0x7f0a0413;
        public static int st_floating_button_loader = 0x7f0a0414;
        public static int st_floating_button_progress = 0x7f0a0415;
        public static int st_floating_button_sub_wrapper = 0x7f0a0416;
        public static int st_floating_button_visualizer = 0x7f0a0417;
        public static int st_fragment_player_wrapper = 0x7f0a0418;
        public static int st_media_route_button = 0x7f0a0419;
        public static int st_mini_player = 0x7f0a041a;
        public static int st_mini_player_card = 0x7f0a041b;
        public static int st_mini_player_episode_title = 0x7f0a041c;
        public static int st_mini_player_image = 0x7f0a041d;
        public static int st_mini_player_play_container = 0x7f0a041e;
        public static int st_mini_player_play_progress = 0x7f0a041f;
        public static int st_mini_player_play_toggle = 0x7f0a0420;
        public static int st_mini_player_podcast_title = 0x7f0a0421;
        public static int st_mini_player_progress = 0x7f0a0422;
        public static int st_mini_player_separator = 0x7f0a0423;
        public static int st_minified_player_visualizer = 0x7f0a0424;
        public static int st_player_back_btn = 0x7f0a0425;
        public static int st_player_background = 0x7f0a0426;
        public static int st_player_button_loader = 0x7f0a0427;
        public static int st_player_button_progress = 0x7f0a0428;
        public static int st_player_button_text = 0x7f0a0429;
        public static int st_player_button_wrapper = 0x7f0a042a;
        public static int st_player_container_play = 0x7f0a042b;
        public static int st_player_content_author = 0x7f0a042c;
        public static int st_player_content_image = 0x7f0a042d;
        public static int st_player_content_see_more = 0x7f0a042e;
        public static int st_player_content_title = 0x7f0a042f;
        public static int st_player_content_wrapper = 0x7f0a0430;
        public static int st_player_forward_btn = 0x7f0a0431;
        public static int st_player_fragment_container = 0x7f0a0432;
        public static int st_player_hd = 0x7f0a0433;
        public static int st_player_image = 0x7f0a0434;
        public static int st_player_image_bg = 0x7f0a0435;
        public static int st_player_image_card = 0x7f0a0436;
        public static int st_player_next = 0x7f0a0437;
        public static int st_player_play_progress = 0x7f0a0438;
        public static int st_player_play_toggle = 0x7f0a0439;
        public static int st_player_previous = 0x7f0a043a;
        public static int st_player_progress = 0x7f0a043b;
        public static int st_player_scroller = 0x7f0a043c;
        public static int st_player_sleep_timer_btn = 0x7f0a043d;
        public static int st_player_speed = 0x7f0a043e;
        public static int st_player_subtitle = 0x7f0a043f;
        public static int st_player_timer_text = 0x7f0a0440;
        public static int st_player_title = 0x7f0a0441;
        public static int st_remove_download_option = 0x7f0a0442;
        public static int st_seek_bar = 0x7f0a0443;
        public static int st_swippable_view = 0x7f0a0444;
        public static int st_tab_title = 0x7f0a0445;
        public static int st_timer_current = 0x7f0a0446;
        public static int st_timer_total = 0x7f0a0447;
        public static int st_track_default_view_wrapper = 0x7f0a0448;
        public static int st_track_detail_author = 0x7f0a0449;
        public static int st_track_detail_btn_wrapper = 0x7f0a044a;
        public static int st_track_detail_context_progress = 0x7f0a044b;
        public static int st_track_detail_custom_view_wrapper = 0x7f0a044c;
        public static int st_track_detail_download_img = 0x7f0a044d;
        public static int st_track_detail_download_text = 0x7f0a044e;
        public static int st_track_detail_download_wrapper = 0x7f0a044f;
        public static int st_track_detail_imageview = 0x7f0a0450;
        public static int st_track_detail_imageview_wrapper = 0x7f0a0451;
        public static int st_track_detail_play_button = 0x7f0a0455;
        public static int st_track_detail_text = 0x7f0a0456;
        public static int st_track_detail_title = 0x7f0a0457;
        public static int st_track_title = 0x7f0a0458;
        public static int st_wrap = 0x7f0a0459;
        public static int timer10 = 0x7f0a049c;
        public static int timer20 = 0x7f0a049d;
        public static int timer30 = 0x7f0a049e;
        public static int timer45 = 0x7f0a049f;
        public static int timer60 = 0x7f0a04a0;
        public static int timerEndChapter = 0x7f0a04a1;
        public static int timerNo = 0x7f0a04a2;

        private id() {}
    }

    public static final class layout {
        public static int st_content_detail_header_item = 0x7f0d00fa;
        public static int st_content_detail_item = 0x7f0d00fb;
        public static int st_content_play_button = 0x7f0d00fc;
        public static int st_floating_player_button = 0x7f0d00fd;
        public static int st_fragment_content_detail = 0x7f0d00fe;
        public static int st_fragment_track_detail = 0x7f0d00ff;
        public static int st_minified_player = 0x7f0d0100;
        public static int st_player_activity = 0x7f0d0101;
        public static int st_player_fragment = 0x7f0d0102;
        public static int st_player_progress_bar = 0x7f0d0103;
        public static int st_tab_item = 0x7f0d0104;

        private layout() {}
    }

    public static final class menu {
        public static int sdk_zenterix_timer_menu = 0x7f0e0004;
        public static int st_track_menu = 0x7f0e0005;

        private menu() {}
    }

    public static final class string {
        public static int TIMER_ACTION_10 = 0x7f130003;
        public static int TIMER_ACTION_1H = 0x7f130004;
        public static int TIMER_ACTION_20 = 0x7f130005;
        public static int TIMER_ACTION_30 = 0x7f130006;
        public static int TIMER_ACTION_45 = 0x7f130007;
        public static int TIMER_ACTION_DISABLED = 0x7f130008;
        public static int TIMER_ACTION_END_OF_CHAPTER = 0x7f130009;
        public static int add_in_progress = 0x7f130032;
        public static int app_name = 0x7f130035;
        public static int fontFamilyBold = 0x7f130116;
        public static int fontFamilyMedium = 0x7f130117;
        public static int fontFamilyRegular = 0x7f130118;
        public static int fontFamilySemiBold = 0x7f130119;
        public static int st_content_detail_description = 0x7f13025a;
        public static int st_content_detail_see_more = 0x7f13025b;
        public static int st_content_detail_track_list = 0x7f13025c;
        public static int st_download = 0x7f13025d;
        public static int st_downloaded = 0x7f13025e;
        public static int st_downloading = 0x7f13025f;
        public static int st_episode_is_playing_text = 0x7f130260;
        public static int st_playing_hd = 0x7f130261;
        public static int st_playing_live = 0x7f130262;
        public static int st_remove_download = 0x7f130263;
        public static int st_resume_episode_text = 0x7f130264;
        public static int st_season = 0x7f130265;
        public static int st_season_all = 0x7f130266;
        public static int st_see_more = 0x7f130267;
        public static int st_start_audio = 0x7f130268;

        private string() {}
    }

    public static final class style {
        public static int CastChooserDialogTheme = 0x7f140119;
        public static int CastControllerDialogTheme = 0x7f14011a;
        public static int DarkDialogTheme = 0x7f140124;
        public static int STTheme = 0x7f1401b9;
        public static int Theme_Transparent = 0x7f1402fc;

        private style() {}
    }

    public static final class styleable {
        public static int MiniPlayerView_adText = 0;
        public static int STLineBarVisualizer_barColor = 0;
        public static int[] MiniPlayerView = { 0x7f04002a };
        public static int[] STLineBarVisualizer = { 0x7f040060 };
        public static int SwippableView_dragDismissDistance = 0;
        public static int SwippableView_dragDismissFraction = 1;
        public static int SwippableView_dragDismissScale = 2;
        public static int SwippableView_dragElasticity = 3;
        public static int SwippableView_dragUpEnabled = 4;
        public static int custom_menu_fontFamilyBold = 0;
        public static int custom_menu_fontFamilyMedium = 1;
        public static int custom_menu_fontFamilyRegular = 2;
        public static int custom_menu_fontFamilySemiBold = 3;
        // aapt resource value: { 0x7f0401ab,0x7f0401ac,0x7f0401ad,0x7f0401ae,0x7f0401b1 }
        public static int[] SwippableView = { 0x7f0401ab, 0x7f0401ac, 0x7f0401ad,
                        0x7f0401ae, 0x7f0401b1 };
        // aapt resource value: { 0x7f040226,0x7f040227,0x7f040228,0x7f040229 }
        public static int[] custom_menu = { 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229 };

        private styleable() {}
    }
}

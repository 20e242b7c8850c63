package com.ellenor.android;

public final class R {

    private R() {}

    public static final class attr {
        public static int moderation = 0x7f0404a4;
        public static int path = 0x7f04050e;
        public static int placeholder = 0x7f04051a;


        public static int scrollingPagerIndicatorStyle = 0x7f040590;

        /* ScrollingPagerIndicator styleable attributes */
        public static int spi_orientation = 0x7f04060b;
        public static int spi_visibleDotCount = 0x7f04060c;
        public static int spi_visibleDotThreshold = 0x7f04060d;
        public static int spi_looped = 0x7f04060a;
        public static int spi_dotColor = 0x7f040604;
        public static int spi_dotSelectedColor = 0x7f040606;
        public static int spi_dotMinimumSize = 0x7f040605;
        public static int spi_dotSize = 0x7f040608;
        public static int spi_dotSelectedSize = 0x7f040607;
        public static int spi_dotSpacing = 0x7f040609;
        private attr() {}
    }

    public static final class bool {
        public static int statusBarLight = 0x7f050008;
        private bool() {}
    }

    public static final class color {
        public static int acceptation_description_color = 0x7f06001b;
        public static int acceptation_got_it_text_color = 0x7f06001c;
        public static int acceptation_title_color = 0x7f06001d;
        public static int background_disclaimer = 0x7f060021;
        public static int background_input = 0x7f060024;
        public static int background_input_alt = 0x7f060025;
        public static int background_input_border = 0x7f060026;
        public static int background_input_selected_border = 0x7f060027;
        public static int bg_color = 0x7f06002a;
        public static int bg_color_profile = 0x7f06002b;
        public static int bg_message_receiver = 0x7f06002c;
        public static int bg_message_sender = 0x7f06002d;
        public static int bg_radar_filter = 0x7f06002e;
        public static int black = 0x7f06002f;
        public static int black_80 = 0x7f060030;
        public static int blue = 0x7f060031;
        public static int boosted_color = 0x7f060032;
        public static int border_grey = 0x7f060033;
        public static int bottom_bar_color = 0x7f060034;
        public static int bottom_button_inactive = 0x7f060035;
        public static int button_inactive = 0x7f060041;
        public static int chat_hr_bg_color = 0x7f06005f;
        public static int chat_input_backgound = 0x7f060060;
        public static int chat_message_yes_color = 0x7f060061;
        public static int colorOnPrimaryBackground = 0x7f060063;
        public static int colorPrimary = 0x7f060064;
        public static int color_button_active = 0x7f060066;
        public static int color_button_inactive = 0x7f060067;
        public static int color_button_remove_access_album = 0x7f060068;
        public static int color_chat_icon = 0x7f060069;
        public static int color_ic_bottom_tab = 0x7f06006a;
        public static int color_radar_filter_selected_button = 0x7f06006b;
        public static int color_terms_accept_button_stroke = 0x7f06006c;
        public static int color_terms_accept_button_stroke_true = 0x7f06006d;
        public static int conv_item_background_color = 0x7f060079;
        public static int conv_item_text = 0x7f06007a;
        public static int conv_item_text_unread = 0x7f06007b;
        public static int custom_black = 0x7f06007e;
        public static int custom_input_color = 0x7f06007f;
        public static int dark_grey = 0x7f060082;
        public static int dark_toolbar = 0x7f060084;
        public static int dark_yellow = 0x7f060085;
        public static int darker_bottom_bar_color = 0x7f060086;
        public static int diffusing_color = 0x7f0600b0;
        public static int diffusing_color_border = 0x7f0600b1;
        public static int empty_favorite_color = 0x7f0600b6;
        public static int error = 0x7f0600b7;
        public static int feed_new_notification = 0x7f0600c3;
        public static int field_title = 0x7f0600c4;
        public static int filter_border_color = 0x7f0600c5;
        public static int filters_bg_grey = 0x7f0600c6;
        public static int ghostButton = 0x7f0600c9;
        public static int gift_tab_not_selected = 0x7f0600ca;
        public static int global_error = 0x7f0600cb;
        public static int green = 0x7f0600cc;
        public static int grey = 0x7f0600cd;
        public static int grey_dark = 0x7f0600ce;
        public static int grey_font = 0x7f0600cf;
        public static int grey_light = 0x7f0600d0;
        public static int guide_bg = 0x7f0600d1;
        public static int ic_flash_bg = 0x7f0600d7;
        public static int ic_no_internet_snackbar = 0x7f0600d8;
        public static int ic_no_internet_text_snackbar = 0x7f0600d9;
        public static int ic_premium_bg = 0x7f0600da;
        public static int ic_voyage_bg = 0x7f0600db;
        public static int indicator_color = 0x7f0600dc;
        public static int light_font = 0x7f060112;
        public static int live_stream_bottom_gradient_color_end = 0x7f060115;
        public static int live_stream_bottom_gradient_color_start = 0x7f060116;
        public static int live_stream_end_dialog_title_color = 0x7f060117;
        public static int live_viewers_bg_color = 0x7f060118;
        public static int main_blue = 0x7f0602bc;
        public static int main_grey = 0x7f0602bd;
        public static int media_module_bg = 0x7f06035a;
        public static int meet_now_color = 0x7f06035b;
        public static int menu_color = 0x7f06035c;
        public static int menu_color_transparent = 0x7f06035d;
        public static int message_time = 0x7f06035e;
        public static int messages_green = 0x7f06035f;
        public static int new_background_input = 0x7f0603a8;
        public static int offline_border = 0x7f0603ac;
        public static int orange = 0x7f0603ad;
        public static int premium_bg = 0x7f0603c6;
        public static int premium_bg_not_selected = 0x7f0603c7;
        public static int premium_price = 0x7f0603c8;
        public static int premium_selected_background = 0x7f0603c9;
        public static int premium_selected_border = 0x7f0603ca;
        public static int premium_text_not_selected = 0x7f0603cb;
        public static int premium_text_selected = 0x7f0603cc;
        public static int premium_unselected_border = 0x7f0603cd;
        public static int purchase_button_border = 0x7f0603d7;
        public static int radar_description_color = 0x7f06052f;
        public static int red = 0x7f060530;
        public static int send_button_color = 0x7f060538;
        public static int send_message_bg = 0x7f060539;
        public static int send_message_hint = 0x7f06053a;
        public static int setting_block = 0x7f06053b;
        public static int setting_hr = 0x7f06053c;
        public static int setting_inside_block = 0x7f06053d;
        public static int setting_text_sub_title = 0x7f06053e;
        public static int settings_paragraph_color = 0x7f06053f;
        public static int shimmer_bg_color = 0x7f060540;
        public static int shimmer_container_color = 0x7f060542;
        public static int snackbar_background = 0x7f060546;
        public static int snackbar_premium = 0x7f060547;
        public static int splash_background = 0x7f060548;
        public static int start_live_bottom_bg_color = 0x7f060549;
        public static int start_live_category_selector_bg_stroke_color = 0x7f06054a;
        public static int start_live_desc_text_color = 0x7f06054b;
        public static int start_live_warning_txt_color = 0x7f06054c;
        public static int start_live_warning_txt_shadow_color = 0x7f06054d;
        public static int submenu_color = 0x7f06054e;
        public static int subscription_values = 0x7f06054f;
        public static int switch_mid_color = 0x7f060550;
        public static int switch_off_color = 0x7f060551;
        public static int switch_stroke = 0x7f060552;
        public static int tab_background = 0x7f060559;
        public static int tab_indicator_color = 0x7f06055a;
        public static int tab_photo_color = 0x7f06055b;
        public static int tab_text_color = 0x7f06055c;
        public static int text_color_card = 0x7f06055e;
        public static int text_color_grey = 0x7f06055f;
        public static int text_shadow = 0x7f060560;
        public static int text_shadow_white = 0x7f060561;
        public static int time_receiver = 0x7f060562;
        public static int top_bar_color = 0x7f060565;
        public static int transparent = 0x7f060567;
        public static int white = 0x7f060568;
        public static int woof_color = 0x7f06056a;
        public static int yellow = 0x7f06056b;
        public static int yellow_text_color = 0x7f06056c;
        private color() {}
    }

    public static final class dimen {
        public static int dp0 = 0x7f0700b8;
        public static int dp1 = 0x7f0700b9;
        public static int dp10 = 0x7f0700ba;
        public static int dp12 = 0x7f0700bb;
        public static int dp15 = 0x7f0700bc;
        public static int dp16 = 0x7f0700bd;
        public static int dp18 = 0x7f0700be;
        public static int dp19 = 0x7f0700bf;
        public static int dp2 = 0x7f0700c0;
        public static int dp20 = 0x7f0700c1;
        public static int dp21 = 0x7f0700c2;
        public static int dp22 = 0x7f0700c3;
        public static int dp24 = 0x7f0700c4;
        public static int dp25 = 0x7f0700c5;
        public static int dp28 = 0x7f0700c6;
        public static int dp3 = 0x7f0700c7;
        public static int dp30 = 0x7f0700c8;
        public static int dp35 = 0x7f0700c9;
        public static int dp4 = 0x7f0700ca;
        public static int dp40 = 0x7f0700cb;
        public static int dp45 = 0x7f0700cc;
        public static int dp5 = 0x7f0700cd;
        public static int dp50 = 0x7f0700ce;
        public static int dp6 = 0x7f0700cf;
        public static int dp7 = 0x7f0700d0;
        public static int dp8 = 0x7f0700d1;
        public static int fragment_horizontal_margin = 0x7f070100;
        public static int fragment_vertical_margin = 0x7f070101;
        public static int large = 0x7f07010f;
        public static int medium = 0x7f0703a7;
        public static int radio_button_size = 0x7f0704b7;
        public static int receiver_gl = 0x7f0704b8;
        public static int sender_gl = 0x7f0704b9;
        public static int small = 0x7f0704c6;
        public static int sp10_7 = 0x7f0704c7;
        public static int sp11_3 = 0x7f0704c8;
        public static int sp12 = 0x7f0704c9;
        public static int sp14 = 0x7f0704ca;
        public static int sp16 = 0x7f0704cb;
        public static int sp17 = 0x7f0704cc;
        public static int sp18 = 0x7f0704cd;
        public static int sp20 = 0x7f0704ce;
        public static int sp5_3 = 0x7f0704cf;
        public static int sp6_7 = 0x7f0704d0;
        public static int sp8 = 0x7f0704d1;
        public static int sp9_3 = 0x7f0704d2;
        public static int xlarge = 0x7f0704e5;
        private dimen() {}
    }

}

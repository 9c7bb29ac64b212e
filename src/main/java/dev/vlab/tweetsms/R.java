package dev.vlab.tweetsms;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int accent_blue = 0x7f050019;

        public static int accent_green = 0x7f05001a;

        public static int accent_red = 0x7f05001d;

        public static int accent_yellow = 0x7f05001e;

        public static int background_dark = 0x7f050021;

        public static int background_light = 0x7f050024;

        public static int bg_white = 0x7f050027;

        public static int bg_white2 = 0x7f050028;

        public static int black = 0x7f050029;

        public static int button_danger = 0x7f050030;

        public static int button_gray = 0x7f050031;

        public static int button_primary = 0x7f050034;

        public static int button_secondary = 0x7f050035;

        public static int button_success = 0x7f050036;

        public static int card_background = 0x7f050039;

        public static int categoryGridColor = 0x7f05003e;

        public static int custom_highlight = 0x7f05004a;

        public static int dark_gray = 0x7f05004b;

        public static int dark_yello = 0x7f05004c;

        public static int dis_connected = 0x7f050078;

        public static int dis_connected_bg = 0x7f050079;

        public static int error = 0x7f05007a;

        public static int error_red = 0x7f05007e;

        public static int gray_light1 = 0x7f050081;

        public static int green_dark = 0x7f050082;

        public static int green_trans = 0x7f050083;

        public static int ic_launcher_background = 0x7f050086;

        public static int info = 0x7f050087;

        public static int info_color = 0x7f050089;

        public static int info_trans = 0x7f05008a;

        public static int light_background_color = 0x7f05008b;

        public static int light_background_color2 = 0x7f05008c;

        public static int mint = 0x7f0502e4;

        public static int mint_green = 0x7f0502e5;

        public static int primary = 0x7f050321;

        public static int primary_dark = 0x7f050322;

        public static int primary_light = 0x7f050325;

        public static int purple_200 = 0x7f05032c;

        public static int purple_500 = 0x7f05032d;

        public static int purple_700 = 0x7f05032e;

        public static int red = 0x7f05032f;

        public static int red2 = 0x7f050330;

        public static int splash_screen_bg = 0x7f050337;

        public static int success = 0x7f050338;

        public static int success_green = 0x7f05033a;

        public static int teal_200 = 0x7f050341;

        public static int teal_700 = 0x7f050342;

        public static int text_hint = 0x7f050343;

        public static int text_primary = 0x7f050344;

        public static int text_secondary = 0x7f050345;

        public static int transparent = 0x7f050348;

        public static int warning = 0x7f050349;

        public static int white = 0x7f05034b;

        public static int white_shadow = 0x7f05034c;

        public static int yello = 0x7f05034d;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;

        public static int activity_vertical_margin = 0x7f060052;
    }

    public static final class drawable {
        private drawable() {}

        public static int active_label_bg = 0x7f070078;

        public static int arrow_back = 0x7f070079;

        public static int bg_connect = 0x7f07007c;

        public static int bg_disconnect = 0x7f07007d;

        public static int bg_timer_yellow = 0x7f07007e;

        public static int checkbox_background = 0x7f070087;

        public static int circle_background = 0x7f070088;

        public static int circle_green = 0x7f070089;

        public static int circle_shape = 0x7f07008a;

        public static int device_id_badge = 0x7f0700a3;

        public static int edittext_outlined = 0x7f0700a4;

        public static int eye = 0x7f0700a5;

        public static int eye_close = 0x7f0700a6;

        public static int green_rect_circular_radious = 0x7f0700a9;

        public static int green_rect_radious = 0x7f0700aa;

        public static int ic_baseline_account_circle_24 = 0x7f0700ac;

        public static int ic_baseline_logout_24 = 0x7f0700ad;

        public static int ic_baseline_power_settings_new_24 = 0x7f0700ae;

        public static int ic_business = 0x7f0700af;

        public static int ic_copy = 0x7f0700ba;

        public static int ic_device_id = 0x7f0700bb;

        public static int ic_device_info = 0x7f0700bc;

        public static int ic_device_stats = 0x7f0700bd;

        public static int ic_group = 0x7f0700bf;

        public static int ic_launcher_background = 0x7f0700c2;

        public static int ic_launcher_foreground = 0x7f0700c3;

        public static int ic_logout = 0x7f0700c4;

        public static int ic_month = 0x7f0700c8;

        public static int ic_network_cell = 0x7f0700cd;

        public static int ic_notification = 0x7f0700ce;

        public static int ic_refresh = 0x7f0700cf;

        public static int ic_revenue = 0x7f0700d0;

        public static int ic_settings = 0x7f0700d2;

        public static int ic_signal_cellular_0_bar = 0x7f0700d3;

        public static int ic_signal_cellular_1_bar = 0x7f0700d4;

        public static int ic_signal_cellular_2_bar = 0x7f0700d5;

        public static int ic_signal_cellular_3_bar = 0x7f0700d6;

        public static int ic_signal_cellular_4_bar = 0x7f0700d7;

        public static int ic_stats = 0x7f0700d8;

        public static int ic_telegram = 0x7f0700d9;

        public static int ic_today = 0x7f0700da;

        public static int ic_week = 0x7f0700db;

        public static int ic_withdraw = 0x7f0700dc;

        public static int lock = 0x7f0700de;

        public static int logo = 0x7f0700df;

        public static int logo7 = 0x7f0700e0;

        public static int logout = 0x7f0700e1;

        public static int paused_label_bg = 0x7f07012a;

        public static int rounded_background = 0x7f07012b;

        public static int rounded_button = 0x7f07012c;

        public static int scan_bg = 0x7f07012d;

        public static int shadow_bg = 0x7f07012e;

        public static int sms_icon = 0x7f07012f;

        public static int status_background = 0x7f070130;

        public static int user = 0x7f070135;
    }

    public static final class id {
        private id() {}

        public static int add_device_button = 0x7f080049;

        public static int available_balance = 0x7f08005c;

        public static int bgColor = 0x7f080064;

        public static int bottom_navigation = 0x7f080067;

        public static int cancel_button = 0x7f080070;

        public static int card_content = 0x7f080071;

        public static int confirmPassword = 0x7f080086;

        public static int connected_ll = 0x7f080088;

        public static int content_layout = 0x7f08008d;

        public static int coordinator = 0x7f080090;

        public static int copy_device_id_button = 0x7f080091;

        public static int current_device_id = 0x7f080096;

        public static int delay_timer = 0x7f0800a1;

        public static int device_blocked = 0x7f0800a9;

        public static int device_id_input = 0x7f0800aa;

        public static int device_id_text = 0x7f0800ab;

        public static int device_model = 0x7f0800ac;

        public static int device_name = 0x7f0800ad;

        public static int device_status = 0x7f0800ae;

        public static int email_txt = 0x7f0800c8;

        public static int etPassword = 0x7f0800d0;

        public static int eusername = 0x7f0800d1;

        public static int eye_icon = 0x7f0800d5;

        public static int eye_iconConfirm = 0x7f0800d6;

        public static int imageView = 0x7f0800ff;

        public static int limit_switch = 0x7f080110;

        public static int loading_layout = 0x7f080116;

        public static int loginSubtitle = 0x7f080117;

        public static int loginTitle = 0x7f080118;

        public static int logo = 0x7f080119;

        public static int logo_image = 0x7f08011a;

        public static int logout = 0x7f08011b;

        public static int manage_devices_button = 0x7f08011d;

        public static int message_price = 0x7f080139;

        public static int month_failed = 0x7f08013c;

        public static int month_success_rate = 0x7f080142;

        public static int month_successful = 0x7f080143;

        public static int month_total = 0x7f080145;

        public static int network_dbm_text = 0x7f080166;

        public static int network_operator_text = 0x7f080167;

        public static int network_signal_icon = 0x7f080168;

        public static int network_signal_text = 0x7f080169;

        public static int network_type_text = 0x7f08016a;

        public static int no_history_text = 0x7f080170;

        public static int otp_digit_1 = 0x7f08018a;

        public static int otp_digit_2 = 0x7f08018b;

        public static int otp_digit_3 = 0x7f08018c;

        public static int otp_digit_4 = 0x7f08018d;

        public static int otp_digit_5 = 0x7f08018e;

        public static int otp_digit_6 = 0x7f08018f;

        public static int password = 0x7f080199;

        public static int pending_withdrawals = 0x7f08019e;

        public static int progressBar = 0x7f0801a4;

        public static int qr_fab = 0x7f0801a7;

        public static int refresh_button = 0x7f0801ab;

        public static int resendAgain = 0x7f0801ad;

        public static int root_layout_withdraw = 0x7f0801b3;

        public static int routeForgot = 0x7f0801b5;

        public static int settings_button = 0x7f0801ce;

        public static int sim_card_circle = 0x7f0801d5;

        public static int sim_name = 0x7f0801d6;

        public static int sim_price = 0x7f0801d7;

        public static int sim_settings_recycler = 0x7f0801d8;

        public static int sim_stats = 0x7f0801d9;

        public static int sim_status_label = 0x7f0801da;

        public static int sim_switch = 0x7f0801db;

        public static int stats_button = 0x7f0801f7;

        public static int status_text_id = 0x7f0801f9;

        public static int submit = 0x7f0801fd;

        public static int submit_withdraw = 0x7f0801ff;

        public static int telegram_support_button = 0x7f08020f;

        public static int titleText = 0x7f080224;

        public static int today_failed = 0x7f080229;

        public static int today_success_rate = 0x7f08022a;

        public static int today_successful = 0x7f08022b;

        public static int today_total = 0x7f08022c;

        public static int toolbar = 0x7f08022e;

        public static int total_revenue = 0x7f080231;

        public static int wallet_address = 0x7f08024d;

        public static int week_failed = 0x7f08024e;

        public static int week_success_rate = 0x7f08024f;

        public static int week_successful = 0x7f080250;

        public static int week_total = 0x7f080251;

        public static int withdraw_amount = 0x7f080256;

        public static int withdraw_button = 0x7f080257;

        public static int withdraw_status = 0x7f080258;

        public static int withdrawal_amount = 0x7f080259;

        public static int withdrawal_date = 0x7f08025a;

        public static int withdrawal_history_recycler = 0x7f08025b;

        public static int withdrawal_status = 0x7f08025c;

        public static int withdrawal_wallet = 0x7f08025d;
    }

    public static final class layout {
        private layout() {}

        public static int activity_auth = 0x7f0b001c;

        public static int activity_device_stats = 0x7f0b001d;

        public static int activity_forgot_password = 0x7f0b001e;

        public static int activity_login = 0x7f0b001f;

        public static int activity_main = 0x7f0b0020;

        public static int activity_otp = 0x7f0b0021;

        public static int activity_qr_scanning = 0x7f0b0022;

        public static int activity_reset_password = 0x7f0b0023;

        public static int activity_splash = 0x7f0b0024;

        public static int activity_withdraw = 0x7f0b0025;

        public static int bottom_sheet_sim_settings = 0x7f0b0026;

        public static int dialog_device_management = 0x7f0b0037;

        public static int item_withdrawal_history = 0x7f0b003a;

        public static int sim_status_card = 0x7f0b0080;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;

        public static int ic_launcher_foreground = 0x7f0d0001;

        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class string {
        private string() {}

        public static int Forgot_password = 0x7f100000;

        public static int Password = 0x7f100001;

        public static int action_sign_in = 0x7f10001d;

        public static int action_sign_in_short = 0x7f10001e;

        public static int add_device = 0x7f10001f;

        public static int add_new_device = 0x7f100020;

        public static int app_name = 0x7f100022;

        public static int authorized_devices = 0x7f100025;

        public static int auto_reply = 0x7f100026;

        public static int balance_error = 0x7f100027;

        public static int balance_updated = 0x7f100028;

        public static int blacklist = 0x7f100029;

        public static int cancel = 0x7f100037;

        public static int confirm = 0x7f10004e;

        public static int confirm_Password = 0x7f10004f;

        public static int connected = 0x7f100050;

        public static int connection_error = 0x7f100051;

        public static int contacts = 0x7f100052;

        public static int continueWithQR = 0x7f100053;

        public static int copy_device_id = 0x7f100054;

        public static int copy_error = 0x7f100055;

        public static int copy_referral_code = 0x7f100056;

        public static int copy_success = 0x7f100057;

        public static int dashboard = 0x7f100058;

        public static int delete = 0x7f10005a;

        public static int device_added = 0x7f10005b;

        public static int device_already_authorized = 0x7f10005c;

        public static int device_authorized = 0x7f10005d;

        public static int device_error = 0x7f10005e;

        public static int device_id = 0x7f10005f;

        public static int device_id_hint = 0x7f100060;

        public static int device_management = 0x7f100061;

        public static int device_not_found = 0x7f100062;

        public static int device_removed = 0x7f100063;

        public static int device_revoked = 0x7f100064;

        public static int devices = 0x7f100065;

        public static int didNotReceiveCode = 0x7f100066;

        public static int disconnected = 0x7f100067;

        public static int edit = 0x7f100068;

        public static int email_or_username = 0x7f100069;

        public static int enter_device_id = 0x7f10006a;

        public static int enter_email_or_username = 0x7f10006b;

        public static int error = 0x7f10006c;

        public static int forgot_pass = 0x7f100072;

        public static int gcm_defaultSenderId = 0x7f100073;

        public static int google_api_key = 0x7f100074;

        public static int google_app_id = 0x7f100075;

        public static int google_crash_reporting_api_key = 0x7f100076;

        public static int google_storage_bucket = 0x7f100077;

        public static int hello_blank_fragment = 0x7f100078;

        public static int info = 0x7f10007b;

        public static int invalid_device_id = 0x7f10007c;

        public static int invalid_password = 0x7f10007d;

        public static int invalid_username = 0x7f10007e;

        public static int invite_friends = 0x7f10007f;

        public static int invite_friends_message = 0x7f100080;

        public static int invite_friends_title = 0x7f100081;

        public static int loading = 0x7f10008c;

        public static int login = 0x7f10008d;

        public static int login_failed = 0x7f10008e;

        public static int login_sub = 0x7f10008f;

        public static int login_title = 0x7f100090;

        public static int logout = 0x7f100091;

        public static int manage_devices = 0x7f1000a2;

        public static int messages = 0x7f1000b9;

        public static int messages_sent = 0x7f1000ba;

        public static int navigation_drawer_close = 0x7f1000f9;

        public static int navigation_drawer_open = 0x7f1000fa;

        public static int no_withdrawals = 0x7f1000fb;

        public static int not_receive_code = 0x7f1000fc;

        public static int ok = 0x7f1000fd;

        public static int password_hint = 0x7f1000fe;

        public static int password_verification = 0x7f100100;

        public static int password_verification_sub = 0x7f100101;

        public static int price_per_message = 0x7f100106;

        public static int profile = 0x7f100107;

        public static int project_id = 0x7f100108;

        public static int prompt_email = 0x7f100109;

        public static int prompt_password = 0x7f10010a;

        public static int recoverAccount = 0x7f10010b;

        public static int recoverAccount_sub = 0x7f10010c;

        public static int referral_bonus = 0x7f10010d;

        public static int referral_code_copied = 0x7f10010e;

        public static int remember = 0x7f10010f;

        public static int remove_device = 0x7f100110;

        public static int resendCode = 0x7f100111;

        public static int resend_code = 0x7f100112;

        public static int reset_password = 0x7f100113;

        public static int reset_password_sub = 0x7f100114;

        public static int save = 0x7f100115;

        public static int scan_qr_code = 0x7f100116;

        public static int sender = 0x7f10011b;

        public static int sending = 0x7f10011c;

        public static int settings = 0x7f10011d;

        public static int status_completed = 0x7f100121;

        public static int status_failed = 0x7f100122;

        public static int status_pending = 0x7f100123;

        public static int submit = 0x7f100124;

        public static int success = 0x7f100125;

        public static int templates = 0x7f100126;

        public static int title_activity_forgo = 0x7f100127;

        public static int total_profit = 0x7f100129;

        public static int try_again = 0x7f10012a;

        public static int username_or_email = 0x7f10012b;

        public static int ussd = 0x7f10012c;

        public static int verify = 0x7f10012d;

        public static int view_devices = 0x7f10012e;

        public static int warning = 0x7f10012f;

        public static int welcome = 0x7f100130;

        public static int withdraw_balance = 0x7f100131;

        public static int withdrawal_amount = 0x7f100132;

        public static int withdrawal_date = 0x7f100133;

        public static int withdrawal_error = 0x7f100134;

        public static int withdrawal_history = 0x7f100135;

        public static int withdrawal_status = 0x7f100136;

        public static int withdrawal_success = 0x7f100137;

        public static int withdrawal_wallet = 0x7f100138;

        public static int your_referral_code = 0x7f100139;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f11000b;

        public static int AppTheme_AppBarOverlay = 0x7f11000c;

        public static int AppTheme_popUpoverlay = 0x7f11000d;

        public static int TextAppearance_App_Body = 0x7f110196;

        public static int TextAppearance_App_Headline = 0x7f110197;

        public static int TextAppearance_App_Subtitle = 0x7f110198;

        public static int TextInputLayoutStyle = 0x7f110216;

        public static int Theme_TweetSms = 0x7f110280;

        public static int Widget_App_Button = 0x7f1102f3;

        public static int Widget_App_Button_Secondary = 0x7f1102f4;

        public static int Widget_App_CardView = 0x7f1102f5;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;

        public static int data_extraction_rules = 0x7f130001;
    }
}

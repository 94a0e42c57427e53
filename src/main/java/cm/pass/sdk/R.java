package cm.pass.sdk;

public final class R {

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772045;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading = 2131165319;
        public static final int loading = 2131165553;
        public static final int umcsdk_check_image = 2131165960;
        public static final int umcsdk_exception_bg = 2131165961;
        public static final int umcsdk_exception_icon = 2131165962;
        public static final int umcsdk_get_smscode_btn_bg = 2131165963;
        public static final int umcsdk_load_complete_w = 2131165964;
        public static final int umcsdk_load_dot_white = 2131165965;
        public static final int umcsdk_login_btn_bg = 2131165966;
        public static final int umcsdk_login_btn_normal = 2131165967;
        public static final int umcsdk_login_btn_press = 2131165968;
        public static final int umcsdk_login_btn_unable = 2131165969;
        public static final int umcsdk_mobile_logo = 2131165970;
        public static final int umcsdk_return_bg = 2131165971;
        public static final int umcsdk_shape_input = 2131165972;
        public static final int umcsdk_sms_normal = 2131165973;
        public static final int umcsdk_sms_press = 2131165974;
        public static final int umcsdk_sms_unable = 2131165975;
        public static final int umcsdk_toast_bg = 2131165976;
        public static final int umcsdk_uncheck_image = 2131165977;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131099968;
        public static final int umcsdk_capaids_margin = 2131099969;
        public static final int umcsdk_dimen_eight = 2131099970;
        public static final int umcsdk_dimen_fifteen = 2131099971;
        public static final int umcsdk_dimen_ten = 2131099972;
        public static final int umcsdk_dimen_twenty = 2131099973;
        public static final int umcsdk_font_eighteen = 2131099974;
        public static final int umcsdk_font_eleven = 2131099975;
        public static final int umcsdk_font_fourteen = 2131099976;
        public static final int umcsdk_font_seventeen = 2131099977;
        public static final int umcsdk_font_sixteen = 2131099978;
        public static final int umcsdk_font_ten = 2131099979;
        public static final int umcsdk_font_thirteen = 2131099980;
        public static final int umcsdk_font_twenteen = 2131099981;
        public static final int umcsdk_loginbtn_left = 2131099982;
        public static final int umcsdk_loginbtn_margin = 2131099983;
        public static final int umcsdk_min_width = 2131099984;
        public static final int umcsdk_mobilelogo_margin = 2131099985;
        public static final int umcsdk_padding_account = 2131099986;
        public static final int umcsdk_padding_container = 2131099987;
        public static final int umcsdk_server_checkbox_size = 2131099988;
        public static final int umcsdk_server_clause_margin = 2131099989;
        public static final int umcsdk_smscode_login_margin = 2131099990;
        public static final int umcsdk_smscode_margin = 2131099991;
        public static final int umcsdk_title_height = 2131099992;
        public static final int umcsdk_version_margin = 2131099993;

        private dimen() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131690602;
        public static final int umcsdk_account_name = 2131690603;
        public static final int umcsdk_auto_login = 2131690604;
        public static final int umcsdk_auto_login_ing = 2131690605;
        public static final int umcsdk_capability = 2131690606;
        public static final int umcsdk_capaids_text = 2131690607;
        public static final int umcsdk_cmcc_wap = 2131690609;
        public static final int umcsdk_cmcc_wifi = 2131690610;
        public static final int umcsdk_get = 2131690611;
        public static final int umcsdk_get_sms_code = 2131690612;
        public static final int umcsdk_getphonenumber_timeout = 2131690613;
        public static final int umcsdk_getsmscode_failure = 2131690614;
        public static final int umcsdk_hint_passwd = 2131690615;
        public static final int umcsdk_hint_username = 2131690616;
        public static final int umcsdk_local_mobile = 2131690617;
        public static final int umcsdk_login = 2131690618;
        public static final int umcsdk_login_account_info_expire = 2131690619;
        public static final int umcsdk_login_failure = 2131690620;
        public static final int umcsdk_login_ing = 2131690621;
        public static final int umcsdk_login_limit = 2131690622;
        public static final int umcsdk_login_other_number = 2131690623;
        public static final int umcsdk_login_owner_number = 2131690624;
        public static final int umcsdk_login_success = 2131690625;
        public static final int umcsdk_network_error = 2131690626;
        public static final int umcsdk_oauth_version_name = 2131690627;
        public static final int umcsdk_openapi_error = 2131690628;
        public static final int umcsdk_other_wap = 2131690629;
        public static final int umcsdk_other_wifi = 2131690630;
        public static final int umcsdk_permission = 2131690631;
        public static final int umcsdk_permission_no = 2131690632;
        public static final int umcsdk_permission_ok = 2131690633;
        public static final int umcsdk_permission_tips = 2131690634;
        public static final int umcsdk_phonenumber_failure = 2131690635;
        public static final int umcsdk_pref_about = 2131690636;
        public static final int umcsdk_pref_item1 = 2131690637;
        public static final int umcsdk_pref_item2 = 2131690638;
        public static final int umcsdk_pref_value1 = 2131690639;
        public static final int umcsdk_pref_value2 = 2131690640;
        public static final int umcsdk_sms_login = 2131690641;
        public static final int umcsdk_smscode_error = 2131690642;
        public static final int umcsdk_smscode_wait_time = 2131690643;
        public static final int umcsdk_smslogin_failure = 2131690644;
        public static final int umcsdk_sure = 2131690645;
        public static final int umcsdk_switch_account = 2131690646;
        public static final int umcsdk_verify_identity = 2131690647;
        public static final int umcsdk_version_name = 2131690648;

        private string() {
        }
    }

    private R() {
    }
}

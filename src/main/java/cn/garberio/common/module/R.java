package cn.garberio.common.module;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int menuText = 0x7f030396;

    public static final int menuTextSize = 0x7f030397;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 0x7f050033;

    public static final int black_text_21 = 0x7f050041;

    public static final int black_text_22 = 0x7f050042;

    public static final int black_text_33 = 0x7f050045;

    public static final int black_text_66 = 0x7f050049;

    public static final int black_text_99 = 0x7f05004c;

    public static final int black_text_aa = 0x7f05004f;

    public static final int black_text_cc = 0x7f050050;

    public static final int black_text_ee = 0x7f050052;

    public static final int black_tran10 = 0x7f050053;

    public static final int colorAccent = 0x7f05006f;

    public static final int colorAccentSmart = 0x7f050070;

    public static final int colorAccent_3 = 0x7f050071;

    public static final int colorAccent_35 = 0x7f050073;

    public static final int colorAccent_50 = 0x7f050074;

    public static final int colorAccent_6 = 0x7f050075;

    public static final int colorAccent_tran6 = 0x7f050078;

    public static final int colorBlueLight = 0x7f050079;

    public static final int colorF8 = 0x7f05007a;

    public static final int colorOnPrimary = 0x7f05007b;

    public static final int colorOnSecondary = 0x7f05007c;

    public static final int colorPrimary = 0x7f05007d;

    public static final int colorPrimarySmart = 0x7f050081;

    public static final int colorPrimaryVariant = 0x7f050082;

    public static final int colorPrimary_tran35 = 0x7f050083;

    public static final int colorSecondary = 0x7f050084;

    public static final int colorSecondaryVariant = 0x7f050085;

    public static final int edit_color_hint = 0x7f0500d1;

    public static final int grey_f8 = 0x7f0500fc;

    public static final int main_tab_select = 0x7f050261;

    public static final int main_tab_unselect = 0x7f050262;

    public static final int mine_userinfo = 0x7f0502ed;

    public static final int mine_userinfo_text = 0x7f0502ee;

    public static final int purple_200 = 0x7f050364;

    public static final int purple_500 = 0x7f050365;

    public static final int purple_700 = 0x7f050366;

    public static final int student_avatar = 0x7f050378;

    public static final int teal_200 = 0x7f050380;

    public static final int teal_700 = 0x7f050381;

    public static final int user_logout = 0x7f050390;

    public static final int white = 0x7f050399;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int activity_horizontal_margin = 0x7f060051;

    public static final int activity_vertical_margin = 0x7f060052;

    public static final int pd1 = 0x7f0602e3;

    public static final int pd10 = 0x7f0602e4;

    public static final int pd100 = 0x7f0602e5;

    public static final int pd102 = 0x7f0602e6;

    public static final int pd104 = 0x7f0602e7;

    public static final int pd108 = 0x7f0602e8;

    public static final int pd11 = 0x7f0602e9;

    public static final int pd111 = 0x7f0602ea;

    public static final int pd117 = 0x7f0602eb;

    public static final int pd118 = 0x7f0602ec;

    public static final int pd12 = 0x7f0602ed;

    public static final int pd120 = 0x7f0602ee;

    public static final int pd121 = 0x7f0602ef;

    public static final int pd124 = 0x7f0602f0;

    public static final int pd128 = 0x7f0602f1;

    public static final int pd13 = 0x7f0602f2;

    public static final int pd132 = 0x7f0602f3;

    public static final int pd135 = 0x7f0602f4;

    public static final int pd138 = 0x7f0602f5;

    public static final int pd14 = 0x7f0602f6;

    public static final int pd144 = 0x7f0602f7;

    public static final int pd15 = 0x7f0602f8;

    public static final int pd150 = 0x7f0602f9;

    public static final int pd156 = 0x7f0602fa;

    public static final int pd16 = 0x7f0602fb;

    public static final int pd160 = 0x7f0602fc;

    public static final int pd164 = 0x7f0602fd;

    public static final int pd167 = 0x7f0602fe;

    public static final int pd17 = 0x7f0602ff;

    public static final int pd172 = 0x7f060300;

    public static final int pd173 = 0x7f060301;

    public static final int pd18 = 0x7f060302;

    public static final int pd180 = 0x7f060303;

    public static final int pd19 = 0x7f060304;

    public static final int pd198 = 0x7f060305;

    public static final int pd2 = 0x7f060306;

    public static final int pd20 = 0x7f060307;

    public static final int pd201 = 0x7f060308;

    public static final int pd205 = 0x7f060309;

    public static final int pd21 = 0x7f06030a;

    public static final int pd210 = 0x7f06030b;

    public static final int pd216 = 0x7f06030c;

    public static final int pd22 = 0x7f06030d;

    public static final int pd223 = 0x7f06030e;

    public static final int pd224 = 0x7f06030f;

    public static final int pd227 = 0x7f060310;

    public static final int pd230 = 0x7f060311;

    public static final int pd24 = 0x7f060312;

    public static final int pd240 = 0x7f060313;

    public static final int pd244 = 0x7f060314;

    public static final int pd25 = 0x7f060315;

    public static final int pd257 = 0x7f060316;

    public static final int pd27 = 0x7f060317;

    public static final int pd270 = 0x7f060318;

    public static final int pd276 = 0x7f060319;

    public static final int pd280 = 0x7f06031b;

    public static final int pd284 = 0x7f06031c;

    public static final int pd296 = 0x7f06031d;

    public static final int pd3 = 0x7f06031e;

    public static final int pd30 = 0x7f06031f;

    public static final int pd300 = 0x7f060320;

    public static final int pd304 = 0x7f060321;

    public static final int pd31 = 0x7f060322;

    public static final int pd32 = 0x7f060323;

    public static final int pd320 = 0x7f060324;

    public static final int pd33 = 0x7f060325;

    public static final int pd339 = 0x7f060326;

    public static final int pd35 = 0x7f060327;

    public static final int pd357 = 0x7f060328;

    public static final int pd36 = 0x7f060329;

    public static final int pd360 = 0x7f06032a;

    public static final int pd368 = 0x7f06032b;

    public static final int pd39 = 0x7f06032c;

    public static final int pd4 = 0x7f06032d;

    public static final int pd40 = 0x7f06032e;

    public static final int pd42 = 0x7f06032f;

    public static final int pd44 = 0x7f060330;

    public static final int pd45 = 0x7f060331;

    public static final int pd457 = 0x7f060332;

    public static final int pd46 = 0x7f060333;

    public static final int pd48 = 0x7f060334;

    public static final int pd5 = 0x7f060335;

    public static final int pd50 = 0x7f060336;

    public static final int pd51 = 0x7f060337;

    public static final int pd52 = 0x7f060338;

    public static final int pd54 = 0x7f060339;

    public static final int pd55 = 0x7f06033a;

    public static final int pd57 = 0x7f06033b;

    public static final int pd58 = 0x7f06033c;

    public static final int pd6 = 0x7f06033d;

    public static final int pd60 = 0x7f06033e;

    public static final int pd61 = 0x7f06033f;

    public static final int pd63 = 0x7f060340;

    public static final int pd64 = 0x7f060341;

    public static final int pd65 = 0x7f060342;

    public static final int pd66 = 0x7f060343;

    public static final int pd7 = 0x7f060344;

    public static final int pd70 = 0x7f060345;

    public static final int pd72 = 0x7f060346;

    public static final int pd75 = 0x7f060347;

    public static final int pd78 = 0x7f060348;

    public static final int pd8 = 0x7f060349;

    public static final int pd80 = 0x7f06034a;

    public static final int pd81 = 0x7f06034b;

    public static final int pd84 = 0x7f06034c;

    public static final int pd86 = 0x7f06034d;

    public static final int pd88 = 0x7f06034e;

    public static final int pd9 = 0x7f06034f;

    public static final int pd90 = 0x7f060350;

    public static final int pd96 = 0x7f060351;

    public static final int pd99 = 0x7f060352;

    public static final int ps10 = 0x7f060353;

    public static final int ps11 = 0x7f060354;

    public static final int ps12 = 0x7f060355;

    public static final int ps13 = 0x7f060356;

    public static final int ps14 = 0x7f060357;

    public static final int ps15 = 0x7f060358;

    public static final int ps16 = 0x7f060359;

    public static final int ps17 = 0x7f06035a;

    public static final int ps18 = 0x7f06035b;

    public static final int ps20 = 0x7f06035c;

    public static final int ps21 = 0x7f06035d;

    public static final int ps24 = 0x7f06035e;

    public static final int ps25 = 0x7f06035f;

    public static final int ps30 = 0x7f060361;

    public static final int ps32 = 0x7f060362;

    public static final int ps34 = 0x7f060363;

    public static final int ps45 = 0x7f060364;

    public static final int ps48 = 0x7f060365;

    public static final int ps6 = 0x7f060366;

    public static final int ps60 = 0x7f060367;

    public static final int ps7 = 0x7f060368;

    public static final int ps8 = 0x7f060369;

    public static final int ps9 = 0x7f06036a;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int bg_color_white_radius14 = 0x7f070090;

    public static final int ic_add = 0x7f0700df;

    public static final int ic_amera = 0x7f0700e0;

    public static final int ic_checkbox_checked = 0x7f0700eb;

    public static final int ic_checkbox_normal = 0x7f0700ec;

    public static final int ic_feedback_empty = 0x7f0700fd;

    public static final int ic_notice_more = 0x7f070119;

    public static final int ic_system_empty = 0x7f070133;

    public static final int icon_asset = 0x7f07013b;

    public static final int icon_attend = 0x7f07013c;

    public static final int icon_award = 0x7f07013e;

    public static final int icon_back_black = 0x7f07013f;

    public static final int icon_back_white = 0x7f070141;

    public static final int icon_blue_reset = 0x7f070152;

    public static final int icon_book_phone = 0x7f070154;

    public static final int icon_breakrule = 0x7f070156;

    public static final int icon_campus_info_empty = 0x7f070157;

    public static final int icon_card = 0x7f070158;

    public static final int icon_check = 0x7f07015f;

    public static final int icon_class_dynamic = 0x7f070160;

    public static final int icon_class_dynamic_empty = 0x7f070161;

    public static final int icon_classdynamics = 0x7f070162;

    public static final int icon_doc_empty = 0x7f070176;

    public static final int icon_dormitoryattend = 0x7f070178;

    public static final int icon_duty = 0x7f07017c;

    public static final int icon_evaluation = 0x7f070184;

    public static final int icon_examination = 0x7f070185;

    public static final int icon_file_add = 0x7f070189;

    public static final int icon_goodapply = 0x7f07018a;

    public static final int icon_growfile = 0x7f07018b;

    public static final int icon_image_delete = 0x7f070192;

    public static final int icon_logo = 0x7f0701a1;

    public static final int icon_mealselect = 0x7f0701a3;

    public static final int icon_meeting = 0x7f0701a4;

    public static final int icon_message_empty = 0x7f0701ae;

    public static final int icon_more_select = 0x7f0701b4;

    public static final int icon_parentannouncement = 0x7f0701bc;

    public static final int icon_parentaward = 0x7f0701bd;

    public static final int icon_parentleave = 0x7f0701be;

    public static final int icon_parentrule = 0x7f0701bf;

    public static final int icon_parentschedule = 0x7f0701c0;

    public static final int icon_parentscore = 0x7f0701c1;

    public static final int icon_pattend = 0x7f0701c2;

    public static final int icon_printing = 0x7f0701c5;

    public static final int icon_pstudentassessment = 0x7f0701c6;

    public static final int icon_quality = 0x7f0701c8;

    public static final int icon_repair = 0x7f0701cb;

    public static final int icon_rollcall = 0x7f0701d1;

    public static final int icon_sanitation = 0x7f0701d2;

    public static final int icon_scan_black = 0x7f0701d3;

    public static final int icon_schoolservice = 0x7f0701d8;

    public static final int icon_selectcourse = 0x7f0701e0;

    public static final int icon_studentleave = 0x7f0701e9;

    public static final int icon_substitute = 0x7f0701ee;

    public static final int icon_sweep_face_black = 0x7f0701f0;

    public static final int icon_task = 0x7f0701fc;

    public static final int icon_tattend = 0x7f0701fd;

    public static final int icon_teacherannouncement = 0x7f0701fe;

    public static final int icon_teacherattend = 0x7f0701ff;

    public static final int icon_teacherleave = 0x7f070200;

    public static final int icon_teacherschedule = 0x7f070201;

    public static final int icon_teacherscore = 0x7f070202;

    public static final int icon_tourclass = 0x7f070205;

    public static final int icon_triangle = 0x7f070208;

    public static final int icon_tstudentassessment = 0x7f070209;

    public static final int selector_checked_textview = 0x7f0702da;

    public static final int shape_white_top_radius_12 = 0x7f0702e1;
  }

  public static final class id {
    private id() {
    }

    public static final int avatar_text_view = 0x7f090072;

    public static final int bottom_view = 0x7f090088;

    public static final int btn_cancel = 0x7f09009f;

    public static final int btn_commit = 0x7f0900a4;

    public static final int btn_confirm = 0x7f0900a6;

    public static final int btn_reset = 0x7f0900b5;

    public static final int category_view = 0x7f0900da;

    public static final int check_view = 0x7f0900e9;

    public static final int class_view = 0x7f0900f6;

    public static final int content_view = 0x7f09010e;

    public static final int delete_view = 0x7f090129;

    public static final int dot_view = 0x7f090141;

    public static final int ig_avatar = 0x7f0901bd;

    public static final int image_view = 0x7f0901c2;

    public static final int img_empty = 0x7f0901cc;

    public static final int img_icon = 0x7f0901cd;

    public static final int info_view = 0x7f0901dd;

    public static final int item_send = 0x7f0901eb;

    public static final int item_view = 0x7f0901ed;

    public static final int iv_add = 0x7f0901f3;

    public static final int iv_avatar = 0x7f0901f5;

    public static final int iv_default_ads = 0x7f0901f8;

    public static final int iv_icon = 0x7f0901fa;

    public static final int iv_image = 0x7f0901fb;

    public static final int iv_right = 0x7f090204;

    public static final int iv_triangle = 0x7f09020a;

    public static final int iv_upload1 = 0x7f09020c;

    public static final int line_view = 0x7f09021c;

    public static final int ll_bottom = 0x7f090224;

    public static final int ll_hear = 0x7f090227;

    public static final int ll_menu = 0x7f090229;

    public static final int previewView = 0x7f0902ea;

    public static final int recycler = 0x7f090307;

    public static final int recyclerView = 0x7f090308;

    public static final int refresh = 0x7f090309;

    public static final int rv = 0x7f090324;

    public static final int screen_view = 0x7f09032f;

    public static final int search_bar = 0x7f09033d;

    public static final int side_bar = 0x7f090368;

    public static final int tab_view = 0x7f0903ab;

    public static final int tablayout = 0x7f0903b0;

    public static final int title_bar = 0x7f0903dc;

    public static final int tv_cancel = 0x7f0903fa;

    public static final int tv_category = 0x7f0903fb;

    public static final int tv_confirm = 0x7f0903ff;

    public static final int tv_content = 0x7f090400;

    public static final int tv_files = 0x7f090410;

    public static final int tv_item_text = 0x7f090415;

    public static final int tv_label = 0x7f090416;

    public static final int tv_line = 0x7f090419;

    public static final int tv_location = 0x7f09041a;

    public static final int tv_logout = 0x7f09041b;

    public static final int tv_more = 0x7f090422;

    public static final int tv_name = 0x7f090425;

    public static final int tv_nick_name = 0x7f090426;

    public static final int tv_notice = 0x7f090428;

    public static final int tv_number = 0x7f09042a;

    public static final int tv_opname = 0x7f09042c;

    public static final int tv_school_name = 0x7f090441;

    public static final int tv_sign = 0x7f090447;

    public static final int tv_state = 0x7f090449;

    public static final int tv_student_name = 0x7f09044b;

    public static final int tv_student_relation = 0x7f09044c;

    public static final int tv_text = 0x7f090456;

    public static final int tv_time = 0x7f090457;

    public static final int tv_tip_title = 0x7f090458;

    public static final int tv_title = 0x7f09045a;

    public static final int tv_type = 0x7f09045f;

    public static final int tv_value = 0x7f090464;

    public static final int type_view = 0x7f090471;

    public static final int viewfinderView = 0x7f090495;

    public static final int viewpager = 0x7f090496;

    public static final int vv_divider = 0x7f090499;

    public static final int wheelview1 = 0x7f0904a1;

    public static final int wheelview2 = 0x7f0904a2;

    public static final int white_view = 0x7f0904a4;
  }

  public static final class layout {
    private layout() {
    }

    public static final int dialog_first_agreement = 0x7f0c0052;

    public static final int dialog_menu_list = 0x7f0c005b;

    public static final int dialog_menu_single_list = 0x7f0c005c;

    public static final int fragment_address_book = 0x7f0c0067;

    public static final int fragment_address_book_item = 0x7f0c0068;

    public static final int fragment_address_book_list = 0x7f0c0069;

    public static final int fragment_campus_info_list = 0x7f0c006c;

    public static final int fragment_class_dynamic_list = 0x7f0c006f;

    public static final int fragment_feedback = 0x7f0c0077;

    public static final int fragment_feedback_add = 0x7f0c0078;

    public static final int fragment_feedback_ask = 0x7f0c0079;

    public static final int fragment_feedback_details = 0x7f0c007a;

    public static final int fragment_grade_list_item = 0x7f0c007d;

    public static final int fragment_personal_data = 0x7f0c0095;

    public static final int fragment_scan_code = 0x7f0c0098;

    public static final int item_aboutour_other = 0x7f0c00a6;

    public static final int item_blank_space_module_view = 0x7f0c00a9;

    public static final int item_category_view = 0x7f0c00ab;

    public static final int item_content_text_value = 0x7f0c00bb;

    public static final int item_feedback_view = 0x7f0c00d2;

    public static final int item_grade_category_view = 0x7f0c00d3;

    public static final int item_grade_class_view = 0x7f0c00d4;

    public static final int item_image_select_view = 0x7f0c00db;

    public static final int item_information_view = 0x7f0c00e0;

    public static final int item_message_view = 0x7f0c00e5;

    public static final int item_mine_logout = 0x7f0c00e8;

    public static final int item_mine_top_view = 0x7f0c00ea;

    public static final int item_notice_view = 0x7f0c00ef;

    public static final int item_person_head_view = 0x7f0c00f2;

    public static final int item_person_text_view = 0x7f0c00f3;

    public static final int item_phone_book_tag_view = 0x7f0c00f4;

    public static final int item_phone_book_view = 0x7f0c00f5;

    public static final int item_send_view = 0x7f0c0104;

    public static final int item_wheel_text_view = 0x7f0c011a;

    public static final int item_wisdom_classroom = 0x7f0c011b;

    public static final int item_work_notice_view = 0x7f0c011d;

    public static final int layout_campus_info_empty = 0x7f0c011e;

    public static final int layout_chat_list_empty = 0x7f0c011f;

    public static final int layout_class_dynamic_empty = 0x7f0c0121;

    public static final int layout_collect_list_empty = 0x7f0c0122;

    public static final int layout_doc_empty = 0x7f0c0141;

    public static final int layout_doc_result_empty = 0x7f0c0142;

    public static final int layout_feedback_empty = 0x7f0c014a;

    public static final int layout_filter_menu = 0x7f0c014b;

    public static final int layout_message_empty = 0x7f0c014d;

    public static final int layout_opinion_desc = 0x7f0c0154;

    public static final int layout_opinion_info = 0x7f0c0155;

    public static final int layout_opinion_reply_list = 0x7f0c0156;

    public static final int layout_system_empty = 0x7f0c0159;

    public static final int popup_filter_category = 0x7f0c01ab;

    public static final int xpopup_custom_adapter_text_match = 0x7f0c01d1;

    public static final int xpopup_custom_bottom_impl_list = 0x7f0c01d2;
  }

  public static final class string {
    private string() {
    }

    public static final int tip_available_new_version = 0x7f13016c;

    public static final int tip_check_agreement = 0x7f13016d;

    public static final int tip_invalid_password = 0x7f130170;

    public static final int tip_invalid_phone = 0x7f130171;

    public static final int tip_is_latest_version = 0x7f130172;

    public static final int tip_login_success = 0x7f130173;

    public static final int tip_me_phone = 0x7f130174;

    public static final int tip_null_password = 0x7f130176;

    public static final int tip_null_phone = 0x7f130177;

    public static final int tip_null_smscode = 0x7f130178;

    public static final int tip_register_success = 0x7f13017c;

    public static final int title_collected = 0x7f13017e;

    public static final int title_uncollect = 0x7f130184;
  }

  public static final class style {
    private style() {
    }

    public static final int Active = 0x7f140000;

    public static final int AvatarLineStyle = 0x7f140010;

    public static final int Button_MyTheme_NormalButton = 0x7f140123;

    public static final int Button_MyTheme_OutlinedButton = 0x7f140124;

    public static final int Button_MyTheme_UnelevatedButton = 0x7f140125;

    public static final int CheckBoxStyle = 0x7f14012a;

    public static final int DialogStyle = 0x7f14012b;

    public static final int Inactive = 0x7f140131;

    public static final int RoundedStyle = 0x7f14016d;

    public static final int RoundedStyle10 = 0x7f14016e;

    public static final int RoundedStyle4 = 0x7f140170;

    public static final int ShapeAppearanceOverlay_MyTheme_Image = 0x7f1401bc;

    public static final int ShapeAppearance_MyTheme_LargeComponent = 0x7f1401a6;

    public static final int ShapeAppearance_MyTheme_MediumComponent = 0x7f1401a7;

    public static final int ShapeAppearance_MyTheme_SmallComponent = 0x7f1401a8;

    public static final int TextAppearance_App_Button = 0x7f1401bf;

    public static final int TextAppearance_MyTheme_Body1 = 0x7f14023a;

    public static final int TextAppearance_MyTheme_Body2 = 0x7f14023b;

    public static final int TextAppearance_MyTheme_Button = 0x7f14023c;

    public static final int TextAppearance_MyTheme_Caption = 0x7f14023d;

    public static final int TextAppearance_MyTheme_Headline1 = 0x7f14023e;

    public static final int TextAppearance_MyTheme_Headline2 = 0x7f14023f;

    public static final int TextAppearance_MyTheme_Headline3 = 0x7f140240;

    public static final int TextAppearance_MyTheme_Headline4 = 0x7f140241;

    public static final int TextAppearance_MyTheme_Headline5 = 0x7f140242;

    public static final int TextAppearance_MyTheme_Headline6 = 0x7f140243;

    public static final int TextAppearance_MyTheme_Overline = 0x7f140244;

    public static final int TextAppearance_MyTheme_Subtitle1 = 0x7f140245;

    public static final int TextAppearance_MyTheme_Subtitle2 = 0x7f140246;

    public static final int ThemeOverlay_MyTheme_BottomSheetDialog = 0x7f140320;

    public static final int Widget_MyTheme_BottomSheet_Modal = 0x7f140497;

    public static final int Widget_MyTheme_NavigationView = 0x7f140498;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] FilterMenuView = { 0x7f030396, 0x7f030397 };

    public static final int FilterMenuView_menuText = 0;

    public static final int FilterMenuView_menuTextSize = 1;
  }
}

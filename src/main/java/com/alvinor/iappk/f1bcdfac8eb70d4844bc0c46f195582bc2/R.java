package com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int aboutus_btn_click=0x7f020000;
		public static final int accounting_addr_icon=0x7f020001;
		public static final int accounting_address_icon=0x7f020002;
		public static final int accounting_card_icon=0x7f020003;
		public static final int accounting_detail_icon=0x7f020004;
		public static final int accounting_freight_icon=0x7f020005;
		public static final int accounting_payment_icon=0x7f020006;
		public static final int accounting_ticket_icon=0x7f020007;
		public static final int accounting_transtime_icon=0x7f020008;
		public static final int affirm_normal=0x7f020009;
		public static final int aichuan_logo=0x7f02000a;
		public static final int alipay_icon=0x7f02000b;
		public static final int alter_icon=0x7f02000c;
		public static final int alter_icon_click=0x7f02000d;
		public static final int amount_icon=0x7f02000e;
		public static final int arrow_down=0x7f02000f;
		public static final int atlas_pic=0x7f020010;
		public static final int autoadjust_filter=0x7f020011;
		public static final int back_btn=0x7f020012;
		public static final int back_btn_a=0x7f020013;
		public static final int back_btn_click=0x7f020014;
		public static final int backhome_btn=0x7f020015;
		public static final int backhome_btn_click=0x7f020016;
		public static final int banner_spo=0x7f020017;
		public static final int banner_spo_click=0x7f020018;
		public static final int benediction_btn=0x7f020019;
		public static final int benediction_btn_click=0x7f02001a;
		public static final int bg_bar_mor=0x7f02001b;
		public static final int bg_btn_shopcart=0x7f02001c;
		public static final int bg_mor_line=0x7f02001d;
		public static final int bg_tab_bar=0x7f02001e;
		public static final int bg_tab_bar_btn=0x7f02001f;
		public static final int bg_tab_bar_btn_p=0x7f020020;
		public static final int bg_tab_bar_btna=0x7f020021;
		public static final int bg_tab_bar_btna_p=0x7f020022;
		public static final int black_bar=0x7f020023;
		public static final int black_btn=0x7f020024;
		public static final int black_btn_click=0x7f020025;
		public static final int blackwhite_filter=0x7f020026;
		public static final int blue_btn=0x7f020027;
		public static final int blue_btn_click=0x7f020028;
		public static final int blue_check=0x7f020029;
		public static final int brightcontrast_filter=0x7f02002a;
		public static final int bshare_button_back_nopress=0x7f02002b;
		public static final int bshare_button_back_press=0x7f02002c;
		public static final int bshare_button_background=0x7f02002d;
		public static final int bshare_button_background_press=0x7f02002e;
		public static final int bshare_button_mention_nopress=0x7f02002f;
		public static final int bshare_button_mention_press=0x7f020030;
		public static final int bshare_button_share_nopress=0x7f020031;
		public static final int bshare_button_share_press=0x7f020032;
		public static final int bshare_button_topic_nopress=0x7f020033;
		public static final int bshare_button_topic_press=0x7f020034;
		public static final int bshare_editor_panel_first_half=0x7f020035;
		public static final int bshare_editor_panel_sec_half=0x7f020036;
		public static final int bshare_line=0x7f020037;
		public static final int bshare_list_background=0x7f020038;
		public static final int bshare_list_title_background=0x7f020039;
		public static final int bshare_pic_bk=0x7f02003a;
		public static final int bshare_platform_item_email=0x7f02003b;
		public static final int bshare_platform_item_inactive_kaixin=0x7f02003c;
		public static final int bshare_platform_item_inactive_kaixin001=0x7f02003d;
		public static final int bshare_platform_item_inactive_qqmb=0x7f02003e;
		public static final int bshare_platform_item_inactive_renren=0x7f02003f;
		public static final int bshare_platform_item_inactive_sinaminiblog=0x7f020040;
		public static final int bshare_platform_item_inactive_sohuminiblog=0x7f020041;
		public static final int bshare_platform_item_kaixin=0x7f020042;
		public static final int bshare_platform_item_kaixin001=0x7f020043;
		public static final int bshare_platform_item_qqmb=0x7f020044;
		public static final int bshare_platform_item_qzone=0x7f020045;
		public static final int bshare_platform_item_renren=0x7f020046;
		public static final int bshare_platform_item_sinaminiblog=0x7f020047;
		public static final int bshare_platform_item_sms=0x7f020048;
		public static final int bshare_platform_item_sohuminiblog=0x7f020049;
		public static final int bshare_platform_panel_first_half=0x7f02004a;
		public static final int bshare_platform_panel_sec_half=0x7f02004b;
		public static final int bshare_platform_selected_ico=0x7f02004c;
		public static final int bshare_top_bar=0x7f02004d;
		public static final int bshare_topbar_bg=0x7f02004e;
		public static final int btn_back_head=0x7f02004f;
		public static final int btn_backhome_submit=0x7f020050;
		public static final int btn_bar_act=0x7f020051;
		public static final int btn_bar_act_click=0x7f020052;
		public static final int btn_bar_act_n=0x7f020053;
		public static final int btn_bar_act_p=0x7f020054;
		public static final int btn_bar_act_selector=0x7f020055;
		public static final int btn_bar_btn_tc=0x7f020056;
		public static final int btn_bar_cal=0x7f020057;
		public static final int btn_bar_cal_n=0x7f020058;
		public static final int btn_bar_cal_p=0x7f020059;
		public static final int btn_bar_car=0x7f02005a;
		public static final int btn_bar_car_n=0x7f02005b;
		public static final int btn_bar_car_p=0x7f02005c;
		public static final int btn_bar_index=0x7f02005d;
		public static final int btn_bar_index_n=0x7f02005e;
		public static final int btn_bar_index_p=0x7f02005f;
		public static final int btn_bar_mor=0x7f020060;
		public static final int btn_bar_mor_n=0x7f020061;
		public static final int btn_bar_mor_p=0x7f020062;
		public static final int btn_bar_my=0x7f020063;
		public static final int btn_bar_my_n=0x7f020064;
		public static final int btn_bar_my_p=0x7f020065;
		public static final int btn_bar_opt=0x7f020066;
		public static final int btn_bar_outlet=0x7f020067;
		public static final int btn_bar_setting=0x7f020068;
		public static final int btn_bar_sto=0x7f020069;
		public static final int btn_bar_sto_n=0x7f02006a;
		public static final int btn_bar_sto_p=0x7f02006b;
		public static final int btn_bar_usercenter=0x7f02006c;
		public static final int btn_beneditclick=0x7f02006d;
		public static final int btn_black_pop=0x7f02006e;
		public static final int btn_close=0x7f02006f;
		public static final int btn_close_normal=0x7f020070;
		public static final int btn_close_pressed=0x7f020071;
		public static final int btn_deliverytime_click=0x7f020072;
		public static final int btn_evaluate_act=0x7f020073;
		public static final int btn_filter=0x7f020074;
		public static final int btn_filter_nor=0x7f020075;
		public static final int btn_filter_ped=0x7f020076;
		public static final int btn_green_submit=0x7f020077;
		public static final int btn_greenclick_a=0x7f020078;
		public static final int btn_grey_submit=0x7f020079;
		public static final int btn_head_act=0x7f02007a;
		public static final int btn_icon_check=0x7f02007b;
		public static final int btn_icon_collection=0x7f02007c;
		public static final int btn_icon_delete=0x7f02007d;
		public static final int btn_icon_dropdown=0x7f02007e;
		public static final int btn_icon_modify=0x7f02007f;
		public static final int btn_icon_share=0x7f020080;
		public static final int btn_icon_shopping=0x7f020081;
		public static final int btn_lay_bg=0x7f020082;
		public static final int btn_layout_act=0x7f020083;
		public static final int btn_myorder_submit=0x7f020084;
		public static final int btn_nav_shopping=0x7f020085;
		public static final int btn_orange_submit=0x7f020086;
		public static final int btn_order_submit=0x7f020087;
		public static final int btn_pay=0x7f020088;
		public static final int btn_red_submit=0x7f020089;
		public static final int btn_register=0x7f02008a;
		public static final int btn_save_head=0x7f02008b;
		public static final int btn_search_act=0x7f02008c;
		public static final int btn_search_bg=0x7f02008d;
		public static final int btn_shopcart_checked=0x7f02008e;
		public static final int btn_shopcart_minus=0x7f02008f;
		public static final int btn_shopcart_plus=0x7f020090;
		public static final int btn_takephoto=0x7f020091;
		public static final int btn_takephoto_nor=0x7f020092;
		public static final int btn_takephoto_ped=0x7f020093;
		public static final int btn_text_pop=0x7f020094;
		public static final int camera_filter_review_bg=0x7f020095;
		public static final int cancel_normal=0x7f020096;
		public static final int car_message=0x7f020097;
		public static final int check_icon=0x7f020098;
		public static final int check_icon_click=0x7f020099;
		public static final int checkbox=0x7f02009a;
		public static final int checkbox_click=0x7f02009b;
		public static final int chk_blue=0x7f02009c;
		public static final int cod_icon=0x7f02009d;
		public static final int collection_icon=0x7f02009e;
		public static final int collection_icon_click=0x7f02009f;
		public static final int collective_drawing=0x7f0200a0;
		public static final int comment_icon=0x7f0200a1;
		public static final int comment_starlevel=0x7f0200a2;
		public static final int comment_starlevel_click=0x7f0200a3;
		public static final int commodity_left=0x7f0200a4;
		public static final int commodity_pic=0x7f0200a5;
		public static final int commodity_right=0x7f0200a6;
		public static final int delete_icon=0x7f0200a7;
		public static final int delete_icon_click=0x7f0200a8;
		public static final int detail_arrow_icon=0x7f0200a9;
		public static final int dialog_bg_click=0x7f0200aa;
		public static final int dialog_bg_normal=0x7f0200ab;
		public static final int dialog_button_colorlist=0x7f0200ac;
		public static final int dialog_button_submit=0x7f0200ad;
		public static final int dialog_cut_line=0x7f0200ae;
		public static final int dialog_down=0x7f0200af;
		public static final int dialog_down_unselete=0x7f0200b0;
		public static final int dialog_down_unseleted=0x7f0200b1;
		public static final int dialog_icon=0x7f0200b2;
		public static final int dialog_split_h=0x7f0200b3;
		public static final int dialog_split_v=0x7f0200b4;
		public static final int dialog_up=0x7f0200b5;
		public static final int dialog_up_unselete=0x7f0200b6;
		public static final int dialog_up_unseleted=0x7f0200b7;
		public static final int drawing_bg=0x7f0200b8;
		public static final int dropdown_btn=0x7f0200b9;
		public static final int dropdown_default_btn=0x7f0200ba;
		public static final int dropdown_default_btn_click=0x7f0200bb;
		public static final int dropdown_icon=0x7f0200bc;
		public static final int dropdown_icon_click=0x7f0200bd;
		public static final int edit_cake_bg=0x7f0200be;
		public static final int edit_focus_act=0x7f0200bf;
		public static final int edittext_click=0x7f0200c0;
		public static final int exitbackground=0x7f0200c1;
		public static final int feather_filter=0x7f0200c2;
		public static final int frame=0x7f0200c3;
		public static final int frame_click=0x7f0200c4;
		public static final int gallery_select=0x7f0200c5;
		public static final int gamma_filter=0x7f0200c6;
		public static final int green_btn=0x7f0200c7;
		public static final int green_btn2=0x7f0200c8;
		public static final int green_btn2_click=0x7f0200c9;
		public static final int green_btn_click=0x7f0200ca;
		public static final int grey_bar=0x7f0200cb;
		public static final int grey_btn=0x7f0200cc;
		public static final int grey_btn_click=0x7f0200cd;
		public static final int hotsearch_bg=0x7f0200ce;
		public static final int hslmodify_filter2=0x7f0200cf;
		public static final int hslmodify_filter7=0x7f0200d0;
		public static final int ic_launcher=0x7f0200d1;
		public static final int img_watch_bar=0x7f0200d2;
		public static final int info=0x7f0200d3;
		public static final int infoicon=0x7f0200d4;
		public static final int light_filter=0x7f0200d5;
		public static final int line=0x7f0200d6;
		public static final int line_first=0x7f0200d7;
		public static final int line_five_two=0x7f0200d8;
		public static final int line_four=0x7f0200d9;
		public static final int line_one=0x7f0200da;
		public static final int line_one_two=0x7f0200db;
		public static final int line_seven_two=0x7f0200dc;
		public static final int line_three=0x7f0200dd;
		public static final int line_two=0x7f0200de;
		public static final int list_box=0x7f0200df;
		public static final int list_box_tj=0x7f0200e0;
		public static final int loading=0x7f0200e1;
		public static final int loading_animation1=0x7f0200e2;
		public static final int loading_animation2=0x7f0200e3;
		public static final int loading_animation3=0x7f0200e4;
		public static final int loading_animation4=0x7f0200e5;
		public static final int loading_animation5=0x7f0200e6;
		public static final int loading_animation6=0x7f0200e7;
		public static final int loading_image=0x7f0200e8;
		public static final int loadingbg=0x7f0200e9;
		public static final int login_click=0x7f0200ea;
		public static final int logo48=0x7f0200eb;
		public static final int logo72=0x7f0200ec;
		public static final int logo96=0x7f0200ed;
		public static final int me_view_btn_textcolor=0x7f0200ee;
		public static final int menu_bar=0x7f0200ef;
		public static final int menu_morebg_line=0x7f0200f0;
		public static final int modification_icon=0x7f0200f1;
		public static final int modification_icon_click=0x7f0200f2;
		public static final int msp_icon=0x7f0200f3;
		public static final int my_basic_information_icon=0x7f0200f4;
		public static final int my_collection_icon=0x7f0200f5;
		public static final int my_order_icon=0x7f0200f6;
		public static final int my_password_icon=0x7f0200f7;
		public static final int myorder_btn=0x7f0200f8;
		public static final int myorder_btn_click=0x7f0200f9;
		public static final int nav_add_btn=0x7f0200fa;
		public static final int nav_back_btn=0x7f0200fb;
		public static final int nav_saving_icon=0x7f0200fc;
		public static final int nav_saving_icon_click=0x7f0200fd;
		public static final int nav_search_btn=0x7f0200fe;
		public static final int nav_shopping_icon=0x7f0200ff;
		public static final int nav_shopping_icon_click=0x7f020100;
		public static final int navigation_bar=0x7f020101;
		public static final int navigation_bar_line=0x7f020102;
		public static final int navigation_bar_line2x=0x7f020103;
		public static final int navigation_btn_click=0x7f020104;
		public static final int neworder=0x7f020105;
		public static final int neworder_bg=0x7f020106;
		public static final int nightvision_filter=0x7f020107;
		public static final int number_down=0x7f020108;
		public static final int number_down_click=0x7f020109;
		public static final int number_frame=0x7f02010a;
		public static final int number_up=0x7f02010b;
		public static final int number_up_click=0x7f02010c;
		public static final int orange_btn=0x7f02010d;
		public static final int orange_btn_click=0x7f02010e;
		public static final int order_success_bg=0x7f02010f;
		public static final int outlet=0x7f020110;
		public static final int outlet_click=0x7f020111;
		public static final int password=0x7f020112;
		public static final int pay_btn=0x7f020113;
		public static final int pay_btn_click=0x7f020114;
		public static final int peach_btn=0x7f020115;
		public static final int peach_btn_click=0x7f020116;
		public static final int pop_upbox_bg=0x7f020117;
		public static final int pop_upbox_top=0x7f020118;
		public static final int popup_bg=0x7f020119;
		public static final int preview_back=0x7f02011a;
		public static final int preview_back_nor=0x7f02011b;
		public static final int preview_back_ped=0x7f02011c;
		public static final int preview_next=0x7f02011d;
		public static final int preview_next_nor=0x7f02011e;
		public static final int preview_next_ped=0x7f02011f;
		public static final int price_bg=0x7f020120;
		public static final int prompt_box=0x7f020121;
		public static final int prompt_box_tj=0x7f020122;
		public static final int pullup_btn=0x7f020123;
		public static final int pullup_default_btn=0x7f020124;
		public static final int pullup_default_btn_click=0x7f020125;
		public static final int rainbow_filter=0x7f020126;
		public static final int ratingbar_indicator=0x7f020127;
		public static final int red_btn=0x7f020128;
		public static final int red_btn_click=0x7f020129;
		public static final int refresh=0x7f02012a;
		public static final int refresh_button=0x7f02012b;
		public static final int refresh_push=0x7f02012c;
		public static final int retroaction_btn=0x7f02012d;
		public static final int retroaction_btn_click=0x7f02012e;
		public static final int sale_btn=0x7f02012f;
		public static final int sale_btn_click=0x7f020130;
		public static final int salearrow_btn_d=0x7f020131;
		public static final int salearrow_btn_u=0x7f020132;
		public static final int salearrow_icon_d=0x7f020133;
		public static final int salearrow_icon_u=0x7f020134;
		public static final int saturationmodity_filter=0x7f020135;
		public static final int search_frame=0x7f020136;
		public static final int sepia_filter=0x7f020137;
		public static final int setting=0x7f020138;
		public static final int setting_click=0x7f020139;
		public static final int share_icon=0x7f02013a;
		public static final int share_icon_click=0x7f02013b;
		public static final int shopping_icon=0x7f02013c;
		public static final int shopping_icon_click=0x7f02013d;
		public static final int sortheart=0x7f02013e;
		public static final int submittedorder_btn=0x7f02013f;
		public static final int submittedorder_btn_click=0x7f020140;
		public static final int success_smile=0x7f020141;
		public static final int tab_1=0x7f020142;
		public static final int tab_2=0x7f020143;
		public static final int tab_3=0x7f020144;
		public static final int tab_card=0x7f020145;
		public static final int textframe=0x7f020146;
		public static final int textframe_click=0x7f020147;
		public static final int timeicon=0x7f020148;
		public static final int title=0x7f020149;
		public static final int title_background=0x7f02014a;
		public static final int title_bg=0x7f02014b;
		public static final int title_logo=0x7f02014c;
		public static final int transparentbg=0x7f02014d;
		public static final int union_pay_icon=0x7f02014e;
		public static final int user=0x7f02014f;
		public static final int usercenter=0x7f020150;
		public static final int usercenter_click=0x7f020151;
		public static final int username_bg=0x7f020152;
		public static final int username_camera=0x7f020153;
		public static final int username_photo=0x7f020154;
		public static final int view_icon=0x7f020155;
		public static final int vintage_filter=0x7f020156;
		public static final int yellow_bg=0x7f020157;
		public static final int yuantu=0x7f020158;
	}
	public static final class dimen {
		public static final int f0dp=0x7f080009;
		public static final int f10dp=0x7f08003c;
		public static final int f18dp=0x7f080040;
		public static final int f30dp=0x7f08004d;
		public static final int f3dp=0x7f080025;
		public static final int f4dp=0x7f080047;
		public static final int f5dp=0x7f080026;
		public static final int j0_66dp=0x7f08004a;
		public static final int j1000dp=0x7f08003d;
		public static final int j100dp=0x7f080027;
		public static final int j10dp=0x7f080007;
		public static final int j110dp=0x7f08003f;
		public static final int j114dp=0x7f080044;
		public static final int j115dp=0x7f080013;
		public static final int j120dp=0x7f080003;
		public static final int j12dp=0x7f08002c;
		public static final int j138dp=0x7f08004e;
		public static final int j13dp=0x7f080038;
		public static final int j14dp=0x7f08002b;
		public static final int j150dp=0x7f080002;
		public static final int j15dp=0x7f080005;
		public static final int j16dp=0x7f08002d;
		public static final int j170dp=0x7f080041;
		public static final int j17dp=0x7f08002f;
		public static final int j180dp=0x7f080001;
		public static final int j185dp=0x7f08001e;
		public static final int j18dp=0x7f080036;
		public static final int j1_66dp=0x7f080022;
		public static final int j1dp=0x7f08001b;
		public static final int j200dp=0x7f080015;
		public static final int j20dp=0x7f080004;
		public static final int j210dp=0x7f08000a;
		public static final int j21dp=0x7f080042;
		public static final int j220dp=0x7f080016;
		public static final int j228dp=0x7f080020;
		public static final int j22dp=0x7f08002e;
		public static final int j240dp=0x7f08001c;
		public static final int j250dp=0x7f080028;
		public static final int j25dp=0x7f080006;
		public static final int j260dp=0x7f080010;
		public static final int j273dp=0x7f08004c;
		public static final int j280dp=0x7f080018;
		public static final int j28dp=0x7f08003e;
		public static final int j29dp=0x7f08000e;
		public static final int j2dp=0x7f080012;
		public static final int j300dp=0x7f08003a;
		public static final int j30dp=0x7f08000f;
		public static final int j33dp=0x7f080011;
		public static final int j35dp=0x7f08000b;
		public static final int j3dp=0x7f08001f;
		public static final int j40dp=0x7f08001a;
		public static final int j43dp=0x7f080032;
		public static final int j44dp=0x7f080000;
		public static final int j45dp=0x7f080017;
		public static final int j46dp=0x7f080048;
		public static final int j47dp=0x7f080046;
		public static final int j48dp=0x7f080050;
		public static final int j49dp=0x7f08003b;
		public static final int j4dp=0x7f08001d;
		public static final int j500dp=0x7f08004f;
		public static final int j50dp=0x7f08000c;
		public static final int j52dp=0x7f080045;
		public static final int j55dp=0x7f080019;
		public static final int j58dp=0x7f080034;
		public static final int j5_66dp=0x7f080024;
		public static final int j5dp=0x7f080008;
		public static final int j60dp=0x7f080039;
		public static final int j62dp=0x7f080031;
		public static final int j64dp=0x7f08004b;
		public static final int j6dp=0x7f080014;
		public static final int j70dp=0x7f080023;
		public static final int j75dp=0x7f080029;
		public static final int j76dp=0x7f080037;
		public static final int j78dp=0x7f080049;
		public static final int j7dp=0x7f08002a;
		public static final int j80dp=0x7f080035;
		public static final int j83dp=0x7f08000d;
		public static final int j85dp=0x7f080043;
		public static final int j8dp=0x7f080021;
		public static final int j90dp=0x7f080030;
		public static final int j97dp=0x7f080033;
	}
	public static final class info{
		public static final int head=0x7f160000;
	}
	public static final class id {
		public static final int AlipayTitle=0x7f190015;
		public static final int body=0x7f19002b;
		public static final int bs_layout_pic=0x7f190025;
		public static final int bs_platform_grid_item=0x7f190024;
		public static final int bs_platform_logo=0x7f190026;
		public static final int bs_platform_selected=0x7f190027;
		public static final int bs_platfrom_name=0x7f190028;
		public static final int btn_refresh=0x7f190016;
		public static final int dialog_button_group=0x7f190011;
		public static final int dialog_content_view=0x7f190010;
		public static final int dialog_divider=0x7f19000e;
		public static final int dialog_message=0x7f19000f;
		public static final int dialog_split_v=0x7f190013;
		public static final int dialog_title=0x7f19000d;
		public static final int effectDrawable=0x7f19001a;
		public static final int effectTitle=0x7f19001b;
		public static final int gallery=0x7f190019;
		public static final int galleryScroll=0x7f190018;
		public static final int get_token=0x7f190030;
		public static final int icon=0x7f19002d;
		public static final int left_button=0x7f190012;
		public static final int list=0x7f190001;
		public static final int list_view=0x7f190017;
		public static final int ll_header=0x7f190008;
		public static final int mainView=0x7f19000b;
		public static final int myorder_state=0x7f19001e;
		public static final int price=0x7f19002a;
		public static final int progressbar=0x7f190021;
		public static final int pullReloadView=0x7f190000;
		public static final int pull_to_refresh_header=0x7f19001f;
		public static final int pull_to_refresh_image=0x7f190020;
		public static final int pull_to_refresh_text=0x7f190022;
		public static final int pull_to_refresh_updated_at=0x7f190023;
		public static final int pushcheck=0x7f190002;
		public static final int right_button=0x7f190014;
		public static final int rootLayout=0x7f190006;
		public static final int subject=0x7f190029;
		public static final int text=0x7f19001d;
		public static final int title=0x7f19002e;
		public static final int title_bar=0x7f19002c;
		public static final int tv_flag=0x7f19001c;
		public static final int tv_page=0x7f190009;
		public static final int user_id=0x7f19002f;
		public static final int viewPager=0x7f190007;
		public static final int view_paymentmodel=0x7f190003;
		public static final int view_paymentmodel_a=0x7f190004;
		public static final int view_paymentmodel_b=0x7f190005;
		public static final int webView=0x7f19000c;
		public static final int zoomButtons=0x7f19000a;
	}
	public static final class evaluate{
	    public static final int radiogroup=0x7f180001;
	    public static final int good=0x7f180002;
	    public static final int medium=0x7f180003;
	    public static final int bad=0x7f180004;
	    public static final int back=0x7f180000;
	    public static final int pingjia_content=0x7f180005;
	    public static final int pingjia_name=0x7f180006;
	    public static final int pingjia_zongping=0x7f180007;
	    public static final int pingjia_ratingBar=0x7f180008;
	    public static final int pingjia_time=0x7f180009; 
	}
	public static final class settlement{
		public static final int head=0x7f2f0000;
		public static final int rela_address=0x7f2f0001;
		public static final int img_address=0x7f2f0002;
		public static final int tv_address=0x7f2f0003;
		public static final int tv_address_info=0x7f2f0004;
		public static final int rela_payment=0x7f2f0005;
		public static final int img_payment=0x7f2f0006;
		public static final int tv_payment=0x7f2f0007;
		public static final int tv_payment_info=0x7f2f0008;
		public static final int rela_freight=0x7f2f0009;
		public static final int img_freight=0x7f2f000a;
		public static final int tv_freight=0x7f2f000b;
		public static final int tv_freight_info=0x7f2f000c;
		public static final int rela_transtime=0x7f2f000d;
		public static final int img_transtime=0x7f2f000e;
		public static final int tv_transtime=0x7f2f000f;
		public static final int tv_transtime_info=0x7f2f0010;
		public static final int rela_card=0x7f2f0011;
		public static final int img_card=0x7f2f0012;
		public static final int tv_card=0x7f2f0013;
		public static final int tv_card_info=0x7f2f0014;
		public static final int img_ticket=0x7f2f0015;
		public static final int tv_ticket=0x7f2f0016;
		public static final int tv_ticket_info=0x7f2f0017;
		public static final int rela_detail=0x7f2f0018;
		public static final int img_detail=0x7f2f0019;
		public static final int tv_detail=0x7f2f001a;
		public static final int tv_detail_info=0x7f2f001b;
		public static final int tv_zhongjia=0x7f2f001c;
		public static final int tv_yunfei=0x7f2f001d;
		public static final int tv_youhui=0x7f2f001e;
		public static final int tv_jifeng=0x7f2f001f;
		public static final int tv_yinfu_price=0x7f2f0020;
		public static final int submit=0x7f2f0021;
	}
	public static final class frame{
		public static final int layout=0x7f320000;
		public static final int radiogroup=0x7f320002;
		public static final int content=0x7f320001;
		public static final int index=0x7f320003;
		public static final int activity=0x7f320004;
		public static final int category=0x7f320005;
		public static final int shopping_cart=0x7f320006;
		public static final int more=0x7f320007;
		public static final int storefront=0x7f320008;
		public static final int myinfo=0x7f320009;
	}
	public static	final class magnifiedimage{
		public static final int top=0x7f210000;
		public static final int back=0x7f210001;
		public static final int mycart=0x7f210002;
		public static final int content=0x7f210003;
		public static final int tv_title=0x7f210004;
		public static final int tv_count=0x7f210005;
		public static final int tv_price=0x7f210006;
	}
	public static final class homepage{
		public static final int lay_themeflower=0x7f1d0004;
		public static final int lay_festivalflower=0x7f1d0007;
		public static final int lay_homeflower=0x7f1d000a;
		public static final int lay_cartoonflower=0x7f1d000d;
		public static final int tv_themeflower=0x7f1d0006;
		public static final int tv_festivalflower=0x7f1d0009;
		public static final int tv_homeflower=0x7f1d000c;
		public static final int tv_cartoonflower=0x7f1d000f;
		public static final int imgv_themeflower=0x7f1d0005;
		public static final int imgv_festivalflower=0x7f1d0008;
		public static final int imgv_homeflower=0x7f1d000b;
		public static final int imgv_cartoonflower=0x7f1d000e;
		public static final int listV=0x7f1d0010;
		public static final int tv_newordername=0x7f1d0011;
		public static final int tv_flowedescription=0x7f1d0012;
		public static final int tv_sendaddress=0x7f1d0013;
		public static final int  viewpager=0x7f1d0002;
		public static final int head=0x7f1d0000;
		public static final int relativel=0x7f1d0001;
		public static final int linearl=0x7f1d0003;
	}
	public static final class detailinfo{
        public static final int title = 0x7f170001;
        public static final int img_item = 0x7f170000;
        public static final int xianjia_lay = 0x7f170002;
        public static final int tv_xianjia = 0x7f170003;
        public static final int tv_jiage = 0x7f170004;
        public static final int tv_huiyuan = 0x7f170005;
        public static final int tv_shouchu = 0x7f170006;
        public static final int ly_huayu = 0x7f170007;
        public static final int tv_huayu = 0x7f170008;
        public static final int picdetaillay = 0x7f170009;
        public static final int rela_pic_detail = 0x7f17000a;
        public static final int img_item_a = 0x7f170016;
        public static final int img_item_b = 0x7f170019;
        public static final int img_item_c = 0x7f17001c;
        public static final int img_item_d = 0x7f17001f;
        public static final int view_icon = 0x7f17000b;
        public static final int tv_mnumber = 0x7f17000c;
        public static final int tv_material = 0x7f17000d;
        public static final int tv_mpack = 0x7f17000e;
        public static final int rela_pinlun = 0x7f17000f;
        public static final int tv_commentCount = 0x7f170011;
        public static final int tv_msuit = 0x7f170012;
        public static final int tv_mdistribution = 0x7f170013;
        public static final int tv_mexplain = 0x7f170014;
        public static final int common_icon = 0x7f170010;
        public static final int tv_name_item_a = 0x7f170017;
        public static final int item_lay_a = 0x7f170015;
        public static final int item_lay_b = 0x7f170018;
        public static final int tv_name_item_b = 0x7f17001a;
        public static final int item_lay_c = 0x7f17001b;
        public static final int tv_name_item_c = 0x7f17001d;
        public static final int item_lay_d = 0x7f17001e;
        public static final int tv_name_item_d = 0x7f170020;
        public static final int collection = 0x7f170022;
        public static final int share = 0x7f170021;
        public static final int shopping = 0x7f170023;
        public static final int btn_green = 0x7f170024;
        public static final int btn_orange = 0x7f170025;
    }
	public static final class category {
		public static final int head=0x7f0f0000;
	}
	public static final class dialog{
		
		public static final int title = 0x7f340001;
		public static final int icon=0x7f340000;
		public static final int item = 0x7f340004;
		public static final int toshopping=0x7f340003;
		public static final int toshopcart = 0x7f340002;
		public static final int confirm=0x7f340006;
		public static final int cancel=0x7f340005;
		public static final int submit = 0x7f340008;
		public static final int mtext=0x7f340007;
	}
	 public static final class dia_editnum{
		 public static final int et=0x7f350000;
		 public static final int cancle=0x7f350001;
		 public static final int submit=0x7f350002;
	 }
	public static final class collectlistgird{
		public static final int linearlayout=0x7f3a0000;
	 }
	 
	 
	public static final class productlist{
		public static final int head = 0x7f2b0000;
		public static final int sale = 0x7f2b0002;
		public static final int radiogroup = 0x7f2b0001;
		public static final int newly = 0x7f2b0003;
		public static final int price = 0x7f2b0004;
		public static final int water = 0x7f2b0005;
	}
	public static final class collection{
		public static final int all_lay=0x7f390000;
		public static final int img_head=0x7f390001;
		public static final int title=0x7f390002;
		public static final int xianjia_lay=0x7f390003;
		public static final int xianjia=0x7f390005;
		public static final int huiyuan_lay=0x7f390006;
		public static final int huiyuan=0x7f390008;
		public static final int tv_jiage=0x7f390007;
		public static final int shouchu=0x7f390009;
		public static final int cancle=0x7f39000a;
		public static final int chushou_lay=0x7f390004;
	} 
	public static final class shopcart{
		public static final int all_lay=0x7f300000;
		public static final int header=0x7f300001;
		public static final int productimage=0x7f300003;
		public static final int tv_name=0x7f300004;
		public static final int tv_price=0x7f300009;
		public static final int cb_checked=0x7f300008;
		public static final int contentlayout=0x7f300002;
		public static final int et_count=0x7f300006;
		public static final int btn_minus=0x7f300005;
		public static final int btn_plus=0x7f300007;
	}
	public static final class index{
		public static final int head=0x7f1e0000;
	}
    public static final class popshopcart{
        public static final int delet = 0x7f4d0001;
        public static final int collection= 0x7f4d0002;
        public static final int allprice = 0x7f4d0000;
        public static final int jiesuan = 0x7f4d0003;
    }
    public static final class eventinfo {
        public static final int head = 0x7f1a0000;
        public static final int img_item = 0x7f1a0001;
        public static final int lay_gai = 0x7f1a0002;
        public static final int tv_info_gai = 0x7f1a0003;
        public static final int imgbutton_gai = 0x7f1a0004;
        public static final int lay_xian = 0x7f1a0005;
        public static final int tv_info = 0x7f1a0006;
        public static final int imgbutton = 0x7f1a0007;
        public static final int water = 0x7f1a0008;
    }
    
    public static final class itemmycollection {
        public static final int mimg = 0x7f440000;
        public static final int title = 0x7f440001;
        public static final int xianjia_lay = 0x7f440002;
        }
	public static final class string {
		public static final int Cancel=0x7f060169;
		public static final int Ensure=0x7f060168;
		public static final int about_us=0x7f0601ae;
		public static final int abouts_a=0x7f060155;
		public static final int abouts_b=0x7f060156;
		public static final int abouts_c=0x7f060157;
		public static final int abouts_d=0x7f060158;
		public static final int abouts_e=0x7f060159;
		public static final int activity=0x7f0600e7;
		public static final int address=0x7f0600e3;
		public static final int address_living=0x7f060173;
		public static final int address_manager=0x7f06018d;
		public static final int all_category=0x7f06017c;
		public static final int app_name=0x7f0600e5;
		public static final int are_you_sure_delete_this_address=0x7f06018a;
		public static final int are_you_sure_delete_this_good=0x7f060189;
		public static final int area=0x7f060191;
		public static final int attention=0x7f0601b8;
		public static final int baseinfo=0x7f060111;
		public static final int baseinfo_complete=0x7f060112;
		public static final int benditupian_shangshuan=0x7f06016f;
		public static final int birthday=0x7f060172;
		public static final int bshare_alert_add_pic_add=0x7f0600b1;
		public static final int bshare_alert_add_pic_message=0x7f0600af;
		public static final int bshare_alert_cancel_button=0x7f0600ab;
		public static final int bshare_alert_delete_account=0x7f0600a9;
		public static final int bshare_alert_ok_button=0x7f0600aa;
		public static final int bshare_alert_remove_pic_message=0x7f0600ae;
		public static final int bshare_alert_remove_pic_remove=0x7f0600b0;
		public static final int bshare_app_name=0x7f060000;
		public static final int bshare_button_back=0x7f06009c;
		public static final int bshare_button_refresh_text=0x7f0600a4;
		public static final int bshare_button_share_text=0x7f0600a3;
		public static final int bshare_editor_dialog_message=0x7f0600ac;
		public static final int bshare_editor_hint=0x7f0600ad;
		public static final int bshare_editor_topbar_title=0x7f0600b2;
		public static final int bshare_error_msg_offline=0x7f0600a0;
		public static final int bshare_hint_search_pf=0x7f06009f;
		public static final int bshare_mention_span=0x7f0600a8;
		public static final int bshare_pd_desc=0x7f06009e;
		public static final int bshare_pd_title=0x7f06009d;
		public static final int bshare_pn_115=0x7f060007;
		public static final int bshare_pn_139=0x7f060008;
		public static final int bshare_pn_139mail=0x7f060006;
		public static final int bshare_pn_189mail=0x7f06006c;
		public static final int bshare_pn_189share=0x7f06006d;
		public static final int bshare_pn_51=0x7f060009;
		public static final int bshare_pn_51taonan=0x7f06000a;
		public static final int bshare_pn_9dian=0x7f06000b;
		public static final int bshare_pn_9fav=0x7f06000c;
		public static final int bshare_pn_ask=0x7f06000d;
		public static final int bshare_pn_baiducang=0x7f06000e;
		public static final int bshare_pn_baiduhi=0x7f06000f;
		public static final int bshare_pn_baohe=0x7f060010;
		public static final int bshare_pn_bgoogle=0x7f060011;
		public static final int bshare_pn_bsync=0x7f060069;
		public static final int bshare_pn_byahoo=0x7f060012;
		public static final int bshare_pn_caimi=0x7f060013;
		public static final int bshare_pn_cfol=0x7f060014;
		public static final int bshare_pn_changshamb=0x7f06006e;
		public static final int bshare_pn_chezhumb=0x7f06006f;
		public static final int bshare_pn_chinanews=0x7f060015;
		public static final int bshare_pn_chouti=0x7f060016;
		public static final int bshare_pn_clzg=0x7f060017;
		public static final int bshare_pn_cyolbbs=0x7f060018;
		public static final int bshare_pn_cyzone=0x7f060023;
		public static final int bshare_pn_delicious=0x7f060019;
		public static final int bshare_pn_dig24=0x7f06001a;
		public static final int bshare_pn_digg=0x7f06001b;
		public static final int bshare_pn_diglog=0x7f06001c;
		public static final int bshare_pn_digu=0x7f06001d;
		public static final int bshare_pn_diigo=0x7f06001e;
		public static final int bshare_pn_douban=0x7f06001f;
		public static final int bshare_pn_dream=0x7f060022;
		public static final int bshare_pn_duankou=0x7f060070;
		public static final int bshare_pn_duitang=0x7f060071;
		public static final int bshare_pn_eastdaymb=0x7f060072;
		public static final int bshare_pn_email=0x7f060068;
		public static final int bshare_pn_evernote=0x7f060020;
		public static final int bshare_pn_facebook=0x7f060024;
		public static final int bshare_pn_fanfou=0x7f060021;
		public static final int bshare_pn_feixin=0x7f060025;
		public static final int bshare_pn_friendfeed=0x7f060026;
		public static final int bshare_pn_funp=0x7f060028;
		public static final int bshare_pn_fwisp=0x7f060027;
		public static final int bshare_pn_ganniu=0x7f060029;
		public static final int bshare_pn_gmw=0x7f06002a;
		public static final int bshare_pn_gmweibo=0x7f060073;
		public static final int bshare_pn_gplus=0x7f060074;
		public static final int bshare_pn_gtranslate=0x7f060075;
		public static final int bshare_pn_haoei=0x7f06002b;
		public static final int bshare_pn_hefeimb=0x7f060076;
		public static final int bshare_pn_hemidemi=0x7f06002c;
		public static final int bshare_pn_hexunmb=0x7f06002d;
		public static final int bshare_pn_huaban=0x7f060077;
		public static final int bshare_pn_ifengkb=0x7f060078;
		public static final int bshare_pn_ifengmb=0x7f06002e;
		public static final int bshare_pn_ifensi=0x7f06002f;
		public static final int bshare_pn_instapaper=0x7f060030;
		public static final int bshare_pn_itieba=0x7f060031;
		public static final int bshare_pn_jianweibo=0x7f060079;
		public static final int bshare_pn_jipin=0x7f06007a;
		public static final int bshare_pn_joinwish=0x7f06007b;
		public static final int bshare_pn_jschina=0x7f06007c;
		public static final int bshare_pn_jxcn=0x7f06007d;
		public static final int bshare_pn_kaixin001=0x7f060004;
		public static final int bshare_pn_laodao=0x7f06007e;
		public static final int bshare_pn_leshou=0x7f060032;
		public static final int bshare_pn_lezhimark=0x7f06007f;
		public static final int bshare_pn_linkedin=0x7f060033;
		public static final int bshare_pn_livefav=0x7f060034;
		public static final int bshare_pn_livespace=0x7f060035;
		public static final int bshare_pn_loo365=0x7f060036;
		public static final int bshare_pn_maikunote=0x7f060080;
		public static final int bshare_pn_mala=0x7f060037;
		public static final int bshare_pn_markzhi=0x7f060038;
		public static final int bshare_pn_masar=0x7f060039;
		public static final int bshare_pn_meilishuo=0x7f060081;
		public static final int bshare_pn_mfeixin=0x7f060082;
		public static final int bshare_pn_miliao=0x7f060083;
		public static final int bshare_pn_mingdao=0x7f060084;
		public static final int bshare_pn_mister_wong=0x7f06003a;
		public static final int bshare_pn_mogujie=0x7f060085;
		public static final int bshare_pn_moptk=0x7f06003b;
		public static final int bshare_pn_more=0x7f06006a;
		public static final int bshare_pn_mplife=0x7f06003c;
		public static final int bshare_pn_mqzone=0x7f060086;
		public static final int bshare_pn_msn=0x7f06003d;
		public static final int bshare_pn_mweibo=0x7f060087;
		public static final int bshare_pn_myshare=0x7f06003e;
		public static final int bshare_pn_myspace=0x7f06003f;
		public static final int bshare_pn_neteasemb=0x7f060040;
		public static final int bshare_pn_netvibes=0x7f060041;
		public static final int bshare_pn_peoplemb=0x7f060042;
		public static final int bshare_pn_phonefavs=0x7f060043;
		public static final int bshare_pn_pingfm=0x7f060044;
		public static final int bshare_pn_pinterest=0x7f060088;
		public static final int bshare_pn_plurk=0x7f060045;
		public static final int bshare_pn_poco=0x7f060046;
		public static final int bshare_pn_polladium=0x7f060047;
		public static final int bshare_pn_printf=0x7f060048;
		public static final int bshare_pn_qileke=0x7f060089;
		public static final int bshare_pn_qing=0x7f06006b;
		public static final int bshare_pn_qing6=0x7f060049;
		public static final int bshare_pn_qingbiji=0x7f06008a;
		public static final int bshare_pn_qqim=0x7f06008b;
		public static final int bshare_pn_qqmb=0x7f060003;
		public static final int bshare_pn_qqshuqian=0x7f06004a;
		public static final int bshare_pn_qqxiaoyou=0x7f06004b;
		public static final int bshare_pn_qzone=0x7f06004c;
		public static final int bshare_pn_readitlater=0x7f06004d;
		public static final int bshare_pn_reddit=0x7f06004e;
		public static final int bshare_pn_redmb=0x7f06008c;
		public static final int bshare_pn_renjian=0x7f06004f;
		public static final int bshare_pn_renmaiku=0x7f060050;
		public static final int bshare_pn_renren=0x7f060005;
		public static final int bshare_pn_shouji=0x7f060051;
		public static final int bshare_pn_sinaminiblog=0x7f060001;
		public static final int bshare_pn_sinavivi=0x7f060052;
		public static final int bshare_pn_sms=0x7f0600a1;
		public static final int bshare_pn_sohubai=0x7f060053;
		public static final int bshare_pn_sohukan=0x7f06008d;
		public static final int bshare_pn_sohuminiblog=0x7f060002;
		public static final int bshare_pn_southmb=0x7f06008e;
		public static final int bshare_pn_stumbleupon=0x7f060054;
		public static final int bshare_pn_szmb=0x7f06008f;
		public static final int bshare_pn_szone=0x7f060055;
		public static final int bshare_pn_taojianghu=0x7f060056;
		public static final int bshare_pn_tianji=0x7f060090;
		public static final int bshare_pn_tianya=0x7f060057;
		public static final int bshare_pn_tongxue=0x7f060058;
		public static final int bshare_pn_tuita=0x7f060059;
		public static final int bshare_pn_tumblr=0x7f06005a;
		public static final int bshare_pn_twitter=0x7f06005b;
		public static final int bshare_pn_ushi=0x7f06005c;
		public static final int bshare_pn_waakee=0x7f06005d;
		public static final int bshare_pn_wansha=0x7f060091;
		public static final int bshare_pn_wealink=0x7f06005e;
		public static final int bshare_pn_wechat=0x7f060098;
		public static final int bshare_pn_wechatpengyou=0x7f060099;
		public static final int bshare_pn_wo=0x7f060092;
		public static final int bshare_pn_woshao=0x7f06005f;
		public static final int bshare_pn_xianguo=0x7f060060;
		public static final int bshare_pn_xiaomeisns=0x7f060061;
		public static final int bshare_pn_xinhuamb=0x7f060093;
		public static final int bshare_pn_xinminmb=0x7f060094;
		public static final int bshare_pn_xyweibo=0x7f060062;
		public static final int bshare_pn_yaolanmb=0x7f060095;
		public static final int bshare_pn_yidongweibo=0x7f060096;
		public static final int bshare_pn_yijee=0x7f060063;
		public static final int bshare_pn_youdao=0x7f060064;
		public static final int bshare_pn_youdaonote=0x7f060097;
		public static final int bshare_pn_zhuanming=0x7f060065;
		public static final int bshare_pn_zjol=0x7f060066;
		public static final int bshare_pn_zuosa=0x7f060067;
		public static final int bshare_select_email_app=0x7f06009b;
		public static final int bshare_share_list_title=0x7f0600a2;
		public static final int bshare_title_more=0x7f06009a;
		public static final int bshare_toast_authorization_failed=0x7f0600a5;
		public static final int bshare_toast_authorization_success=0x7f0600a6;
		public static final int bshare_topic_span=0x7f0600a7;
		public static final int bshare_wechat_errcode_cancel=0x7f0600b3;
		public static final int bshare_wechat_errcode_deny=0x7f0600b5;
		public static final int bshare_wechat_errcode_unknown=0x7f0600b6;
		public static final int bshare_wechat_success=0x7f0600b4;
		public static final int btn_logon=0x7f0600dd;
		public static final int btn_show_more_list=0x7f06016c;
		public static final int btn_show_share_list=0x7f06016b;
		public static final int buy_immediately=0x7f060185;
		public static final int cancel=0x7f06018b;
		public static final int cancel_install_alipay=0x7f0600bf;
		public static final int cancel_install_msp=0x7f0600be;
		public static final int cardmessage=0x7f06013e;
		public static final int cardmessage_text=0x7f06013f;
		public static final int cardmessage_text_a=0x7f060140;
		public static final int cardmessage_text_b=0x7f060141;
		public static final int cardmessage_text_c=0x7f060142;
		public static final int cartoonflower=0x7f0600f4;
		public static final int category=0x7f0600e8;
		public static final int certinfo=0x7f0600e1;
		public static final int chakan_tuwen_xinaqin=0x7f06017f;
		public static final int changepassword=0x7f06012e;
		public static final int changepassword_a=0x7f06015b;
		public static final int changepassword_confirm=0x7f060132;
		public static final int changepassword_confirmpassword=0x7f060131;
		public static final int changepassword_new=0x7f060130;
		public static final int changepassword_old=0x7f06012f;
		public static final int check_phone=0x7f06012c;
		public static final int check_result_title=0x7f0600d2;
		public static final int check_sign_failed=0x7f06016a;
		public static final int check_update=0x7f0600c5;
		public static final int city=0x7f060198;
		public static final int clear_cache=0x7f0601aa;
		public static final int clearcache_text=0x7f06014e;
		public static final int clearcache_text_a=0x7f06014f;
		public static final int clearcache_text_b=0x7f060150;
		public static final int clearcache_text_c=0x7f060151;
		public static final int commen_wishes=0x7f060194;
		public static final int comment_a=0x7f060134;
		public static final int comment_hint=0x7f060135;
		public static final int comment_hint_a=0x7f060136;
		public static final int comment_text=0x7f060137;
		public static final int comment_title=0x7f060133;
		public static final int confirm=0x7f06018c;
		public static final int confirm_install=0x7f060167;
		public static final int confirm_install_hint=0x7f060166;
		public static final int confirm_title=0x7f0600b7;
		public static final int content_description_icon=0x7f0600b9;
		public static final int country=0x7f060199;
		public static final int data_auth=0x7f0600de;
		public static final int deliveryaddress=0x7f06018f;
		public static final int deliverytime_text=0x7f060144;
		public static final int deliverytime_text_a=0x7f060145;
		public static final int deliverytime_time=0x7f060146;
		public static final int deliverytime_time_a=0x7f060147;
		public static final int deliverytime_time_b=0x7f060148;
		public static final int deliverytime_time_c=0x7f060149;
		public static final int deliverytime_time_d=0x7f06014a;
		public static final int deliverytime_title=0x7f060143;
		public static final int detail_addr=0x7f060195;
		public static final int distribution=0x7f0601b7;
		public static final int download=0x7f0600bc;
		public static final int download_fail=0x7f0600bd;
		public static final int email=0x7f0600e2;
		public static final int email_box=0x7f060174;
		public static final int ensure=0x7f0600b8;
		public static final int error_checkcode=0x7f060165;
		public static final int error_confrimpassword=0x7f060164;
		public static final int error_email=0x7f060160;
		public static final int error_email_a=0x7f060161;
		public static final int error_name=0x7f06015e;
		public static final int error_name_a=0x7f06015f;
		public static final int error_password=0x7f060162;
		public static final int error_password_a=0x7f060163;
		public static final int extern_partner=0x7f0600db;
		public static final int external_token_title=0x7f0600d3;
		public static final int feedback_text=0x7f060152;
		public static final int feedback_text_a=0x7f060153;
		public static final int feedback_text_b=0x7f060154;
		public static final int fengxian=0x7f060182;
		public static final int festivalflower=0x7f0600f2;
		public static final int finish=0x7f060193;
		public static final int finish_baseinfo=0x7f0601b9;
		public static final int flower_language=0x7f0601b1;
		public static final int freight=0x7f060187;
		public static final int gender=0x7f0600e0;
		public static final int global_preference=0x7f0600ca;
		public static final int global_preference_summary=0x7f0600cb;
		public static final int good_address=0x7f060116;
		public static final int good_address_manager=0x7f060118;
		public static final int good_address_set=0x7f060117;
		public static final int homeflower=0x7f0600f3;
		public static final int homepage_flower_a=0x7f06015d;
		public static final int homepage_sendaddress=0x7f06015c;
		public static final int huiyuanjia=0x7f060179;
		public static final int index=0x7f0600e6;
		public static final int install=0x7f0600c6;
		public static final int install_alipay=0x7f0600c2;
		public static final int install_msp=0x7f0600c1;
		public static final int itemmyorder_pay=0x7f06012a;
		public static final int itemmyorder_product=0x7f060129;
		public static final int itemmyorder_review=0x7f06012b;
		public static final int itemmyorder_state=0x7f060128;
		public static final int itemproductdetail_price=0x7f06013a;
		public static final int itemproductreview_text=0x7f060138;
		public static final int itemproductreview_text_a=0x7f060139;
		public static final int jiesuan=0x7f060186;
		public static final int kanguo_zuizhong_goumaili=0x7f060181;
		public static final int launch_preferences=0x7f0600c8;
		public static final int login=0x7f06010a;
		public static final int login_code=0x7f060108;
		public static final int login_inputcode=0x7f06010b;
		public static final int login_name=0x7f060106;
		public static final int login_password=0x7f060107;
		public static final int login_register=0x7f060109;
		public static final int login_text=0x7f06010c;
		public static final int login_title=0x7f0600ee;
		public static final int logonId=0x7f0600e4;
		public static final int mail_code=0x7f060196;
		public static final int man=0x7f060176;
		public static final int material=0x7f0601b4;
		public static final int memo_title=0x7f0600d0;
		public static final int mobile=0x7f060190;
		public static final int mode_of_payment=0x7f06017e;
		public static final int modify=0x7f060192;
		public static final int money=0x7f0601af;
		public static final int more=0x7f0600ea;
		public static final int my_options=0x7f0601a9;
		public static final int mycollection=0x7f060119;
		public static final int mycollection_info=0x7f06011a;
		public static final int myhomeinfo=0x7f060188;
		public static final int myinfo=0x7f0600eb;
		public static final int myorder=0x7f060114;
		public static final int myorder_info=0x7f060115;
		public static final int name=0x7f0600df;
		public static final int newlytime=0x7f06014c;
		public static final int nickname=0x7f060170;
		public static final int not_null=0x7f0600da;
		public static final int options=0x7f0601a8;
		public static final int order_mode=0x7f0600cd;
		public static final int orderdetail_diandanhao=0x7f0601a1;
		public static final int orderdetail_diandanriqi=0x7f0601a2;
		public static final int orderdetail_diandanxinxi=0x7f0601a0;
		public static final int orderdetail_dianhua=0x7f06019f;
		public static final int orderdetail_dizi=0x7f06019c;
		public static final int orderdetail_fukuan=0x7f0601a3;
		public static final int orderdetail_pinlun=0x7f0601a4;
		public static final int orderdetail_xinming=0x7f06019e;
		public static final int orderdetail_youbian=0x7f06019d;
		public static final int orderdetailinfo=0x7f06019b;
		public static final int orderprice=0x7f0600f8;
		public static final int pack=0x7f0601b5;
		public static final int paizhao_shangchuan=0x7f06016e;
		public static final int payPhaseId_title=0x7f0600d5;
		public static final int paymentmodel_alipay=0x7f06013c;
		public static final int paymentmodel_codpay=0x7f06013d;
		public static final int paymentmodel_unionpay=0x7f06013b;
		public static final int popup_result=0x7f0600ce;
		public static final int preference_attributes=0x7f0600c9;
		public static final int price=0x7f06014d;
		public static final int processing=0x7f0600bb;
		public static final int productreview_title=0x7f0600f0;
		public static final int productsearch=0x7f0600ec;
		public static final int province=0x7f060197;
		public static final int qq=0x7f060175;
		public static final int quanxuan=0x7f0600f7;
		public static final int recommend=0x7f0600f6;
		public static final int redo=0x7f0600c0;
		public static final int refresh=0x7f0600ba;
		public static final int register=0x7f060104;
		public static final int register_code=0x7f060102;
		public static final int register_code_1=0x7f060105;
		public static final int register_code_hint=0x7f060103;
		public static final int register_confirmpassword=0x7f060101;
		public static final int register_email=0x7f0600fd;
		public static final int register_email_hint=0x7f0600fe;
		public static final int register_name=0x7f0600fb;
		public static final int register_name_hint=0x7f0600fc;
		public static final int register_password=0x7f0600ff;
		public static final int register_password_hint=0x7f060100;
		public static final int register_success=0x7f06012d;
		public static final int register_title=0x7f0600ef;
		public static final int remote_call_failed=0x7f0600cc;
		public static final int result=0x7f0600c7;
		public static final int result_status_title=0x7f0600cf;
		public static final int result_title=0x7f0600d1;
		public static final int salecount=0x7f06014b;
		public static final int save=0x7f06019a;
		public static final int selfupdate=0x7f06015a;
		public static final int serial_number=0x7f0601b2;
		public static final int set_person_baseinfo=0x7f060113;
		public static final int settings=0x7f0600c3;
		public static final int settlement_title=0x7f06017d;
		public static final int settlementcenter_address=0x7f06011b;
		public static final int settlementcenter_card=0x7f06011f;
		public static final int settlementcenter_card_a=0x7f060120;
		public static final int settlementcenter_freight=0x7f06011d;
		public static final int settlementcenter_goods=0x7f060121;
		public static final int settlementcenter_goods_a=0x7f060122;
		public static final int settlementcenter_integral=0x7f060124;
		public static final int settlementcenter_pay=0x7f06011c;
		public static final int settlementcenter_payable=0x7f060126;
		public static final int settlementcenter_preferentail=0x7f060125;
		public static final int settlementcenter_submitoreder=0x7f060127;
		public static final int settlementcenter_time=0x7f06011e;
		public static final int settlementcenter_total=0x7f060123;
		public static final int setyourpassword=0x7f0601a6;
		public static final int sex=0x7f060171;
		public static final int shangchu=0x7f060184;
		public static final int shopping_cart=0x7f0600e9;
		public static final int shouchang=0x7f060183;
		public static final int shouchu=0x7f06017b;
		public static final int shouhuoren=0x7f06018e;
		public static final int shulian=0x7f0601b3;
		public static final int sing_price=0x7f0601b0;
		public static final int start_order=0x7f0600d9;
		public static final int storefront=0x7f0600ed;
		public static final int suit=0x7f0601b6;
		public static final int taobao_add=0x7f0600d7;
		public static final int taobao_pay=0x7f0600d6;
		public static final int taobao_reset=0x7f0600d8;
		public static final int themeflower=0x7f0600f1;
		public static final int timelimit=0x7f0600f5;
		public static final int trade_number_title=0x7f0600d4;
		public static final int updata=0x7f0600fa;
		public static final int update=0x7f0600c4;
		public static final int upload_head=0x7f06016d;
		public static final int user_cancle=0x7f0601ab;
		public static final int user_feedback=0x7f0601ac;
		public static final int user_id=0x7f0600dc;
		public static final int user_push=0x7f0601ad;
		public static final int waitcomment=0x7f060110;
		public static final int waitpayment=0x7f06010d;
		public static final int waitreceivegood=0x7f06010f;
		public static final int waitsendgood=0x7f06010e;
		public static final int woman=0x7f060177;
		public static final int xianjia=0x7f060178;
		public static final int xianqin=0x7f0601a7;
		public static final int xianshitejia=0x7f06017a;
		public static final int yonghu_pinglun=0x7f060180;
		public static final int yonghupingjia=0x7f0600f9;
		public static final int youhui_huodong=0x7f0601a5;
	}
	
	public static final class layout {
		public static final int act_aboutus=0x7f030000;
		public static final int act_activity=0x7f030001;
		public static final int act_addressmanage=0x7f030002;
		public static final int act_cardmessage=0x7f030003;
		public static final int act_category=0x7f030004;
		public static final int act_changepassword=0x7f030005;
		public static final int act_clearcache=0x7f030006;
		public static final int act_comment=0x7f030007;
		public static final int act_deliveryaddress=0x7f030008;
		public static final int act_deliverytime=0x7f030009;
		public static final int act_detailinfo=0x7f03000a;
		public static final int act_evaluate=0x7f03000b;
		public static final int act_eventinfo=0x7f03000c;
		public static final int act_feedback=0x7f03000d;
		public static final int act_freight=0x7f03000e;
		public static final int act_home_page=0x7f03000f;
		public static final int act_index=0x7f030010;
		public static final int act_listview=0x7f030011;
		public static final int act_login=0x7f030012;
		public static final int act_magnifiedimage=0x7f030013;
		public static final int act_mybaseinfo=0x7f030014;
		public static final int act_myhomeinfo=0x7f030015;
		public static final int act_options=0x7f030016;
		public static final int act_orderdetail=0x7f030017;
		public static final int act_ordersubmit=0x7f030018;
		public static final int act_paymentmodel=0x7f030019;
		public static final int act_picturezoom=0x7f03001a;
		public static final int act_preferential=0x7f03001b;
		public static final int act_product_list=0x7f03001c;
		public static final int act_productreview=0x7f03001d;
		public static final int act_register=0x7f03001e;
		public static final int act_search=0x7f03001f;
		public static final int act_settlement=0x7f030020;
		public static final int act_shopcart=0x7f030021;
		public static final int act_start_up=0x7f030022;
		public static final int act_wishesmsg=0x7f030023;
		public static final int ag_frame=0x7f030024;
		public static final int alipay=0x7f030025;
		public static final int alipay_dialog_alert=0x7f030026;
		public static final int alipay_title=0x7f030027;
		public static final int cameradialog=0x7f030028;
		public static final int dialog_addshopcart=0x7f030029;
		public static final int dialog_cancleorder=0x7f03002a;
		public static final int dialog_delgoods_selected=0x7f03002b;
		public static final int dialog_editnum=0x7f03002c;
		public static final int external_partner=0x7f03002d;
		public static final int gallery_filter=0x7f03002e;
		public static final int gallery_item=0x7f03002f;
		public static final int gap=0x7f030030;
		public static final int head_common=0x7f030031;
		public static final int head_shopcart=0x7f030032;
		public static final int item_address_bottom=0x7f030033;
		public static final int item_category=0x7f030034;
		public static final int item_collection_mine=0x7f030035;
		public static final int item_demo=0x7f030036;
		public static final int item_evaluate=0x7f030037;
		public static final int item_footloadingshow=0x7f030038;
		public static final int item_freight=0x7f030039;
		public static final int item_gallery=0x7f03003a;
		public static final int item_gallerypage=0x7f03003b;
		public static final int item_greetingmessage=0x7f03003c;
		public static final int item_homepage=0x7f03003d;
		public static final int item_loading=0x7f03003e;
		public static final int item_manageaddress=0x7f03003f;
		public static final int item_mspinner=0x7f030040;
		public static final int item_mycollection=0x7f030041;
		public static final int item_myorder=0x7f030042;
		public static final int item_ordercancle=0x7f030043;
		public static final int item_orderdetail=0x7f030044;
		public static final int item_preferential_listview=0x7f030045;
		public static final int item_productdetail=0x7f030046;
		public static final int item_productreview=0x7f030047;
		public static final int item_pulltorefresh_header=0x7f030048;
		public static final int item_selectaddress=0x7f030049;
		public static final int item_shopcart=0x7f03004a;
		public static final int item_viewpage=0x7f03004b;
		public static final int item_waterfall=0x7f03004c;
		public static final int item_wishesmsg=0x7f03004d;
		public static final int platform_grid_item=0x7f03004e;
		public static final int pop_bar_mor=0x7f03004f;
		public static final int pop_deliverytime=0x7f030050;
		public static final int pop_loginerr=0x7f030051;
		public static final int pop_shopcart=0x7f030052;
		public static final int pop_update_phone=0x7f030053;
		public static final int product_item=0x7f030054;
		public static final int streamcamera=0x7f030055;
		public static final int title=0x7f030056;
		public static final int trustlogin=0x7f030057;
		public static final int update=0x7f030058;
	}	
	
	public static final class anim{
		public static final int translate_left_to_right=0x7f040000;
		public static final int translate_right_to_left=0x7f040001;
		public static final int zoom_left_in=0x7f040002;
		public static final int zoom_left_out=0x7f040003;
		public static final int zoom_right_in=0x7f040004;
		public static final int zoom_right_out=0x7f040005;		
	}
	public static final class style{
		public static final int AlertDialog=0x7f050003;
		public static final int AnimationActivity=0x7f050006;
		public static final int AppBaseTheme=0x7f050001;
		public static final int AppTheme=0x7f050002;
		public static final int Dialog=0x7f050007;
		public static final int NoAnimationActivity=0x7f050005;
		public static final int RDialog=0x7f050008;
		public static final int RatingBar_indicator=0x7f050016;
		public static final int bshare_dialog=0x7f050000;
		public static final int clearcache=0x7f050017;
		public static final int edittext_click=0x7f050012;
		public static final int no_title_bar_nozoom=0x7f050004;
		public static final int tabbar_itembase=0x7f050009;
		public static final int tabbar_itembasea=0x7f05000a;
		public static final int text_dialog_btn=0x7f05000f;
		public static final int text_heardbar_title=0x7f05000c;
		public static final int text_one_three=0x7f050013;
		public static final int text_one_threes=0x7f050014;
		public static final int text_one_two=0x7f050015;
		public static final int text_settle_info=0x7f050010;
		public static final int text_settle_price=0x7f050011;
		public static final int text_settle_title=0x7f05000d;
		public static final int text_shadow=0x7f05000b;
		public static final int text_userinfo_title=0x7f05000e;
	}
	
	public static final class array {
		
		/* launch activity preference entries */
	    public static final int launch_list_entries= 0x7f090000;
	    
	    /* order status */
	    public static final int order_state= 0x7f090001;
	    
	    //取消订单
	    public static final int order_cancle_reason= 0x7f090002;
	    public static final int color_array = 0x7f090003; 
	}
	public static final class color {
		public static final int BgColor=0x7f070024;
		public static final int TextColorBlack=0x7f070023;
		public static final int TextColorGray=0x7f070025;
		public static final int TextColorWhite=0x7f070026;
		public static final int ToastBgColor=0x7f070027;
		public static final int background_color=0x7f070021;
		public static final int bgColor=0x7f07002c;
		public static final int black=0x7f070005;
		public static final int black_light=0x7f070006;
		public static final int black_light_l=0x7f070007;
		public static final int btnColor=0x7f070028;
		public static final int clic_gray=0x7f070004;
		public static final int dialog_tiltle_blue=0x7f070032;
		public static final int downLoadBackFocus=0x7f070030;
		public static final int downLoadBackNomal=0x7f07002f;
		public static final int downLoadBackPressed=0x7f070031;
		public static final int downLoadTextNomal=0x7f07002d;
		public static final int downLoadTextPressed=0x7f07002e;
		public static final int gray=0x7f070008;
		public static final int keyword_0=0x7f070016;
		public static final int keyword_1=0x7f070017;
		public static final int keyword_10=0x7f070020;
		public static final int keyword_2=0x7f070018;
		public static final int keyword_3=0x7f070019;
		public static final int keyword_4=0x7f07001a;
		public static final int keyword_5=0x7f07001b;
		public static final int keyword_6=0x7f07001c;
		public static final int keyword_7=0x7f07001d;
		public static final int keyword_8=0x7f07001e;
		public static final int keyword_9=0x7f07001f;
		public static final int none=0x7f070002;
		public static final int orange=0x7f070001;
		public static final int page_background=0x7f070009;
		public static final int pink=0x7f070012;
		public static final int price_a=0x7f070011;
		public static final int secondbtntextColor=0x7f07002a;
		public static final int smallyello=0x7f070003;
		public static final int textColorforCheckBox=0x7f07002b;
		public static final int textColorforItemTitle=0x7f070029;
		public static final int text_color=0x7f070022;
		public static final int theme_bg=0x7f070015;
		public static final int translucent_background=0x7f070013;
		public static final int tv_bg=0x7f070014;
		public static final int white=0x7f070000;
		public static final int writing_2=0x7f07000d;
		public static final int writing_3=0x7f07000e;
		public static final int writing_4=0x7f07000f;
		public static final int writing_5=0x7f070010;
		public static final int writing_a=0x7f07000a;
		public static final int writing_b=0x7f07000b;
		public static final int writing_c=0x7f07000c;
	}
	public static final class wishesmsg {
		public static final int back=0x7f310000;
		public static final int tv=0x7f310001;
	}
	public static final class viewpage {
		public static final int mimg=0x7f490000;
	}
	public static final class update {
		public static final int updatepress=0x7f500000;
		public static final int progress=0x7f500001;
		public static final int showText=0x7f500002;
		public static final int progressBar=0x7f500003;
		public static final int text=0x7f500004;
		public static final int bt_submit=0x7f500005;
		public static final int bt_cancel=0x7f500006;
	}
	public static final class selectaddress {
		public static final int clicklay=0x7f480000;
		public static final int tv_name=0x7f480001;
		public static final int tv_address=0x7f480002;
		public static final int cb_checked=0x7f480003;
	}
	public static final class search {
		public static final int head=0x7f2e0000;
		public static final int edit_search=0x7f2e0001;
		public static final int btn_search=0x7f2e0002;
		public static final int linear_keyword=0x7f2e0003;
		public static final int btn_layout=0x7f2e0004;
		public static final int searchhost=0x7f2e0005;
		public static final int linear_result=0x7f2e0006;
		public static final int tv_search_num=0x7f2e0007;
	}
	public static final class register {
		public static final int head=0x7f2d0000;
		public static final int name=0x7f2d0001;
		public static final int email=0x7f2d0002;
		public static final int password=0x7f2d0003;
		public static final int confrimpassword=0x7f2d0004;
		public static final int code=0x7f2d0005;
		public static final int mimg_checkcode=0x7f2d0006;
		public static final int tv_replace=0x7f2d0007;
		public static final int btn_register=0x7f2d0008;
	}
	public static final class productreview {
		public static final int head=0x7f2c0000;
		public static final int addview=0x7f2c0001;
	}
	public static final class preferential {
		public static final int listview=0x7f2a0000;
		public static final int all_lay=0x7f2a0001;
		public static final int mimgview=0x7f2a0002;
		public static final int tv_content=0x7f2a0003;
	}
	public static final class popupdate {
		public static final int btn_paizhao=0x7f4e0000;
		public static final int btn_bendi=0x7f4e0001;
		public static final int btn_cancel=0x7f4e0002;
	}
	public static final class poplogin {
		public static final int tv_info=0x7f4c0000;
	}
	public static final class popdeliverytime {
		public static final int lv_time=0x7f4b0000;
	}
	public static final class paymentmodel {
		public static final int head=0x7f290000;
		public static final int unionpay=0x7f290001;
		public static final int cb_checked=0x7f290002;
		public static final int alipay=0x7f290003;
		public static final int cb_checked_a=0x7f290004;
		public static final int cashpay=0x7f290005;
		public static final int cb_checked_b=0x7f290006;
		public static final int btn_confrim=0x7f290007;
	}
	public static final class ordersubmit {
		public static final int orderid=0x7f280000;
		public static final int totalpay=0x7f280001;
		public static final int name=0x7f280002;
		public static final int address=0x7f280003;
		public static final int phone=0x7f280004;
		public static final int btn_green=0x7f280005;
		public static final int btn_orange=0x7f280006;
	}
	public static final class orderinfo {
		public static final int tv_product=0x7f260000;
	}
	public static final class orderdetail {
		public static final int head=0x7f250000;
		public static final int tv_state=0x7f250001;
		public static final int rela=0x7f250002;
		public static final int mimg=0x7f250003;
		public static final int tv_num=0x7f250004;
		public static final int tv_zhongjia=0x7f250005;
		public static final int lay_add=0x7f250006;
		public static final int tv_address=0x7f250007;
		public static final int tv_code=0x7f250008;
		public static final int tv_name=0x7f250009;
		public static final int tv_phone=0x7f25000a;
		public static final int tv_ordernum=0x7f25000b;
		public static final int tv_ordertime=0x7f25000c;
		public static final int tv_transport=0x7f25000d;
		public static final int tv_total=0x7f25000e;
		public static final int rela_unfinish=0x7f25000f;
		public static final int delet=0x7f250010;
		public static final int fukuan=0x7f250011;
		public static final int rela_finish=0x7f250012;
		public static final int pinlun=0x7f250013;
	}
	public static final class ordercancle {
		public static final int lay=0x7f450000;
		public static final int check=0x7f450001;
		public static final int title=0x7f450002;
	}
	public static final class options {
		public static final int head=0x7f240000;
		public static final int rela_clearcache=0x7f240001;
		public static final int rela_cancleuser=0x7f240002;
		public static final int rela_push=0x7f240003;
		public static final int rela_feedback=0x7f240004;
		public static final int rela_aboutus=0x7f240005;
		public static final int version=0x7f240006;
		public static final int aichuanlogo=0x7f240007;
	}
	public static final class myinfo {
		public static final int head=0x7f230000;
		public static final int img_head=0x7f230001;
		public static final int camera=0x7f230002;
		public static final int name=0x7f230003;
		public static final int tv_waitpay=0x7f230004;
		public static final int tv_waitsendgood=0x7f230005;
		public static final int tv_waitreceivegood=0x7f230006;
		public static final int tv_waitcomment=0x7f230007;
		public static final int mybaseinfo=0x7f230008;
		public static final int image_a=0x7f230009;
		public static final int tv_jibenxinxi=0x7f23000a;
		public static final int myorder=0x7f23000b;
		public static final int image_b=0x7f23000c;
		public static final int tv_dingdang=0x7f23000d;
		public static final int myaddress=0x7f23000e;
		public static final int image_c=0x7f23000f;
		public static final int tv_shouhuodizi=0x7f230010;
		public static final int mycollection=0x7f230011;
		public static final int image_d=0x7f230012;
		public static final int tv_shouchang=0x7f230013;
		public static final int mypassword=0x7f230014;
	}
	public static final class mwater {
		public static final int mlinear=0x7f4a0000;
		public static final int img_item=0x7f4a0001;
		public static final int name=0x7f4a0002;
		public static final int price=0x7f4a0003;
	}
	public static final class mgraddr {
		public static final int head=0x7f0c0000;
		public static final int spinner_shen=0x7f0c0001;
		public static final int spinner_shi=0x7f0c0002;
		public static final int spinner_qu=0x7f0c0003;
		public static final int delet=0x7f0c0004;
	}
	public static final class manageaddress {
		public static final int tv_name=0x7f430000;
		public static final int tv_address=0x7f430001;
		public static final int view=0x7f430002;
	}
	public static final class mainfilter {
		public static final int cropimage_filter_show_iv=0x7f4f0000;
		public static final int btn_filter=0x7f4f0001;
		public static final int progress_large=0x7f4f0002;
		public static final int include_gallery=0x7f4f0003;
		public static final int filter=0x7f4f0004;
		public static final int cancel=0x7f4f0005;
		public static final int pickphoto=0x7f4f0006;
		public static final int submit=0x7f4f0007;
	}
	public static final class login {
		public static final int head=0x7f200000;
		public static final int edit_name=0x7f200001;
		public static final int edit_password=0x7f200002;
		public static final int edit_checkcode=0x7f200003;
		public static final int checkcodeview=0x7f200004;
		public static final int tv_replce=0x7f200005;
		public static final int btn_register=0x7f200006;
		public static final int btn_login=0x7f200007;
	}
	public static final class loading {
		public static final int progressBar1=0x7f3b0000;
		public static final int tv_loading=0x7f3b0001;
	}
	public static final class listview {
		public static final int head=0x7f1f0000;
		public static final int list=0x7f1f0001;
		public static final int bottom=0x7f1f0002;
	}
	public static final class itemproductreview {
		public static final int mimg=0x7f470000;
		public static final int tv_name=0x7f470001;
		public static final int tv_price=0x7f470002;
		public static final int btn_review=0x7f470003;
	}
	public static final class itemproductdetail {
		public static final int mimg=0x7f460000;
		public static final int tv_name=0x7f460001;
		public static final int tv_num=0x7f460002;
		public static final int tv_material=0x7f460003;
		public static final int tv_pack=0x7f460004;
		public static final int tv_price=0x7f460005;
	}
	public static final class itemmyorder {
		public static final int tv_price=0x7f270000;
		public static final int linearlay=0x7f270001;
		public static final int mimg=0x7f270002;
		public static final int tv_state=0x7f270003;
		public static final int tv_product=0x7f270004;
		public static final int tv_num=0x7f270005;
		public static final int btn_review=0x7f270006;
		public static final int btn_pay=0x7f270007;
	}
	public static final class itemloading {
		public static final int loading=0x7f420000;
		public static final int tv_loading=0x7f420001;
	}
	public static final class itemhomtpage {
		public static final int relative_title=0x7f400000;
	}
	public static final class itemhomepage {
		public static final int img_sortheat_a=0x7f410000;
		public static final int tv_timelimit_a=0x7f410001;
		public static final int tv_remainingtime_a=0x7f410002;
		public static final int btn_left_a=0x7f410003;
		public static final int gallery_a=0x7f410004;
		public static final int btn_right_a=0x7f410005;
	}
	public static final class itemgreetingmessage {
		public static final int tv=0x7f3f0000;
	}
	public static final class itemgallery {
		public static final int iv_content=0x7f3d0000;
	}
	public static final class itemfreight {
		public static final int all_lay=0x7f3c0000;
		public static final int tv=0x7f3c0001;
		public static final int tv_money=0x7f3c0002;
		public static final int cb_checked=0x7f3c0003;
	}
	public static final class itemcate {
		public static final int img=0x7f380000;
		public static final int tv=0x7f380001;
	}
	public static final class itemaddrbtm {
		public static final int delet=0x7f140000;
		public static final int modify=0x7f140001;
		public static final int finish=0x7f140002;
	}
	public static final class headshopcart {
		public static final int tv_title=0x7f370000;
		public static final int tv_num=0x7f370001;
		public static final int btn_xuanzhe=0x7f370002;
	}
	public static final class headcommon {
		public static final int backlay=0x7f360000;
		public static final int btn_back=0x7f360001;
		public static final int tv_title_left=0x7f360002;
		public static final int tv_title_center=0x7f360003;
		public static final int searchlay=0x7f360004;
		public static final int btn_search=0x7f360005;
		public static final int savelay=0x7f360006;
		public static final int btn_save=0x7f360007;
		public static final int addlay=0x7f360008;
		public static final int btn_add=0x7f360009;
	}
	public static final class gallerypage {
		public static final int img_item=0x7f3e0000;
		public static final int tv_price_item=0x7f3e0001;
		public static final int tv_name_item=0x7f3e0002;
	}
	public static final class freight {
		public static final int head=0x7f1c0000;
		public static final int addview=0x7f1c0001;
		public static final int confirm=0x7f1c0002;
	}
	public static final class feedback {
		public static final int back=0x7f1b0000;
		public static final int edit_email=0x7f1b0001;
		public static final int edit=0x7f1b0002;
		public static final int btn_confrim=0x7f1b0003;
	}
	public static final class deliverytime {
		public static final int head=0x7f150000;
		public static final int tv_date=0x7f150001;
		public static final int datepick=0x7f150002;
		public static final int button=0x7f150003;
		public static final int btn_confrim=0x7f150004;
	}
	public static final class comment {
		public static final int head=0x7f120000;
		public static final int ratingbar_comment=0x7f120001;
		public static final int edit_comment=0x7f120002;
		public static final int btn_publish=0x7f120003;
	}
	public static final class clearcache {
		public static final int btn_cancel=0x7f110000;
		public static final int btn_confrim=0x7f110001;
	}
	public static final class changepassword {
		public static final int head=0x7f100000;
		public static final int edit_old=0x7f100001;
		public static final int edit_new=0x7f100002;
		public static final int edit_confirm=0x7f100003;
		public static final int btn_confirm=0x7f100004;
	}
	public static final class cardmessage {
		public static final int head=0x7f0e0000;
		public static final int btn_use=0x7f0e0001;
		public static final int edit_message=0x7f0e0002;
		public static final int edit_name=0x7f0e0003;
		public static final int btn_confrim=0x7f0e0004;
	}
	public static final class cameradialog {
		public static final int contain=0x7f330000;
		public static final int capture=0x7f330001;
		public static final int pick=0x7f330002;
	}
	public static final class baseinfo {
		public static final int all_lay=0x7f220000;
		public static final int head=0x7f220001;
		public static final int updata_rela=0x7f220002;
		public static final int img_head=0x7f220003;
		public static final int nack_name=0x7f220004;
		public static final int rg_gender=0x7f220005;
		public static final int rb_man=0x7f220006;
		public static final int rb_woman=0x7f220007;
		public static final int birthday=0x7f220008;
		public static final int area=0x7f220009;
		public static final int email=0x7f22000a;
		public static final int qq=0x7f22000b;
	}
	public static final class addressmanage {
		public static final int btn_back=0x7f0d0000;
		public static final int btn_save=0x7f0d0001;
		public static final int edit_name=0x7f0d0002;
		public static final int edit_phone=0x7f0d0003;
		public static final int edit_address=0x7f0d0004;
		public static final int edit_code=0x7f0d0005;
	}
	public static final class address {
		public static final int head=0x7f130000;
		public static final int addview=0x7f130001;
	}
	public static final class activity {
		public static final int head=0x7f0b0000;
	}
	public static final class aboutus {
		public static final int back=0x7f0a0000;
		public static final int logo=0x7f0a0001;
		public static final int intro=0x7f0a0002;
		public static final int contactus=0x7f0a0003;
		public static final int linkman=0x7f0a0004;
		public static final int phone=0x7f0a0005;
		public static final int address=0x7f0a0006;
	}
}

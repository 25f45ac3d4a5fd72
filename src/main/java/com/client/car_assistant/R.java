package com.client.car_assistant;

public final class R {
    public static final class array {
        /** 摄像机相关
         */
        public static final int camera=0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060003;
        public static final int contents_text=0x7f060010;
        public static final int divider_color=0x7f060000;
        public static final int encode_view=0x7f060011;
        public static final int font_selector=0x7f06001b;
        public static final int gray=0x7f060004;
        public static final int lightwhite=0x7f060005;
        public static final int me_alarm_date=0x7f06000f;
        public static final int me_bg=0x7f060007;
        public static final int me_device_online_num=0x7f06000a;
        public static final int me_hint=0x7f06000c;
        public static final int me_info_name=0x7f060008;
        public static final int me_info_status=0x7f060009;
        public static final int me_logout_press=0x7f06000b;
        public static final int me_navi_poi_addr=0x7f06000d;
        public static final int me_navi_poi_suggest_addr=0x7f06000e;
        public static final int possible_result_points=0x7f060012;
        public static final int red=0x7f060006;
        public static final int result_minor_text=0x7f060013;
        public static final int result_points=0x7f060014;
        public static final int result_text=0x7f060015;
        public static final int result_view=0x7f060016;
        public static final int status_text=0x7f060017;
        public static final int titleBlue=0x7f060001;
        public static final int transparent=0x7f060018;
        public static final int viewfinder_laser=0x7f060019;
        public static final int viewfinder_mask=0x7f06001a;
        public static final int white=0x7f060002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;

        public static final int me_device_bind_method_gap=0x7f070027;

        public static final int me_device_binded_list_divider_height=0x7f070029;

        public static final int me_device_online_num_text_size=0x7f070011;

        public static final int me_device_item_imei_size=0x7f07002c;

        public static final int seekBar1_point_lefttxt=0x7f070006;

        public static final int textsize_playback=0x7f070003;

        public static final int seekBar2_point_margin=0x7f070005;

        public static final int me_info_margintop=0x7f07000a;

        public static final int me_function_group_gap=0x7f07000c;

        public static final int me_info_height=0x7f07000b;

        public static final int me_function_last_group_gap=0x7f07000d;

        public static final int me_function_gap=0x7f07000e;

        public static final int me_function_height=0x7f07000f;

        public static final int me_function_text_size=0x7f070010;

        public static final int me_device_padding=0x7f07001b;

        public static final int me_navi_suggest_itme_height=0x7f070014;

        public static final int me_setting_function_paddingLeft=0x7f070015;

        public static final int me_setting_function_paddingRight=0x7f070016;

        public static final int me_function_name_marginLeft=0x7f07001a;

        public static final int me_info_header_marginLeft=0x7f070017;

        public static final int me_info_header_marginRight=0x7f070018;

        public static final int me_info_status_marginRight=0x7f070019;

        public static final int me_alarm_btn_text_size=0x7f070045;

        public static final int me_alarm_device_id_height=0x7f070043;

        public static final int me_alarm_item_date_size=0x7f070048;

        public static final int header_sub_text_size=0x7f070008;

        public static final int me_chat_date_text_size=0x7f07003b;

        public static final int me_device_bind_new_size=0x7f07001c;

        public static final int me_look_back_car_loc_marginBottom=0x7f07003c;

        public static final int me_pick_up_send_marginTop=0x7f070042;

        public static final int me_navi_poi_info_marginLeft=0x7f070030;

        public static final int header_main_text_size=0x7f070009;

        public static final int me_device_name_size=0x7f070024;

        public static final int me_alarm_btn_ll_height=0x7f070046;

        public static final int me_alarm_itme_info_size=0x7f070049;

        public static final int seekBar1_point_margin=0x7f070004;

        public static final int me_device_name_status_size=0x7f070025;

        public static final int me_navi_search_size=0x7f07002d;

        public static final int me_device_item_paddingLeft=0x7f07002b;

        public static final int me_look_back_loc_marginBottom=0x7f07003d;

        public static final int header_height=0x7f070007;

        public static final int me_alarm_info_height=0x7f070044;

        public static final int me_chat_msg_divider_height=0x7f07003a;

        public static final int me_navi_loc_marginBottom=0x7f070034;

        public static final int me_navi_poi_height=0x7f07002f;

        public static final int me_navi_poi_size=0x7f07002e;

        public static final int me_settings_alarm_level_ll_height=0x7f070035;

        public static final int me_settings_sure_test_size=0x7f070038;

        public static final int me_trace_look_back_padding_left=0x7f07003e;

        public static final int textsize_setting=0x7f070002;

        public static final int me_device_bind_title_height=0x7f070026;

        public static final int me_device_binded_title_height=0x7f070028;

        public static final int me_settings_dropdown_height=0x7f070039;

        public static final int me_device_item_height=0x7f07002a;

        public static final int me_settings_alarm_level_ll_padding=0x7f070036;

        public static final int me_device_scan_size=0x7f070023;

        public static final int me_navi_loc_marginRight=0x7f070033;

        public static final int me_settings_alarm_level_tv_ll_marginTop=0x7f070037;

        public static final int me_device_scan_marginTop=0x7f070020;

        public static final int me_navi_search_edit_marginLeft=0x7f070032;

        public static final int me_trace_look_back_padding_right=0x7f07003f;

        public static final int me_device_bind_new_method_one_height=0x7f070021;

        public static final int me_device_bind_new_method_size=0x7f07001d;

        public static final int me_device_bind_new_method_one_marginTop=0x7f07001e;

        public static final int me_device_bind_new_method_two_height=0x7f070022;

        public static final int me_alarm_info_map_height=0x7f07004a;

        public static final int me_logout_height=0x7f070012;

        public static final int me_alarm_device_id_padding_left=0x7f070047;

        public static final int me_logout_text_size=0x7f070013;

        public static final int me_device_bind_new_method_one_details_marginTop=0x7f07001f;

        public static final int me_trace_look_back_send_text_size=0x7f070040;

        public static final int me_navi_search_marginTop=0x7f070031;

        public static final int me_trace_look_back_tip_text_size=0x7f070041;
    }

    public static final class drawable {
        public static final int alarm_info_detail_bg=0x7f020000;
        public static final int back_title=0x7f020001;
        public static final int bri_thumb=0x7f020002;
        public static final int btn_dvr_item=0x7f020003;
        public static final int btn_me_item=0x7f020004;
        public static final int btn_mobilefile_item=0x7f020005;
        public static final int car_weixin_login_n=0x7f020006;
        public static final int car_weixin_login_p=0x7f020007;
        public static final int car_weixinlogin_btn=0x7f020008;
        public static final int device_manager=0x7f020009;

        public static final int dialog_bg=0x7f02000a;
        public static final int dialog_btn=0x7f02000b;
        public static final int dialog_btn_normal=0x7f02000c;
        public static final int dialog_btn_pressed=0x7f02000d;
        public static final int dvr_add_device=0x7f02000e;

        public static final int dvr_file_btn=0x7f02000f;

        public static final int dvr_file_n=0x7f020010;

        public static final int dvr_file_p=0x7f020011;

        public static final int dvr_fullscreen_btn=0x7f020012;
    //实时导航地址
        public static final int dvr_navi_address_n=0x7f020013;
        public static final int dvr_navi_address_p=0x7f020014;

        public static final int dvr_naviaddress_btn=0x7f020015;
        public static final int dvr_photo_btn=0x7f020016;

        public static final int dvr_play=0x7f020017;

        public static final int dvr_selected=0x7f020018;
        //实时视频 设置按钮加
        public static final int dvr_setting_bri_add=0x7f020019;
        //实时视频 设置按钮减
        public static final int dvr_setting_bri_minus=0x7f02001a;

        public static final int dvr_setting_slide_point=0x7f02001b;
        //实时视频滑动条-增大
        public static final int dvr_setting_vol_add=0x7f02001c;
        //实时视频滑动条-减少
        public static final int dvr_setting_vol_minus=0x7f02001d;

        //实时视频十字架
        public static final int dvr_tens_graph_n=0x7f02001e;
        public static final int dvr_tens_graph_p=0x7f02001f;

        public static final int dvr_tensgraph_btn=0x7f020020;

        public static final int dvr_unselected=0x7f020021;

        //实时视频全屏（小）
        public static final int dvr_video_fulls_n=0x7f020022;
        public static final int dvr_video_fulls_p=0x7f020023;

        public static final int dvr_video_next_btn=0x7f020024;


        public static final int dvr_video_next_n=0x7f020025;

        public static final int dvr_video_next_p=0x7f020026;

        public static final int dvr_video_photo_n=0x7f020027;

        public static final int dvr_video_photo_p=0x7f020028;

        public static final int dvr_video_prev_btn=0x7f020029;

        public static final int dvr_video_prev_n=0x7f02002a;

        public static final int dvr_video_prev_p=0x7f02002b;

        public static final int dvr_video_voice_n=0x7f02002c;

        public static final int dvr_video_voice_p=0x7f02002d;

        public static final int dvr_voice_btn=0x7f02002e;

        public static final int funct_arrow=0x7f02002f;
        /** 按钮 上+
         */
        public static final int ic_bri_add=0x7f020030;
        /** 按钮 下-
         */
        public static final int ic_bri_minus=0x7f020031;

        public static final int ic_launcher=0x7f020032;

        public static final int ic_vol_add=0x7f020033;

        public static final int ic_vol_minus=0x7f020034;

        public static final int icon_gcoding=0x7f020035;

        public static final int icon_slide_bg=0x7f020036;

        public static final int icon_slide_current=0x7f020037;

        public static final int me_alarm=0x7f020038;

        public static final int me_alarm_btn=0x7f020039;

        public static final int me_alarm_btn_normal=0x7f02003a;

        public static final int me_alarm_btn_press=0x7f02003b;
        /** 服务-报警 资源
         */

        public static final int me_alarm_device_id_bg=0x7f02003c;

        public static final int me_alarm_flag=0x7f02003d;

        public static final int me_alarm_list_item_bg=0x7f02003e;

        public static final int me_alarm_list_item_bg_normal=0x7f02003f;

        public static final int me_alarm_list_item_bg_press=0x7f020040;

        public static final int me_chat=0x7f020041;

        public static final int me_chat_btn=0x7f020042;

        public static final int me_chat_msg_input=0x7f020043;

        public static final int me_chat_msg_receive=0x7f020044;

        public static final int me_chat_msg_send=0x7f020045;

        public static final int me_chat_msg_send_failed=0x7f020046;

        public static final int me_chat_send_btn_normal=0x7f020047;

        public static final int me_chat_send_btn_press=0x7f020048;

        public static final int me_chat_send_ll=0x7f020049;
        /**
         * 设备列表 修改按钮
         */
        public static final int me_device_add_edit=0x7f02004a;

        public static final int me_device_item_delete=0x7f02004b;
        /**
         * 设备列表 选中不选中按钮
         */
        public static final int me_device_item_selsect_no=0x7f02004c;

        public static final int me_device_item_selsected=0x7f02004d;

        public static final int me_device_manager=0x7f02004e;

        public static final int me_device_scan=0x7f02004f;

        public static final int me_device_scan_normal=0x7f020050;

        public static final int me_device_scan_press=0x7f020051;

        public static final int me_function=0x7f020052;

        public static final int me_function_normal=0x7f020053;

        public static final int me_function_press=0x7f020054;

        public static final int me_header_img=0x7f020055;

        public static final int me_logout=0x7f020056;

        public static final int me_look_back_car_loc=0x7f020057;

        //历史轨迹回放 开始时间选择
        public static final int me_look_back_clander=0x7f020058;

        public static final int me_look_back_clander_normal=0x7f020059;

        public static final int me_look_back_clander_press=0x7f02005a;

        public static final int me_look_back_loc=0x7f02005b;
        //历史轨迹回放暂停
        public static final int me_look_back_pause=0x7f02005c;

        public static final int me_look_back_pause_normal=0x7f02005d;

        public static final int me_look_back_pause_press=0x7f02005e;
        //历史轨迹回放 开始回放
        public static final int me_look_back_play=0x7f02005f;
        public static final int me_look_back_play_normal=0x7f020060;

        public static final int me_look_back_play_press=0x7f020061;
        //历史轨迹分享
        public static final int me_look_back_share=0x7f020062;

        public static final int me_look_back_share_normal=0x7f020063;

        public static final int me_look_back_share_press=0x7f020064;

        // 聊天页面 - 发送聊天消息
        public static final int me_msg_send=0x7f020065;

        public static final int me_navi=0x7f020066;
        /** 导航页面 定位
         */
        public static final int me_navi_loc=0x7f020067;

        public static final int me_navi_poi=0x7f020068;
        /** 输入框
         */
        public static final int me_navi_search_bg=0x7f020069;
        /** 搜索列表
         */
        public static final int me_navi_search_dropdown_bg=0x7f02006a;

        public static final int me_navi_search_hint=0x7f02006b;
        /** 发送
         */
        public static final int me_navi_send=0x7f02006c;

        public static final int me_order_navi=0x7f02006d;

        public static final int me_pick_up=0x7f02006e;

        public static final int me_pick_up_btn=0x7f02006f;

        public static final int me_pick_up_btn_normal=0x7f020070;

        public static final int me_pick_up_btn_press=0x7f020071;

        public static final int me_pick_up_icon=0x7f020072;

        public static final int me_pick_up_send_bg=0x7f020073;

        public static final int me_selected=0x7f020074;

        public static final int me_setting=0x7f020075;

        public static final int me_setting_dropdown=0x7f020076;

        public static final int me_settings=0x7f020077;

        public static final int me_settings_alarm=0x7f020078;

        public static final int me_settings_alarm_level_seekbar_process=0x7f020079;

        public static final int me_settings_alarm_level_seekbar_thumb=0x7f02007a;

        public static final int me_settings_alarm_level_tv=0x7f02007b;

        public static final int me_settings_alarm_pic_btn=0x7f02007c;

        public static final int me_settings_alarm_pic_btn_normal=0x7f02007d;

        public static final int me_settings_alarm_pic_btn_press=0x7f02007e;

        public static final int me_settings_checkbox_checked=0x7f02007f;

        public static final int me_settings_checkbox_empty=0x7f020080;

        public static final int me_settings_road_conditions_play_freq=0x7f020081;

        public static final int me_settings_seek=0x7f020082;

        public static final int me_settings_seek_bkg=0x7f020083;

        public static final int me_settings_sure=0x7f020084;

        public static final int me_settings_sure_normal=0x7f020085;

        public static final int me_settings_sure_press=0x7f020086;

        public static final int me_smart_people=0x7f020087;
        /** 历史轨迹回放
         */
        public static final int me_trace_palyback=0x7f020088;

        public static final int me_track_playback=0x7f020089;

        public static final int me_unselected=0x7f02008a;

        public static final int mobilefile_selected=0x7f02008b;

        public static final int mobilefile_unselected=0x7f02008c;

        public static final int monitor_alarm=0x7f02008d;

        public static final int red_point=0x7f02008e;

        public static final int seek_bar=0x7f02008f;

        public static final int vol_thumb=0x7f020090;

        public static final int wifi_rtsp_bg=0x7f020091;
    }

    public static final class id {

        public static final int BtnCancel=0x7f0a0071;
        public static final int BtnOK=0x7f0a0070;
        public static final int action_settings=0x7f0a0077;

        public static final int back_title=0x7f0a001c;
        public static final int bmapView=0x7f0a0029;

        public static final int bottom_layout=0x7f0a0008;
        public static final int bri_add=0x7f0a0076;
        public static final int bri_minus=0x7f0a0075;
        /** 底部按钮
         */
        public static final int btn_dvr=0x7f0a000b;

        public static final int btn_dvr_title=0x7f0a001f;

        public static final int btn_me=0x7f0a000d;

        public static final int btn_mobilefile=0x7f0a000c;
        public static final int capture_imageview_back=0x7f0a0010;

        public static final int chat_receive_content=0x7f0a0034;

        public static final int chat_receive_date=0x7f0a0035;

        public static final int chat_send_content=0x7f0a0036;

        public static final int chat_send_date=0x7f0a0037;

        public static final int content=0x7f0a000a;

        public static final int content_msg_item=0x7f0a0042;

        public static final int decode=0x7f0a0000;

        public static final int decode_failed=0x7f0a0001;

        public static final int decode_succeeded=0x7f0a0002;

        public static final int head_layout=0x7f0a0009;
        public static final int image_iamge_text=0x7f0a0020;
        /** DVR Play
         */
        public static final int img_dvr_play=0x7f0a0015;

        public static final int img_dvrfile_btn=0x7f0a0011;
        public static final int img_msg_item=0x7f0a0040;

        public static final int img_naviaddress_btn=0x7f0a0013;
        public static final int img_video_pic=0x7f0a0014;

        public static final int img_voice_btn=0x7f0a0012;
        public static final int iv_bottom_line=0x7f0a001a;

        public static final int launch_product_query=0x7f0a0003;

        public static final int layout_seekbar=0x7f0a0073;
        public static final int lbl_volandbri_txt=0x7f0a0072;

        public static final int linearLayout1=0x7f0a0016;

        public static final int me_alarm_device_id=0x7f0a0022;

        public static final int me_alarm_info_car_loc=0x7f0a002b;

        public static final int me_alarm_info_contents=0x7f0a0027;

        public static final int me_alarm_info_date=0x7f0a0028;

        public static final int me_alarm_info_device=0x7f0a0026;

        public static final int me_alarm_info_loc=0x7f0a002a;

        public static final int me_alarm_info_pic=0x7f0a002c;

        public static final int me_alarm_info_pic_img=0x7f0a002d;

        public static final int me_alarm_item_date=0x7f0a002f;

        public static final int me_alarm_item_info=0x7f0a002e;
        public static final int me_alarm_item_new=0x7f0a0030;
        /**
         * 服务-报警
         */
        public static final int me_alarm_list=0x7f0a0023;

        public static final int me_alarm_ll=0x7f0a0049;

        public static final int me_alarm_take_pic=0x7f0a0024;

        public static final int me_alarm_take_video=0x7f0a0025;

        public static final int me_chat_input_edittext=0x7f0a0032;

        public static final int me_chat_ll=0x7f0a004c;

        public static final int me_chat_msg_list=0x7f0a0031;

        public static final int me_chat_send_btn=0x7f0a0033;

        public static final int me_device_add=0x7f0a003d;

        public static final int me_device_add_edit=0x7f0a003c;

        public static final int me_device_binded_list=0x7f0a003f;

        public static final int me_device_binded_no=0x7f0a003e;

        public static final int me_device_item_delete=0x7f0a003a;

        public static final int me_device_item_imei=0x7f0a0038;

        public static final int me_device_item_selsect=0x7f0a0039;

        public static final int me_device_manager_ll=0x7f0a0046;

        public static final int me_device_num=0x7f0a0047;

        public static final int me_device_scan=0x7f0a003b;

        public static final int me_info_header_img=0x7f0a0043;

        public static final int me_info_name=0x7f0a0044;

        public static final int me_info_status=0x7f0a0045;

        public static final int me_logout=0x7f0a004e;

        public static final int me_look_back_car_loc=0x7f0a0068;
        /** 时间选择按钮
         */
        public static final int me_look_back_clander=0x7f0a006b;

        public static final int me_look_back_loc=0x7f0a0067;

        public static final int me_look_back_map_fl=0x7f0a0066;
        /** 回放按钮
         */
        public static final int me_look_back_play=0x7f0a0069;

        public static final int me_look_back_sb=0x7f0a006a;

        public static final int me_look_back_share=0x7f0a006c;
        /** 导航页面
         */
        public static final int me_navi_addr=0x7f0a0052;

        public static final int me_navi_complete_text=0x7f0a0050;

        public static final int me_navi_ll=0x7f0a004b;

        public static final int me_navi_loc=0x7f0a0051;

        public static final int me_navi_map_fl=0x7f0a004f;

        public static final int me_navi_poi=0x7f0a0053;

        public static final int me_navi_send=0x7f0a0054;

        public static final int me_navi_suggest_poi_item_addr=0x7f0a0055;

        public static final int me_navi_suggest_poi_item_city=0x7f0a0056;

        public static final int me_pick_up_ll=0x7f0a0048;

        public static final int me_pick_up_qq_friend=0x7f0a005b;

        public static final int me_pick_up_tip_image=0x7f0a0057;

        public static final int me_pick_up_tip_text=0x7f0a0058;

        public static final int me_pick_up_weinxin_friend=0x7f0a0059;

        public static final int me_pick_up_weixin_moment=0x7f0a005a;

        public static final int me_settings_alarm=0x7f0a005c;

        public static final int me_settings_alarm_level_sb=0x7f0a005e;

        public static final int me_settings_alarm_level_tv=0x7f0a005d;

        public static final int me_settings_alarm_pic_btn=0x7f0a005f;
        public static final int me_settings_ll=0x7f0a004d;

        public static final int me_settings_remote_pic_btn=0x7f0a0060;

        public static final int me_settings_road_conditions=0x7f0a0062;

        public static final int me_settings_road_conditions_play_freq=0x7f0a0063;

        public static final int me_settings_sure=0x7f0a0064;

        public static final int me_settings_weather=0x7f0a0061;

        public static final int me_trace_palyback_ll=0x7f0a004a;

        public static final int message_text=0x7f0a006f;
        public static final int message_title_text=0x7f0a006e;
        public static final int midle_title=0x7f0a001d;
        public static final int msg_popup_dialog=0x7f0a006d;
        public static final int name_msg_item=0x7f0a0041;

        public static final int preview_view=0x7f0a000e;

        public static final int quit=0x7f0a0004;

        public static final int restart_preview=0x7f0a0005;

        public static final int return_scan_result=0x7f0a0006;
        public static final int right_title=0x7f0a001e;

        public static final int root_layout=0x7f0a0007;

        public static final int seekBar1=0x7f0a0074;

        public static final int text=0x7f0a0065;

        public static final int text_iamge_text=0x7f0a0021;

        public static final int tv_tab_1=0x7f0a0017;
        public static final int tv_tab_2=0x7f0a0018;
        public static final int tv_tab_3=0x7f0a0019;

        public static final int vPager=0x7f0a001b;
        public static final int viewfinder_view=0x7f0a000f;
    }

    public static final class layout {
        public static final int activity_main_car_assist=0x7f030000;
        public static final int bottom_panel_layout=0x7f030001;
        public static final int capture=0x7f030002;
        public static final int common_activity=0x7f030003;
        /**
         * dvr
         */
        public static final int dvr_layout=0x7f030004;
        public static final int dvr_layout_main=0x7f030005;
        public static final int fragment_home=0x7f030006;
        public static final int head_panel_layout=0x7f030007;

        public static final int image_text_layout=0x7f030008;

        public static final int me_alarm=0x7f030009;

        public static final int me_alarm_info=0x7f03000a;

        public static final int me_alarm_item=0x7f03000b;

        public static final int me_chat=0x7f03000c;

        public static final int me_chat_receive_msg=0x7f03000d;

        public static final int me_chat_send_msg=0x7f03000e;

        public static final int me_device_item=0x7f03000f;

        public static final int me_device_manager=0x7f030010;
        public static final int me_item_layout=0x7f030011;
        public static final int me_layout=0x7f030012;

        public static final int me_navi=0x7f030013;

        public static final int me_navi_suggest_poi_item=0x7f030014;

        public static final int me_pick_up=0x7f030015;

        public static final int me_settings=0x7f030016;
        public static final int me_spinner_item_layout=0x7f030017;
        public static final int me_trace_look_back=0x7f030018;

        public static final int mobilefile_layout=0x7f030019;
        public static final int msg_popup_dialog=0x7f03001a;

        public static final int setting_activity=0x7f03001b;

        public static final int track_activity=0x7f03001c;
    }
    public static final class menu {
        public static final int main_car_assist=0x7f0b0000;
    }
    public static final class raw {
        /** 声音
         */
        public static final int beep=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int car_assistant=0x7f080002;
        /** 确认提示框
         */
        public static final int dlg_sure_exitcarassist=0x7f080004;

        public static final int dlg_title_attention=0x7f080003;
        public static final int dialog_button_cancel=0x7f080006;

        public static final int dialog_button_ok=0x7f080005;
        public static final int back=0x7f08000b;
        public static final int hello_world=0x7f08000a;

        public static final int me_alarm=0x7f080012;

        public static final int me_alarm_info=0x7f08003b;

        public static final int me_alarm_info_contents=0x7f08003d;


        public static final int me_alarm_info_date=0x7f08003e;


        public static final int me_alarm_info_device=0x7f08003c;


        public static final int me_alarm_info_map=0x7f08003f;


        public static final int me_alarm_info_pic=0x7f080040;


        public static final int me_alarm_info_video=0x7f080041;

        public static final int me_alarm_take_pic=0x7f080036;

        public static final int me_alarm_take_video=0x7f080037;

        public static final int me_alarm_type_alram=0x7f08003a;

        public static final int me_alarm_type_start_car=0x7f080039;

        public static final int me_alarm_type_start_record=0x7f080038;

        public static final int me_chat=0x7f080015;

        public static final int me_chat_input_hint=0x7f08002f;

        public static final int me_chat_send=0x7f08002e;

        public static final int me_device_add=0x7f08001e;

        public static final int me_device_add_hint=0x7f080020;

        public static final int me_device_add_edit_hint=0x7f08001f;

        public static final int me_device_binded=0x7f080021;
        public static final int me_device_binded_no=0x7f080022;

        public static final int me_device_item_delete=0x7f080044;
        public static final int login_success=0x7f080045;
        public static final int login_fail=0x7f080046;


        public static final int me_device_bind_new=0x7f080018;

        public static final int me_device_bind_new_method_one=0x7f080019;

        public static final int me_device_bind_new_method_one_details=0x7f08001a;

        public static final int me_device_bind_new_method_two=0x7f08001c;

        public static final int me_device_bind_new_method_two_details=0x7f08001d;

        public static final int me_device_manager=0x7f08000f;

        public static final int me_device_num=0x7f080010;

        public static final int me_device_scan=0x7f08001b;


        public static final int me_logout=0x7f080017;


        public static final int me_navi=0x7f080014;

        public static final int me_navi_addr=0x7f080026;

        public static final int me_navi_hint=0x7f080023;

        public static final int me_navi_poi_search=0x7f080025;

        public static final int me_navi_send=0x7f080024;

        public static final int me_pick_up=0x7f080011;


        public static final int me_pick_up_qq_friend=0x7f080035;

        public static final int me_pick_up_send=0x7f080032;

        public static final int me_pick_up_tip=0x7f080030;


        public static final int me_pick_up_weixin_friend=0x7f080033;


        public static final int me_pick_up_weixin_moment=0x7f080034;

        public static final int me_settings=0x7f080016;

        public static final int me_settings_alarm=0x7f080027;

        public static final int me_settings_alarm_level=0x7f080028;

        public static final int me_settings_alarm_pic=0x7f080029;

        public static final int me_settings_remote_pic=0x7f08002a;

        public static final int me_settings_road_conditions=0x7f08002c;

        public static final int me_settings_road_conditions_play_freq=0x7f08002d;


        public static final int me_settings_weather=0x7f08002b;


        public static final int me_share_tip=0x7f080031;

        public static final int me_title=0x7f08000e;

        public static final int me_trace_palyback=0x7f080013;

        public static final int sure=0x7f08000c;

        public static final int tab_1=0x7f080007;

        public static final int tab_2=0x7f080008;

        public static final int tab_3=0x7f080009;

        public static final int viewfinderview_status_text1=0x7f080042;

        public static final int viewfinderview_status_text2=0x7f080043;

        public static final int weixin_not_installed=0x7f08000d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;

        public static final int AppTheme=0x7f090001;
    }
}

/*
 * Collects shared constants: WeChat credentials, tab labels, header button flags, and settings
 * keys with their default values. The tab labels serve as both match keys and display text in
 * HeadControlPanel.setMiddleTitle. Each settings key is paired with a _DEFAULT string holding its
 * initial value.
 */
package com.client.constant;

public class Constant {

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";

    public static final String FRAGMENT_FLAG_SIMPLE = "simple";
    /**
     * HeadControlPanel compares these labels with equals, so changing the text here changes both
     * which header layout is chosen and what is displayed.
     */
    public static final String FRAGMENT_FLAG_DVR   = "记录仪";
    public static final String FRAGMENT_FLAG_MOBILEFILE    = "手机文件";
    public static final String FRAGMENT_FLAG_ME    = "我";
    
    public static final int BTN_FLAG_DVR = 1;
    /**
     * Each flag is derived from the previous one: DVR is 1, MOBILEFILE is 1+1=2, ME is 2+2=4, so
     * changing BTN_FLAG_DVR shifts all three.
     */
    public static final int BTN_FLAG_MOBILEFILE = 1 + BTN_FLAG_DVR;
    public static final int BTN_FLAG_ME = 2 + BTN_FLAG_MOBILEFILE;
    
    /**
     * The keys below are paired with defaults stored as strings, not numbers or booleans.
     */
    public static final String ME_SETTINGS_PARAS = "me_settings_paras";
    public static final String ME_SETTINGS_PARAS_REALTIEM_TRAFFIC = "realtimeTraffic";			//实时路况信息
    public static final String ME_SETTINGS_PARAS_REALTIEM_TRAFFIC_DEFAULT = "1";
    public static final String ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD = "trafficTTSPeriod";		//路况播报时间间隔
    public static final String ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD_DEFAULT = "2";
    public static final String ME_SETTINGS_PARAS_WEATHER = "weather";							//天气信息
    public static final String ME_SETTINGS_PARAS_WEATHER_DEFAULT = "1";
    
    public static final String ME_SETTINGS_PARAS_SHAKE_PHOTO = "shakePhoto";					//摇动拍照
    public static final String ME_SETTINGS_PARAS_SHAKE_PHOTO_DEFAULT = "0";
    public static final String ME_SETTINGS_PARAS_USER_PHOTO = "userPhoto";						//自动拍照
    public static final String ME_SETTINGS_PARAS_USER_PHOTO_DEFAULT = "0";
    
    public static final String ME_SETTINGS_PARAS_SHAKE_ALARM = "shakeAlarm";					//摇动报警
    public static final String ME_SETTINGS_PARAS_SHAKE_ALARM_DEFAULT = "1";
    public static final String ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL = "shakeAlarmLevel";			//摇动报警级别
    /**
     * The default level is the string "10", not an int.
     */
    public static final String ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL_DEFAULT = "10";
}

/*
 * Holds connection settings for two projects, each with its own host, API key, secret, IMEI prefix
 * and QR-code address, plus the mutable static fields that ServerManager reads when building a
 * request. The mutable fields start as the ABI set; assigning PROJECT alone changes nothing else,
 * so HOST, API_KEY, API_SECRET, IMEI_PREFIX and WEIXIN must be switched together.
 */
package com.client.car_assistant.server;

public class ServerConstants {
	// 关于服务器通讯的coding
	public static final int PROJECT_ABI = 0;
	public static final int PROJECT_ZHC = 1;
	
	public static final String HOST_ABI = "http://api.project-a.example:9000";
	public static final String HOST_ZHC = "http://api.project-b.example:9000";
	
	public static final String API_KEY_ABI = "YOUR_API_KEY_ABI";
	public static final String API_KEY_ZHC = "YOUR_API_KEY_ZHC";
	
	public static final String API_SECRET_ABI = "YOUR_API_SECRET_ABI";
	public static final String API_SECRET_ZHC = "YOUR_API_SECRET_ZHC";
	
	public static final String IMEI_PREFIX_ABI = "abi";
	public static final String IMEI_PREFIX_ZHC = "bst";
	
	public static int PROJECT = PROJECT_ABI;
	public static String IMEI_PREFIX = IMEI_PREFIX_ABI;
	public static String HOST = HOST_ABI;
	public static String API_KEY = API_KEY_ABI;
	public static String API_SECRET = API_SECRET_ABI;
	
	// wexin
	public static final String WEIXIN_ABI = "http://api.project-a.example:9000/vehicle/api/getQRCode?imei=";
	public static final String WEIXIN_ZHC = "http://api.project-b.example:9000/vehicle/api/getQRCode?imei=";
	public static String WEIXIN = WEIXIN_ABI;
	
	/**
	 * Path appended to HOST for login requests.
	 */
	public static final String INTERFACE_LOGIN = "/ecar/api/user/login";
	
	public static final String WEIXIN_ADDR = "com.anbiot.weixin_addr";
}

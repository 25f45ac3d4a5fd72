/*
 * Callbacks that ServerManager calls with a login's parsed JSON reply or its error code.
 */
package com.client.car_assistant.server;

import com.alibaba.fastjson.JSONObject;

public interface LoginListener {
	void OnLoginSuccess(JSONObject jsonObject);
	void OnLoginError(int errorCode);
}

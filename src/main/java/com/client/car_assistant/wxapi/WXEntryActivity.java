/*
 * Receives WeChat callback intents and starts the WeChat login request. On every resume it passes
 * the current intent to the shared IWXAPI from SocialManager, with itself as the event handler.
 * onNewIntent replaces the stored intent, so the resume that follows handles the latest callback.
 * Any request or response the API dispatches only logs and closes the activity. SocialManager.init
 * must already have created the API, or getsApi returns null here.
 */
package com.client.car_assistant.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.client.car_assistant.social.SocialManager;
import com.client.util.JLOG;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";
    private static final String WEIXIN_OPENID_KEY = "wx_openid_key";
    private static final String WEIXIN_ACCESS_TOKEN_KEY = "wx_access_token_key"; // 获取用户个人信息的最终token
    private static final String WEIXIN_REFRESH_TOKEN_KEY = "wx_refresh_token_key"; // 刷新AccessToken使用

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JLOG.I(TAG, "onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        JLOG.I(TAG, "onResume");
        // handleIntent parses the intent and calls back onReq or onResp on this activity.
        SocialManager.getInstance().getsApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        JLOG.I(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent, read in onResume, which follows, returns this one
        // rather than the launching intent; onResume handles it.
        setIntent(intent);
    }

    @Override
    public void onReq(BaseReq req) {
        JLOG.I(TAG, "onResp onReq ");
        // Incoming requests are not acted on; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        JLOG.I(TAG, "onResp errCode1 " + resp.errCode);
        // Only the error code is logged; the result is not otherwise inspected before closing.
        finish();
    }

    private void getAccessToken(String code) {
    }

    private void processGetAccessTokenResult(String accessTokenResult) {
    }

    private boolean validateSuccess(String json) {
        boolean validateSuccess = false;
        String errorM = "errmsg";
        String errcode = "errcode";
        if ((errorM.contains(json) && !"ok".equals(json)) || (!errcode.contains(json) && !errorM.contains(json))) {
            validateSuccess = true;
        }
        return validateSuccess;
    }

    public static void loginWeixin(Context context, IWXAPI api) {
        // Checks for the app first so that no auth request is sent when WeChat is absent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context.getApplicationContext(), "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo"; //获取微信用户信息
            req.state = "app_wechat"; //用于校验微信是否授权成功
            // The login result comes back later through handleIntent in onResume and arrives in
            // onResp.
            api.sendReq(req);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        JLOG.I(TAG, "onDestroy");
    }
}

/*
 * Holds one IWXAPI handle and uses it to share web pages to WeChat. getInstance creates the object
 * on first use and returns that same object afterwards. init must run before sharing: it stores
 * the context and, for a non-empty app id, creates and registers the API. shareUrlToWeiXin first
 * checks through isWxInstalled, then builds a webpage message with a thumbnail and sends it to a
 * chat or to the timeline.
 */
package com.client.car_assistant.social;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.client.car_assistant.R;
import com.client.util.JLOG;
import com.client.util.Util;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class SocialManager {
    public static final String TAG = "SocialManager";

    private IWXAPI sWXApi;
    /**
     * Created by the first getInstance call; init returns this same object, so the two calls can
     * be chained.
     */
    static private SocialManager instance;
    private Context mContext;

    private SocialManager() {

    }

    public static SocialManager getInstance() {
        if (instance == null) {
            instance = new SocialManager();
        }
        return instance;
    }

    /**
     * With an empty app id, a toast is shown and sWXApi stays unset, so later isWxInstalled calls
     * report WeChat as not installed.
     */
    public SocialManager init(Context context, String weixin_app_id) {
        JLOG.I(TAG, "init weixin_app_id " + weixin_app_id);
        mContext = context;
        if (Util.isEmpty(weixin_app_id)) {
            Toast.makeText(context.getApplicationContext(), "app_id 不能为空", Toast.LENGTH_SHORT).show();
        } else {
            sWXApi = WXAPIFactory.createWXAPI(context, weixin_app_id, true);
            sWXApi.registerApp(weixin_app_id);
            JLOG.I(TAG, "sApi " + sWXApi);
        }
        return instance;
    }

    public IWXAPI getsApi() {
        return sWXApi;
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, e.g. type "webpage" at time 123
        // gives "webpage123"; a null type gives just "123".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void shareUrlToWeiXin(String url, String title, String content, int Imgid, boolean isCircle) {
        // isWxInstalled has already shown the toast, so a silent return is enough here.
        if (!isWxInstalled()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        // Relies on mContext set by init; Imgid must be a drawable resource id.
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), Imgid);
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // true posts to the timeline, false sends to a single chat session.
        req.scene = (isCircle) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        sWXApi.sendReq(req);
    }

    public boolean isWxInstalled() {
        boolean installed = false;
        // A null handle (init not run, or run with an empty id) gets the same "not installed"
        // toast as a missing app.
        if (sWXApi == null || !sWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext.getApplicationContext(),
                    mContext.getString(R.string.weixin_not_installed), Toast.LENGTH_SHORT).show();
        } else {
            installed = true;
        }
        return installed;
    }
}

/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves here: only the
 * members the app calls. See README.md.
 */
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

/**
 * Requests go to the WeChat package as an activity intent whose extras carry their fields; WeChat
 * answers with an intent to the app's WXEntryActivity: an errCode extra marks a response, a
 * transaction extra a request.
 */
public class WXAPIFactory {
	public static final String WEIXIN_PACKAGE = "com.tencent.mm";
	public static final String ACTION_REQUEST = "com.tencent.mm.sdk.openapi.REQUEST";

	/**
	 * checkSignature is ignored here; in the SDK it decides whether WeChat's signature is
	 * verified.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new WXAPI(context, appId);
	}

	private static class WXAPI implements IWXAPI {
		private final Context mContext;
		private String mAppId;

		WXAPI(Context context, String appId) {
			mContext = context;
			mAppId = appId;
		}

		@Override
		public boolean registerApp(String appId) {
			// Only stores the id; the SDK's registerApp also registers the app with WeChat.
			mAppId = appId;
			return true;
		}

		@Override
		public boolean isWXAppInstalled() {
			try {
				mContext.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
				return true;
			} catch (PackageManager.NameNotFoundException e) {
				return false;
			}
		}

		@Override
		public boolean sendReq(BaseReq req) {
			if (!isWXAppInstalled()) {
				return false;
			}
			Intent intent = new Intent(ACTION_REQUEST).setPackage(WEIXIN_PACKAGE)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("appId", mAppId);
			intent.putExtra("transaction", req.transaction);
			if (req instanceof SendMessageToWX.Req) {
				SendMessageToWX.Req send = (SendMessageToWX.Req) req;
				intent.putExtra("scene", send.scene);
				intent.putExtra("title", send.message.title);
				intent.putExtra("description", send.message.description);
				intent.putExtra("webpageUrl", send.message.mediaObject.webpageUrl);
				intent.putExtra("thumbData", send.message.thumbData);
			} else if (req instanceof SendAuth.Req) {
				intent.putExtra("scope", ((SendAuth.Req) req).scope);
				intent.putExtra("state", ((SendAuth.Req) req).state);
			}
			try {
				mContext.startActivity(intent);
				return true;
			} catch (ActivityNotFoundException e) {
				return false;
			}
		}

		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			if (intent == null) {
				return false;
			}
			if (intent.hasExtra("errCode")) {
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra("errCode", 0);
				handler.onResp(resp);
				return true;
			}
			if (intent.hasExtra("transaction")) {
				BaseReq req = new BaseReq();
				req.transaction = intent.getStringExtra("transaction");
				handler.onReq(req);
				return true;
			}
			return false;
		}
	}
}

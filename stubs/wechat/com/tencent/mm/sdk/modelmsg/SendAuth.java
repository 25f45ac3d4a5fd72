/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves here: only the
 * members the app calls. See README.md.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * No Resp here; the SDK's SendAuth also has one carrying the auth code.
 */
public final class SendAuth {
	public static class Req extends BaseReq {
		public String scope;
		public String state;
	}
}

/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves here: only the
 * members the app calls. See README.md.
 */
package com.tencent.mm.sdk.modelbase;

/**
 * Concrete, unlike the SDK's abstract BaseReq.
 */
public class BaseReq {
	public String transaction;
}

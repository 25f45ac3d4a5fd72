/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves here: only the
 * members the app calls. See README.md.
 */
package com.tencent.mm.sdk.modelmsg;

/**
 * Implements nothing, unlike the SDK class, which implements IMediaObject.
 */
public class WXWebpageObject {
	public String webpageUrl;
}

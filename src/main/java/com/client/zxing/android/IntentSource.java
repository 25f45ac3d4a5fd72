/*
 * Enumerates four intent origins, including NONE, as plain field-free constants.
 */
package com.client.zxing.android;

public enum IntentSource {

	NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}

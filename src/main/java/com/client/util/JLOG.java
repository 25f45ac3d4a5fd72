/*
 * Thin static wrappers around Android's Log at info, warn, debug and error levels, each gated by
 * the DEBUG switch; overloads without a tag fall back to the class's fixed default tag.
 */
package com.client.util;

import android.util.Log;

public class JLOG {
	/**
	 * Setting this false silences every method here, including tagged calls.
	 */
	private static final boolean DEBUG = true;
	private static final String TAG = "MeFragment";

	public static void I(String TAG, String msg) {
		if (DEBUG) {
			Log.i(TAG, msg);
		}
	}

	public static void I(String msg) {
		if (DEBUG) {
			I(TAG, msg);
		}
	}

	public static void W(String TAG, String msg) {
		if (DEBUG) {
			Log.w(TAG, msg);
		}
	}

	public static void W(String msg) {
		if (DEBUG) {
			W(TAG, msg);
		}
	}

	public static void D(String TAG, String msg) {
		if (DEBUG) {
			Log.d(TAG, msg);
		}
	}

	public static void D(String msg) {
		if (DEBUG) {
			D(TAG, msg);
		}
	}

	public static void E(String TAG, String msg) {
		if (DEBUG) {
			Log.e(TAG, msg);
		}
	}

	public static void E(String msg) {
		if (DEBUG) {
			E(TAG, msg);
		}
	}
}

/*
 * Holds TAG, a public constant string that any class can read.
 */
package com.client.car_assistant;

public class Config {
	public static final String TAG = "CarAssistant";
}

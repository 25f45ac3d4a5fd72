/*
 * Launches an activity named by package and class name in a new task through the application
 * context, reporting success as a boolean instead of throwing.
 */
package com.client.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class Tool {
	
	

	public static boolean startActivity(Context mContext, String pakgeName, String ClassName) {
		ComponentName componetName = new ComponentName(
		        pakgeName,
		        ClassName
		);
			boolean result = true;
	        try {
	            Intent intent = new Intent();
	            // Only this package gets the PowerOnAutorun extra, set to true.
	            if (pakgeName.equals("com.dvr.android.dvr")) {
	                intent.putExtra("PowerOnAutorun", true);
	            }
	            intent.setComponent(componetName);
	            // Needed because the application context is not an activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
	            if (mContext != null) {
	                mContext.getApplicationContext().startActivity(intent);
	            } else {
	                result = false;
	                JLOG.E("Tool startIntent mContext = null");
	            }
	            
	        } catch (Exception e) {
	            // Any launch failure is logged and reported as false.
	            result = false;
	            JLOG.E("Tool startIntent error e = " + e.toString());
	        }
	        return result;
	    }
}

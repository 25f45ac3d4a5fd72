/*
 * Shows the trace playback screen: onCreate sets its layout and, when that layout contains a
 * header panel, titles it and registers this activity for header clicks. A click on the back item
 * closes the activity; any other header item is ignored, and the lifecycle overrides only call
 * through to the superclass.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.os.Bundle;

import com.client.car_assistant.R;
import com.client.ui.HeadControlPanel;

public class TraceLookBackActivity extends Activity implements HeadControlPanel.HeadPanelCallback {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_trace_look_back);
		initViews();
	}
	
	private void initViews() {
		mHeadPanel = findViewById(R.id.head_layout);
		if (mHeadPanel != null) {
			mHeadPanel.setTitle(getString(R.string.me_title),
					getString(R.string.me_trace_palyback), null, 0);
			mHeadPanel.setHeadCallback(this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	private HeadControlPanel mHeadPanel = null;

	@Override
	public void onHeadPanelClick(int itemId) {
		switch (itemId) {
		case R.id.back_title:
			finish();
			break;
		}
	}
	

}

/*
 * Detail screen for one alarm. It loads me_alarm_info, titles the header panel, and finishes when
 * the header's back item is clicked.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.client.car_assistant.R;
import com.client.ui.HeadControlPanel;

public class AlarmInfoActivity extends Activity implements HeadControlPanel.HeadPanelCallback {

	private HeadControlPanel mHeadPanel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_alarm_info);
		initViews();
	}

	private void initViews() {
		mHeadPanel = findViewById(R.id.head_layout);
		if (mHeadPanel != null) {
			// The left header text here is the back string, whereas the list screens use me_title.
			mHeadPanel.setTitle(getString(R.string.back),
					getString(R.string.me_alarm_info), null, 0);
			mHeadPanel.setHeadCallback(this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onHeadPanelClick(int itemId) {
		// The back item closes this screen and returns to the alarm list.
		switch (itemId) {
		case R.id.back_title:
			finish();
			break;
		default:
			break;
		}
	}
}

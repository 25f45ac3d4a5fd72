/*
 * Shows a static screen from its layout, with the pick-up string as the header's middle title.
 * Header clicks arrive through HeadPanelCallback, and only the back item does anything: it
 * finishes the activity.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.os.Bundle;

import com.client.car_assistant.R;
import com.client.ui.HeadControlPanel;

public class PickUpActivity extends Activity implements HeadControlPanel.HeadPanelCallback {

	private HeadControlPanel mHeadPanel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_pick_up);
		initViews();
	}

	private void initViews() {
		mHeadPanel = findViewById(R.id.head_layout);
		// Without a header in the layout the title and back handling are skipped rather than
		// failing.
		if (mHeadPanel != null) {
			mHeadPanel.setTitle(getString(R.string.me_title),
					getString(R.string.me_pick_up), null, 0);
			mHeadPanel.setHeadCallback(this);
		}
	}

	@Override
	public void onHeadPanelClick(int itemId) {
		switch (itemId) {
		case R.id.back_title:
			finish();
			break;
		}
	}
}

/*
 * Alarm list screen. onCreate loads me_alarm, and initViews sets the header title, fills an
 * AlarmListAdapter with fixed AlarmBean rows, and attaches the adapter to the list. Tapping any
 * row opens AlarmInfoActivity, and the header's back item finishes the activity. The two capture
 * buttons are registered with onClick.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.client.car_assistant.R;
import com.client.ui.HeadControlPanel;
import com.client.util.Tool;

public class AlarmActivity extends Activity implements HeadControlPanel.HeadPanelCallback,
		View.OnClickListener, AdapterView.OnItemClickListener {

	private HeadControlPanel mHeadPanel = null;
	private ListView mListView;
	private AlarmListAdapter mAlarmListAdapter;
	private Button mTakePicBtn, mTakeVideoBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_alarm);
		initViews();
	}

	private void initViews() {
		mHeadPanel = findViewById(R.id.head_layout);
		// The header may be missing from the layout; in that case the title and the back callback
		// are skipped.
		if (mHeadPanel != null) {
			mHeadPanel.setTitle(getString(R.string.me_title),
					getString(R.string.me_alarm), null, 0);
			mHeadPanel.setHeadCallback(this);
		}
		// The adapter is created before any rows are added because rows go straight into its live
		// list.
		mAlarmListAdapter = new AlarmListAdapter(this);
		mListView = findViewById(R.id.me_alarm_list);
		// The same three entries (start car, start record, alarm) are added three times, giving
		// nine rows. All of them go in before setAdapter, so no notifyDataSetChanged is needed.
		mAlarmListAdapter
				.getAlarmList()
				.add(new AlarmBean(AlarmBean.AlarmType.TYPE_START_CAR,
						"2016-10-18 11:09:23", true));
		mAlarmListAdapter.getAlarmList().add(
				new AlarmBean(AlarmBean.AlarmType.TYPE_START_RECORD,
						"2016-10-18 11:08:35", false));
		mAlarmListAdapter.getAlarmList().add(
				new AlarmBean(AlarmBean.AlarmType.TYPE_ALARM,
						"2016-10-18 11:07:11", true));
		mAlarmListAdapter
		.getAlarmList()
		.add(new AlarmBean(AlarmBean.AlarmType.TYPE_START_CAR,
				"2016-10-18 11:09:23", true));
		mAlarmListAdapter.getAlarmList().add(
				new AlarmBean(AlarmBean.AlarmType.TYPE_START_RECORD,
						"2016-10-18 11:08:35", false));
		mAlarmListAdapter.getAlarmList().add(
				new AlarmBean(AlarmBean.AlarmType.TYPE_ALARM,
						"2016-10-18 11:07:11", true));
		mAlarmListAdapter
		.getAlarmList()
		.add(new AlarmBean(AlarmBean.AlarmType.TYPE_START_CAR,
				"2016-10-18 11:09:23", true));
		mAlarmListAdapter.getAlarmList().add(
				new AlarmBean(AlarmBean.AlarmType.TYPE_START_RECORD,
						"2016-10-18 11:08:35", false));
		mAlarmListAdapter.getAlarmList().add(
				new AlarmBean(AlarmBean.AlarmType.TYPE_ALARM,
						"2016-10-18 11:07:11", true));
		// The item listener is set after the adapter; onItemClick ignores which row was tapped.
		mListView.setAdapter(mAlarmListAdapter);
		mListView.setOnItemClickListener(this);

		mTakePicBtn = findViewById(R.id.me_alarm_take_pic);
		mTakePicBtn.setOnClickListener(this);
		mTakeVideoBtn = findViewById(R.id.me_alarm_take_video);
		mTakeVideoBtn.setOnClickListener(this);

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

	@Override
	public void onHeadPanelClick(int itemId) {
		// Only the header's back item is handled; it closes this screen and returns to the
		// previous one.
		switch (itemId) {
		case R.id.back_title:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			default:
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// No extras are passed, so AlarmInfoActivity gets no information about which alarm was
		// tapped.
		Tool.startActivity(this, "com.client.car_assistant",
				"com.client.car_assistant.me.AlarmInfoActivity");
	}
}

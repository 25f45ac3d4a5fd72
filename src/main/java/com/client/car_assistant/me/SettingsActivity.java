/*
 * Shows the user's preferences, loads them from a private SharedPreferences file into the widgets,
 * and on confirm writes the widget state back and passes it to ServerManager.setParas before
 * closing. onCreate finds the views first and only then fills them, so every widget field is set
 * before initData reads it. Checkbox options are stored as the strings "1" or "0", spinner choices
 * as their position in text form, and the alarm level and traffic play period as the text shown.
 * The header's back item and the confirm button are the only ways the screen finishes itself.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.client.car_assistant.R;
import com.client.car_assistant.server.ServerManager;
import com.client.constant.Constant;
import com.client.ui.HeadControlPanel;

public class SettingsActivity extends Activity implements HeadControlPanel.HeadPanelCallback,
		View.OnClickListener {
	private SharedPreferences mSharedPreferences;
	private Spinner mSpinnerAlarm;
	private Spinner mSpinnerRemote;
	private CheckBox mAlarmCb;
	private CheckBox mWeatherCb;
	private CheckBox mRoadConditionCb;
	private TextView mAlarmLevelTv;
	private SeekBar mAlarmLevelSb;
	private EditText mRoadConditionPlayFreqEt;
	private Button mSureBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_settings);
		// initViews has to run before initData, which dereferences every widget field that
		// initViews assigns.
		initViews();
		initData();
	}

	/**
	 * Labels from the camera string array, shared by both spinners and read by position when
	 * drop-down rows are built.
	 */
	private String[] mSpinnerData;

	private void initData() {
		mSpinnerData = getResources().getStringArray(R.array.camera);
		mSharedPreferences = getSharedPreferences(Constant.ME_SETTINGS_PARAS,
				Context.MODE_PRIVATE);
		// One adapter serves both spinners, so the alarm and remote photo choices offer the same
		// list and their stored positions index the same array.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.me_spinner_item_layout, mSpinnerData) {
			@Override
			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				// Each drop-down row is inflated afresh, without using convertView, and labelled
				// from mSpinnerData at the given position.
				View view = LayoutInflater.from(SettingsActivity.this).inflate(
						R.layout.me_spinner_item_layout, null);
				TextView tv = view.findViewById(R.id.text);
				tv.setText(mSpinnerData[position]);
				return view;
			}
		};
		adapter.setDropDownViewResource(R.layout.me_spinner_item_layout);
		mSpinnerAlarm.setAdapter(adapter);
		String value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_SHAKE_PHOTO,
				Constant.ME_SETTINGS_PARAS_SHAKE_PHOTO_DEFAULT);
		// The stored value is a position in text form; Integer.parseInt throws
		// NumberFormatException if it is not a number, and the position must fall within the
		// camera array.
		mSpinnerAlarm.setSelection(Integer.parseInt(value));

		mSpinnerRemote.setAdapter(adapter);
		value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_USER_PHOTO,
				Constant.ME_SETTINGS_PARAS_USER_PHOTO_DEFAULT);
		mSpinnerRemote.setSelection(Integer.parseInt(value));

		value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_REALTIEM_TRAFFIC,
				Constant.ME_SETTINGS_PARAS_REALTIEM_TRAFFIC_DEFAULT);
		// Only the exact string "1" counts as checked; any other stored value leaves the box
		// cleared.
		mRoadConditionCb.setChecked(value.equals("1"));

		value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM,
				Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_DEFAULT);
		mAlarmCb.setChecked(value.equals("1"));
		value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL,
				Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL_DEFAULT);
		mAlarmLevelTv.setText(value);
		// the seek bar is zero-based while the shown level starts at 1
		mAlarmLevelSb.setProgress(Integer.parseInt(value) - 1);
		mAlarmLevelSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Keeps the label one above the progress: progress 2 shows "3", which is the text
				// saveParas stores and which reloads as progress 2.
				mAlarmLevelTv.setText(progress + 1 + "");
			}
		});

		value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_WEATHER,
				Constant.ME_SETTINGS_PARAS_WEATHER_DEFAULT);
		mWeatherCb.setChecked(value.equals("1"));

		value = mSharedPreferences.getString(Constant.ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD,
				Constant.ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD_DEFAULT);
		// The period is shown and later saved as raw text; no number check is made on it here.
		mRoadConditionPlayFreqEt.setText(value);
	}

	private void initViews() {
		mHeadPanel = findViewById(R.id.head_layout);
		if (mHeadPanel != null) {
			mHeadPanel.setTitle(getString(R.string.me_title),
					getString(R.string.me_settings), null, 0);
			mHeadPanel.setHeadCallback(this);
		}
		mSpinnerAlarm = findViewById(R.id.me_settings_alarm_pic_btn);
		mSpinnerRemote = findViewById(R.id.me_settings_remote_pic_btn);
		mAlarmCb = findViewById(R.id.me_settings_alarm);
		mWeatherCb = findViewById(R.id.me_settings_weather);
		mRoadConditionCb = findViewById(R.id.me_settings_road_conditions);
		mAlarmLevelTv = findViewById(R.id.me_settings_alarm_level_tv);
		mAlarmLevelSb = findViewById(R.id.me_settings_alarm_level_sb);
		mRoadConditionPlayFreqEt = findViewById(R.id.me_settings_road_conditions_play_freq);
		mSureBtn = findViewById(R.id.me_settings_sure);
		mSureBtn.setOnClickListener(this);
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.me_settings_sure:
			// Preferences are written first, so they match the values handed to ServerManager from
			// the same widget state before the screen closes.
			saveParas();
			ServerManager
					.getInstance()
					.setParas(mAlarmCb.isChecked(),
							mAlarmLevelTv.getText().toString(),
							mSpinnerAlarm.getSelectedItemPosition(),
							mRoadConditionCb.isChecked(),
							mRoadConditionPlayFreqEt.getText().toString(),
							mWeatherCb.isChecked(),
							mSpinnerRemote.getSelectedItemPosition());
			finish();
			break;
		}
	}

	private void saveParas() {
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		editor.putString(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM, mAlarmCb.isChecked() ? "1" : "0");
		editor.putString(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL, mAlarmLevelTv.getText().toString());
		editor.putString(Constant.ME_SETTINGS_PARAS_SHAKE_PHOTO, mSpinnerAlarm.getSelectedItemPosition()
				+ "");
		editor.putString(Constant.ME_SETTINGS_PARAS_REALTIEM_TRAFFIC,
				mRoadConditionCb.isChecked() ? "1" : "0");
		editor.putString(Constant.ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD, mRoadConditionPlayFreqEt.getText()
				.toString());
		editor.putString(Constant.ME_SETTINGS_PARAS_WEATHER, mWeatherCb.isChecked() ? "1" : "0");
		editor.putString(Constant.ME_SETTINGS_PARAS_USER_PHOTO, mSpinnerRemote.getSelectedItemPosition()
				+ "");
		// commit writes synchronously, so the values are stored before finish runs.
		editor.commit();
	}

}

/*
 * Device management screen. onCreate builds a list of five fixed DeviceBean rows, then registers
 * this activity as a ServerManager login listener and starts a login; onDestroy unregisters it.
 * The scan button opens CaptureActivity, and the decoded text comes back through onActivityResult
 * into the IMEI field. The add button appends that text as a new device. Row select and delete
 * buttons call back through deviceItemClick, and every list change ends with notifyDataSetChanged.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.client.car_assistant.R;
import com.client.car_assistant.server.LoginListener;
import com.client.car_assistant.server.ServerManager;
import com.client.ui.HeadControlPanel;
import com.client.util.JLOG;
import com.client.zxing.android.CaptureActivity;

public class DeviceManagerActivity extends Activity implements
		HeadControlPanel.HeadPanelCallback, View.OnClickListener,
		DevicesListAdapter.DeviceItemClickCallback, LoginListener {

	private HeadControlPanel headPanel = null;
	private EditText imeiEt;
	private ListView devicesList;
	private DevicesListAdapter devicesListAdapter;
	private Button scanDeviceBtn, addDeviceBtn;

	// 二维码
	private static final int REQUEST_CODE_SCAN = 0x0000;
	/**
	 * Intent extra key that the scan result's decoded text is read from.
	 */
	private static final String DECODED_CONTENT_KEY = "codedContent";
	private static final String DECODED_BITMAP_KEY = "codedBitmap";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_device_manager);
		initViews();
		// The listener is registered before logIn so that the reply has a receiver; onDestroy
		// removes it.
		ServerManager.getInstance().regLoginListener(this);
		ServerManager.getInstance().logIn("12345678901", "123456");
	}

	private void initViews() {
		headPanel = findViewById(R.id.head_layout);
		if (headPanel != null) {
			headPanel.setTitle(getString(R.string.me_title),
					getString(R.string.me_device_manager), null, 0);
			headPanel.setHeadCallback(this);
		}
		imeiEt = findViewById(R.id.me_device_add_edit);
		devicesList = findViewById(R.id.me_device_binded_list);
		// The adapter takes this activity both as its context and as the receiver of row button
		// clicks.
		devicesListAdapter = new DevicesListAdapter(this, this);
		// Five rows are added before setAdapter, and only the third starts as selected.
		devicesListAdapter.getDevicesList().add(
				new DeviceBean(false, "123456789012345"));
		devicesListAdapter.getDevicesList().add(
				new DeviceBean(false, "123456789012346"));
		devicesListAdapter.getDevicesList().add(
				new DeviceBean(true, "000000000000000"));
		devicesListAdapter.getDevicesList().add(
				new DeviceBean(false, "123456789012347"));
		devicesListAdapter.getDevicesList().add(
				new DeviceBean(false, "123456789012348"));
		devicesList.setAdapter(devicesListAdapter);
		scanDeviceBtn = findViewById(R.id.me_device_scan);
		addDeviceBtn = findViewById(R.id.me_device_add);
		scanDeviceBtn.setOnClickListener(this);
		addDeviceBtn.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ServerManager.getInstance().unregLoginListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onHeadPanelClick(int itemId) {
		switch (itemId) {
		case R.id.back_title:
			this.finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.me_device_scan:
			Intent intent = new Intent(this, CaptureActivity.class);
			// The result comes back to onActivityResult tagged with REQUEST_CODE_SCAN.
			startActivityForResult(intent, REQUEST_CODE_SCAN);
			break;
		case R.id.me_device_add:
			// The field's raw text is passed unchanged; addDevice decides whether to add it.
			addDevice(imeiEt.getText().toString());
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 扫描二维码/条码回传
		if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
			if (data != null) {

				String content = data.getStringExtra(DECODED_CONTENT_KEY);

				JLOG.I("onActivityResult " + content);
				// The scan only fills the field; a device is added only when the add button is
				// pressed.
				imeiEt.setText(content);
			}
		}
	}

	@Override
	public void OnLoginSuccess(JSONObject jsonObject) {
		showToast(getString(R.string.login_success));
	}

	@Override
	public void OnLoginError(int errorCode) {
		// login_fail is a format string, and the error code is substituted into it.
		showToast(getString(R.string.login_fail, errorCode));
	}

	/**
	 * Login answers arrive on the request thread; the toast is shown on the UI thread.
	 */
	private void showToast(final String text) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(DeviceManagerActivity.this, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void deviceItemClick(View v) {
		switch (v.getId()) {
		case R.id.me_device_item_selsect:
			// The view's tag is cast to Integer as a list position; a tag of any other type throws
			// ClassCastException.
			selectDevice((Integer) v.getTag());
			JLOG.I("deviceItemClick select " + v.getTag());
			break;
		case R.id.me_device_item_delete:
			deleteDevice((Integer) v.getTag());
			break;
		default:
			break;
		}
	}

	private void selectDevice(int pos) {
		// Tapping a row that is already selected does nothing. Otherwise every other row is
		// cleared before this one is set, which keeps at most one row selected. For example, with
		// row 2 selected, tapping row 0 clears row 2 and selects row 0.
		DeviceBean device = devicesListAdapter.getDevicesList().get(pos);
		if (device.isSelected()) {
			return;
		}
		for (DeviceBean item : devicesListAdapter.getDevicesList()) {
			if (item.isSelected()) {
				item.setSelected(false);
			}
		}
		device.setSelected(true);
		invalidateDevicesList();
	}

	private void deleteDevice(int pos) {
		// remove(int) deletes by index and shifts the later rows up one position; the refresh that
		// follows rebinds them to their new positions.
		devicesListAdapter.getDevicesList().remove(pos);
		invalidateDevicesList();
	}

	/**
	 * An empty IMEI adds nothing; any other is appended unselected.
	 */
	private void addDevice(String imei) {
		// Only an exactly empty string is rejected. Whitespace and duplicate IMEIs are added as
		// they are.
		if (imei.isEmpty()) {
			return;
		}
		devicesListAdapter.getDevicesList().add(new DeviceBean(false, imei));
		invalidateDevicesList();
	}

	private void invalidateDevicesList() {
		// Views are rebuilt from the adapter's live list; calls that edit the list without going
		// through here leave the screen stale.
		devicesListAdapter.notifyDataSetChanged();
	}
}

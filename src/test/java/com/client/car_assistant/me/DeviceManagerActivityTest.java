/*
 * Runs the device manager screen against a local login server that is started before each test,
 * with ServerConstants.HOST pointed at it. A listener registered with the ServerManager singleton
 * drops each login answer into a queue, so tests block on the queue instead of sleeping. A success
 * arrives as the JSON object and an error as its integer code. The tests cover selecting, deleting
 * and adding devices, the QR scan round trip, toasts for good and bad logins, error codes for a
 * wrong password and a refused connection, and the back button.
 */
package com.client.car_assistant.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.client.car_assistant.R;
import com.client.car_assistant.server.LoginListener;
import com.client.car_assistant.server.ServerConstants;
import com.client.car_assistant.server.ServerManager;
import com.client.zxing.android.CaptureActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import loginserver.LoginServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerActivityTest {
	private HttpServer server;
	private ActivityController<DeviceManagerActivity> opened;
	/**
	 * Capacity 4 bounds the answers; add throws if a fifth arrives before the tests poll.
	 */
	private final BlockingQueue<Object> answers = new ArrayBlockingQueue<Object>(4);
	private final LoginListener listener = new LoginListener() {
		@Override
		public void OnLoginSuccess(JSONObject jsonObject) {
			answers.add(jsonObject);
		}

		@Override
		public void OnLoginError(int errorCode) {
			answers.add(errorCode);
		}
	};

	@Before
	public void startServer() throws Exception {
		// The account that DeviceManagerActivity logs in with.
		startServer("12345678901", "123456");
		ServerManager.getInstance().regLoginListener(listener);
	}

	private void startServer(String phone, String password) throws Exception {
		server = LoginServer.start(0, phone, password);
		// The bound port is read back from the server, so HOST follows whatever port was given for
		// 0 and tests never depend on a fixed port.
		ServerConstants.HOST = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		// opened stays null in tests that never open the screen.
		if (opened != null) {
			opened.destroy();
		}
		// Unregistering stops the singleton from calling this test's listener during later tests.
		ServerManager.getInstance().unregLoginListener(listener);
		server.stop(0);
	}

	/**
	 * Opens the screen and waits until it toasts the answer to the login it sends, so no request
	 * outlives the test. The screen registers after this test's listener, so it hears the answer
	 * later. Returns the answer this test's listener heard.
	 */
	private Object opening() throws InterruptedException {
		int toasts = ShadowToast.shownToastCount();
		opened = Robolectric.buildActivity(DeviceManagerActivity.class).setup();
		// Each wait is bounded at ten seconds; a missing answer gives null, which the caller's
		// checks then reject.
		Object answer = answers.poll(10, TimeUnit.SECONDS);
		long end = System.currentTimeMillis() + 10000;
		// The looper is idled until the toast count grows, which shows the screen has handled its
		// own answer.
		while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return answer;
	}

	private DeviceManagerActivity open() throws InterruptedException {
		// A JSON answer means the login succeeded; an Integer would be an error code and fail
		// here.
		assertTrue(opening() instanceof JSONObject);
		return opened.get();
	}

	private static View row(ListView list, int pos, int viewId) {
		// Each call builds a fresh row with no recycled view, so it reflects the adapter's data at
		// that moment.
		return list.getAdapter().getView(pos, null, list).findViewById(viewId);
	}

	private static boolean selected(ListAdapter adapter, int pos) {
		return ((DeviceBean) adapter.getItem(pos)).isSelected();
	}

	@Test
	public void selectDeleteAndAddChangeTheList() throws Exception {
		DeviceManagerActivity activity = open();
		ListView list = activity.findViewById(R.id.me_device_binded_list);
		ListAdapter adapter = list.getAdapter();
		// The screen starts with five bound devices, and the one at position 2 is selected.
		assertEquals(5, adapter.getCount());
		assertEquals(R.drawable.me_device_item_selsected, shadowOf(((ImageView) row(list, 2,
				R.id.me_device_item_selsect)).getDrawable()).getCreatedFromResId());

		// Selecting row 1 clears every other selection, leaving exactly one selected device.
		row(list, 1, R.id.me_device_item_selsect).performClick();
		for (int i = 0; i < adapter.getCount(); i++) {
			assertEquals(i == 1, selected(adapter, i));
		}
		assertEquals(R.drawable.me_device_item_selsect_no, shadowOf(((ImageView) row(list, 2,
				R.id.me_device_item_selsect)).getDrawable()).getCreatedFromResId());

		// Deleting row 0 shifts the rest up, so the device that was at 1 moves to 0 and is still
		// selected.
		row(list, 0, R.id.me_device_item_delete).performClick();
		assertEquals(4, adapter.getCount());
		assertEquals("123456789012346", ((TextView) row(list, 0, R.id.me_device_item_imei)).getText().toString());
		assertTrue(selected(adapter, 0));

		EditText imei = activity.findViewById(R.id.me_device_add_edit);
		// An add with the field empty is ignored, so the count stays at 4.
		activity.findViewById(R.id.me_device_add).performClick();
		assertEquals(4, adapter.getCount());
		imei.setText("864213579024680");
		activity.findViewById(R.id.me_device_add).performClick();
		assertEquals(5, adapter.getCount());
		// A new device is appended at the end and starts unselected.
		assertEquals("864213579024680", ((DeviceBean) adapter.getItem(4)).getImei());
		assertFalse(selected(adapter, 4));
	}

	@Test
	public void scanOpensCaptureAndItsTextFillsTheImeiField() throws Exception {
		DeviceManagerActivity activity = open();
		activity.findViewById(R.id.me_device_scan).performClick();
		// The scan is started for a result, and the reply below carries the text under the same
		// key CaptureActivity writes.
		Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

		shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
				new Intent().putExtra("codedContent", "864213579024680"));
		assertEquals("864213579024680",
				((EditText) activity.findViewById(R.id.me_device_add_edit)).getText().toString());
	}

	@Test
	public void openingLogsInAndToastsTheAnswer() throws Exception {
		JSONObject answer = (JSONObject) opening();
		assertEquals("12345678901", answer.getString("phone"));
		assertFalse(answer.getString("token").isEmpty());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

		// The first screen is destroyed and the server replaced before the second opening, so
		// opened then holds the new screen.
		opened.destroy();
		server.stop(0);
		// A server that knows another account turns the screen's fixed login into a 401, which
		// reaches both the listener and the toast.
		startServer("13800000000", "654321");
		assertEquals(401, opening());
		assertEquals("登录失败(401)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loginErrorsReachTheListener() throws Exception {
		// A wrong password comes back as 401 through the listener with no activity involved.
		ServerManager.getInstance().logIn("12345678901", "wrong");
		assertEquals(401, answers.poll(10, TimeUnit.SECONDS));

		// Binding and closing a socket leaves a port with nothing listening, so the request cannot
		// connect and the listener gets a negative code instead of an HTTP status.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		ServerConstants.HOST = "http://127.0.0.1:" + closed.getLocalPort();
		ServerManager.getInstance().logIn("12345678901", "123456");
		assertTrue((Integer) answers.poll(10, TimeUnit.SECONDS) < 0);
	}

	@Test
	public void backClosesTheScreen() throws Exception {
		DeviceManagerActivity activity = open();
		activity.findViewById(R.id.back_title).performClick();
		assertTrue(activity.isFinishing());
	}
}

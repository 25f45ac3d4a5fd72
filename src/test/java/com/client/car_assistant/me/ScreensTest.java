/*
 * Checks the simpler screens of the Me section under Robolectric. It covers the alarm list's bound
 * rows and its click through to alarm details, and the chat list's two row layouts. It also checks
 * that each screen's header shows its title string and that back closes it.
 */
package com.client.car_assistant.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.client.car_assistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void alarmListBindsTypeDateAndNewMark() {
		AlarmActivity activity = Robolectric.setupActivity(AlarmActivity.class);
		ListView list = activity.findViewById(R.id.me_alarm_list);
		// Nine alarms are present at start; only the first three rows are checked, against the
		// parallel types, dates and marks arrays.
		assertEquals(9, list.getAdapter().getCount());
		int[] types = { R.string.me_alarm_type_start_car, R.string.me_alarm_type_start_record,
				R.string.me_alarm_type_alram };
		String[] dates = { "2016-10-18 11:09:23", "2016-10-18 11:08:35", "2016-10-18 11:07:11" };
		// VISIBLE marks a new alarm and GONE an old one.
		int[] marks = { View.VISIBLE, View.GONE, View.VISIBLE };
		View row = null;
		for (int i = 0; i < 3; i++) {
			// Each row reuses the one before, as the ListView recycles them.
			row = list.getAdapter().getView(i, row, list);
			assertEquals(activity.getString(types[i]), text(row, R.id.me_alarm_item_info));
			assertEquals(dates[i], text(row, R.id.me_alarm_item_date));
			assertEquals(marks[i], row.findViewById(R.id.me_alarm_item_new).getVisibility());
		}
	}

	@Test
	public void alarmRowOpensAlarmInfo() {
		AlarmActivity activity = Robolectric.setupActivity(AlarmActivity.class);
		ListView list = activity.findViewById(R.id.me_alarm_list);
		// Clicking the fifth row must start AlarmInfoActivity.
		list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
		assertEquals(AlarmInfoActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
				.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void chatShowsReceivedAndSentMessagesInTheirOwnRows() {
		ChatActivity activity = Robolectric.setupActivity(ChatActivity.class);
		ListView list = activity.findViewById(R.id.me_chat_msg_list);
		// The ListView wraps the adapter in HeaderViewListAdapter because it has header or footer
		// views; the wrapped adapter holds only the messages.
		ListAdapter messages = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		assertEquals(3, messages.getCount());
		String[] contents = { "你好啊", "好个啥", "啥都好" };
		for (int i = 0; i < 3; i++) {
			View row = messages.getView(i, null, list);
			// Only the second message is sent; the first and third are received.
			boolean sent = i == 1;
			assertEquals(contents[i], text(row, sent ? R.id.chat_send_content : R.id.chat_receive_content));
			// Dates are checked only by their yyyy-MM-dd HH:mm:ss shape, not by value.
			assertTrue(text(row, sent ? R.id.chat_send_date : R.id.chat_receive_date)
					.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
			// The view of the other layout is absent, which shows the row was inflated from its
			// own layout.
			assertNull(row.findViewById(sent ? R.id.chat_receive_content : R.id.chat_send_content));
		}
	}

	@Test
	public void headerShowsTitleAndBackClosesEachScreen() {
		// screens and titles are parallel arrays: the activity at index i must show the string at
		// index i as its middle title.
		Class<?>[] screens = { AlarmActivity.class, AlarmInfoActivity.class, ChatActivity.class,
				SettingsActivity.class, TraceLookBackActivity.class, PickUpActivity.class, NaviActivity.class };
		int[] titles = { R.string.me_alarm, R.string.me_alarm_info, R.string.me_chat, R.string.me_settings,
				R.string.me_trace_palyback, R.string.me_pick_up, R.string.me_navi };
		for (int i = 0; i < screens.length; i++) {
			Activity activity = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
			assertEquals(activity.getString(titles[i]), text(activity.getWindow().getDecorView(), R.id.midle_title));
			activity.findViewById(R.id.back_title).performClick();
			// The simple class name is the failure message, so a failing screen is named in the
			// report.
			assertTrue(screens[i].getSimpleName(), activity.isFinishing());
		}
	}
}

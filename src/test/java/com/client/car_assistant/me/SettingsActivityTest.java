/*
 * Checks the settings screen in two ways. A first open must show the Constant defaults. The
 * confirm button must save every control as a string into the preferences named by
 * Constant.ME_SETTINGS_PARAS and finish, after which a new open shows the saved values.
 */
package com.client.car_assistant.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.client.car_assistant.R;
import com.client.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private static String text(SettingsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static boolean checked(SettingsActivity activity, int id) {
		return ((CheckBox) activity.findViewById(id)).isChecked();
	}

	private static Spinner spinner(SettingsActivity activity, int id) {
		return activity.findViewById(id);
	}

	@Test
	public void firstOpenShowsTheDefaults() {
		SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
		// Switches are stored as "1" for on, so a checkbox starts checked exactly when its default
		// constant is "1".
		assertEquals(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_DEFAULT.equals("1"), checked(activity, R.id.me_settings_alarm));
		assertEquals(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL_DEFAULT, text(activity, R.id.me_settings_alarm_level_tv));
		// The seek bar is zero-based while the level is one-based, so the level default minus one
		// is its progress.
		assertEquals(Integer.parseInt(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL_DEFAULT) - 1,
				((SeekBar) activity.findViewById(R.id.me_settings_alarm_level_sb)).getProgress());
		// Spinner defaults are position strings, so the selected position is turned into a string
		// before comparing.
		assertEquals(Constant.ME_SETTINGS_PARAS_SHAKE_PHOTO_DEFAULT,
				"" + spinner(activity, R.id.me_settings_alarm_pic_btn).getSelectedItemPosition());
		assertEquals(Constant.ME_SETTINGS_PARAS_USER_PHOTO_DEFAULT,
				"" + spinner(activity, R.id.me_settings_remote_pic_btn).getSelectedItemPosition());
		assertEquals(Constant.ME_SETTINGS_PARAS_WEATHER_DEFAULT.equals("1"), checked(activity, R.id.me_settings_weather));
		assertEquals(Constant.ME_SETTINGS_PARAS_REALTIEM_TRAFFIC_DEFAULT.equals("1"),
				checked(activity, R.id.me_settings_road_conditions));
		assertEquals(Constant.ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD_DEFAULT,
				text(activity, R.id.me_settings_road_conditions_play_freq));
	}

	@Test
	public void sureSavesTheControlsAndANewOpenShowsThem() {
		SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
		((CheckBox) activity.findViewById(R.id.me_settings_alarm)).setChecked(false);
		((SeekBar) activity.findViewById(R.id.me_settings_alarm_level_sb)).setProgress(4);
		// Progress 4 shows level 5 at once, so the label follows the seek bar before anything is
		// saved.
		assertEquals("5", text(activity, R.id.me_settings_alarm_level_tv));
		spinner(activity, R.id.me_settings_alarm_pic_btn).setSelection(1);
		spinner(activity, R.id.me_settings_remote_pic_btn).setSelection(2);
		((CheckBox) activity.findViewById(R.id.me_settings_weather)).setChecked(false);
		((EditText) activity.findViewById(R.id.me_settings_road_conditions_play_freq)).setText("7");
		// Nothing is written until confirm, which saves and then finishes the screen.
		activity.findViewById(R.id.me_settings_sure).performClick();
		assertTrue(activity.isFinishing());

		SharedPreferences paras = activity.getSharedPreferences(Constant.ME_SETTINGS_PARAS, Context.MODE_PRIVATE);
		// Each saved value is a string: "0" or "1" for switches, the level as shown, the spinner
		// positions and the typed period.
		assertEquals("0", paras.getString(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM, null));
		assertEquals("5", paras.getString(Constant.ME_SETTINGS_PARAS_SHAKE_ALARM_LEVEL, null));
		assertEquals("1", paras.getString(Constant.ME_SETTINGS_PARAS_SHAKE_PHOTO, null));
		assertEquals("2", paras.getString(Constant.ME_SETTINGS_PARAS_USER_PHOTO, null));
		assertEquals("0", paras.getString(Constant.ME_SETTINGS_PARAS_WEATHER, null));
		// The untouched road-conditions switch saves "1", which also shows that its default is on.
		assertEquals("1", paras.getString(Constant.ME_SETTINGS_PARAS_REALTIEM_TRAFFIC, null));
		assertEquals("7", paras.getString(Constant.ME_SETTINGS_PARAS_TRAFFIC_TTS_PERIOD, null));

		// The preferences outlive the first activity, so a second open reads the saved values
		// instead of the defaults.
		SettingsActivity again = Robolectric.setupActivity(SettingsActivity.class);
		assertFalse(checked(again, R.id.me_settings_alarm));
		assertEquals("5", text(again, R.id.me_settings_alarm_level_tv));
		// The saved level 5 comes back as seek bar progress 4.
		assertEquals(4, ((SeekBar) again.findViewById(R.id.me_settings_alarm_level_sb)).getProgress());
		assertEquals(1, spinner(again, R.id.me_settings_alarm_pic_btn).getSelectedItemPosition());
		assertEquals(2, spinner(again, R.id.me_settings_remote_pic_btn).getSelectedItemPosition());
		assertFalse(checked(again, R.id.me_settings_weather));
		assertEquals("7", text(again, R.id.me_settings_road_conditions_play_freq));
	}
}

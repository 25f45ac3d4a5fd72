/*
 * Drives the main activity under Robolectric, starting it fresh for each test and draining the
 * main looper so the fragment transaction has run before anything is checked. The tests cover the
 * first tab with its header title, switching tabs through the bottom buttons, and each Me-tab row
 * starting its screen by class name. They also check that Tool.startActivity reports failure for a
 * null context.
 */
package com.client.car_assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.client.car_assistant.social.SocialManager;
import com.client.constant.Constant;
import com.client.util.Tool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainCarAssistActivityTest {
    private MainCarAssistActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainCarAssistActivity.class);
        // Fragment commits are posted, so without idling the content container would still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String middleTitle() {
        // Reads the header's middle title, where showFragment writes the tab flag.
        return ((TextView) activity.findViewById(R.id.midle_title)).getText().toString();
    }

    @Test
    public void startsOnMeTabWithTitleAndWeChat() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MeFragment);
        assertEquals(Constant.FRAGMENT_FLAG_ME, middleTitle());
        assertEquals(Constant.FRAGMENT_FLAG_ME, MainCarAssistActivity.currFragTag);
        // A non-null value shows that SocialManager.init ran during onCreate.
        assertNotNull(SocialManager.getInstance().getsApi());
        TextView deviceNum = activity.findViewById(R.id.me_device_num);
        // The device count line is the format string filled with 0, since no devices are known at
        // start.
        assertEquals(String.format(activity.getString(R.string.me_device_num), 0), deviceNum.getText().toString());
    }

    @Test
    public void tabButtonsSwapFragmentsAndTitles() {
        activity.findViewById(R.id.btn_mobilefile).performClick();
        // Idling after each click lets the replace transaction finish before the fragment is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MobilefileFragment);
        assertEquals(Constant.FRAGMENT_FLAG_MOBILEFILE, middleTitle());
        assertEquals(Constant.FRAGMENT_FLAG_MOBILEFILE, MainCarAssistActivity.currFragTag);

        activity.findViewById(R.id.btn_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MeFragment);
        assertEquals(Constant.FRAGMENT_FLAG_ME, middleTitle());
    }

    @Test
    public void meRowsStartTheirScreens() {
        // rows and screens are parallel arrays: the row at index i must start the activity named
        // at index i, so both need the same order and length.
        int[] rows = { R.id.me_device_manager_ll, R.id.me_pick_up_ll, R.id.me_alarm_ll, R.id.me_trace_palyback_ll,
                R.id.me_navi_ll, R.id.me_chat_ll, R.id.me_settings_ll };
        String[] screens = { "DeviceManagerActivity", "PickUpActivity", "AlarmActivity", "TraceLookBackActivity",
                "NaviActivity", "ChatActivity", "SettingsActivity" };
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes each intent it returns, so every click is checked
            // against its own start.
            assertEquals("com.client.car_assistant.me." + screens[i], shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void toolStartActivityFailsWithoutContext() {
        assertFalse(Tool.startActivity(null, "com.client.car_assistant", "com.client.car_assistant.me.NaviActivity"));
    }
}

/*
 * Fragment behind the "me" bottom tab. onCreateView inflates me_layout, then initViews finds the
 * seven row layouts, the device-count text and the logout button, and registers this fragment as
 * their click listener. onClick maps the clicked view's id to a fully qualified activity class
 * name and starts it through Tool.startActivity. Each lifecycle callback writes a JLOG line, and
 * onResume stores this tab's flag in MainCarAssistActivity's static currFragTag.
 */
package com.client.car_assistant;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.constant.Constant;
import com.client.util.JLOG;
import com.client.util.Tool;

/**
 * 底部tab-我
 */
public class MeFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view of the tab; it is replaced each time onCreateView runs, so it refers to the newest
     * inflated layout.
     */
    private View MeLayout = null;
    private MainCarAssistActivity mMainActivity = null;

    private LinearLayout me_device_manager_ll;
    private LinearLayout me_pick_up_ll;
    private LinearLayout me_alarm_ll;
    private LinearLayout me_trace_palyback_ll;
    private LinearLayout me_navi_ll;
    private LinearLayout me_chat_ll;
    private LinearLayout me_settings_ll;
    private TextView me_device_num_tv;
    private Button me_logout_btn;

    public MeFragment() {
        super();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logged before inflation, so MeLayout shows null on the first creation and the previous
        // root when the view is rebuilt.
        JLOG.I(" MeFragment onCreateView =" + MeLayout + "container=" + container);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        MeLayout = inflater.inflate(R.layout.me_layout, container, false);
        // initViews needs the inflated root, and initData runs after it so the views already
        // exist.
        initViews(MeLayout);
        initData();
        return MeLayout;
    }

    private void initData() {
    }

    /**
     * Lookups are scoped to parentView, so the ids must exist in me_layout or the setText and
     * setOnClickListener calls below throw a NullPointerException.
     */
    private void initViews(View parentView) {
        me_device_manager_ll = parentView.findViewById(R.id.me_device_manager_ll);
        me_pick_up_ll = parentView.findViewById(R.id.me_pick_up_ll);
        me_alarm_ll = parentView.findViewById(R.id.me_alarm_ll);
        me_trace_palyback_ll = parentView.findViewById(R.id.me_trace_palyback_ll);
        me_navi_ll = parentView.findViewById(R.id.me_navi_ll);
        me_chat_ll = parentView.findViewById(R.id.me_chat_ll);
        me_settings_ll = parentView.findViewById(R.id.me_settings_ll);
        me_logout_btn = parentView.findViewById(R.id.me_logout);

        me_device_num_tv = parentView.findViewById(R.id.me_device_num);
        // Fills the me_device_num format string with a count of 0; String.format throws if the
        // resource's specifier does not accept an integer.
        me_device_num_tv.setText(String.format(getString(R.string.me_device_num), 0));

        // All listeners point at this fragment, so onClick must tell the sources apart by view id.
        me_device_manager_ll.setOnClickListener(this);
        me_pick_up_ll.setOnClickListener(this);
        me_alarm_ll.setOnClickListener(this);
        me_trace_palyback_ll.setOnClickListener(this);
        me_navi_ll.setOnClickListener(this);
        me_chat_ll.setOnClickListener(this);
        me_settings_ll.setOnClickListener(this);
        me_logout_btn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Ids without a case fall through and nothing happens.
        switch (v.getId()) {
            case R.id.me_device_manager_ll:
                // The target is named by package and class-name strings, so renaming or moving an
                // activity class means updating the string here too.
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.DeviceManagerActivity");
                break;
            case R.id.me_pick_up_ll:
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.PickUpActivity");
                break;
            case R.id.me_alarm_ll:
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.AlarmActivity");
                break;
            case R.id.me_trace_palyback_ll:
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.TraceLookBackActivity");
                break;
            case R.id.me_navi_ll:
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.NaviActivity");
                break;
            case R.id.me_chat_ll:
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.ChatActivity");
                break;
            case R.id.me_settings_ll:
                Tool.startActivity(getActivity(), "com.client.car_assistant", "com.client.car_assistant.me.SettingsActivity");
                break;
        }
    }


    /**
     * These lifecycle overrides only call through to the superclass and log.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        JLOG.I("MeFragment onAttach-----");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JLOG.I("MeFragment onCreate------");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        JLOG.I("MeFragment onActivityCreated-------");
    }


    @Override
    public void onStart() {
        super.onStart();
        JLOG.I("MeFragment onStart----->");
    }

    @Override
    public void onResume() {
        super.onResume();
        JLOG.I("MeFragment onResume----->");
        // Runs on every resume, so the static field follows whichever tab was resumed last.
        MainCarAssistActivity.currFragTag = Constant.FRAGMENT_FLAG_ME;
    }

    @Override
    public void onStop() {
        super.onStop();
        JLOG.I("MeFragment onStop");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        JLOG.I("MeFragment ondestoryView");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        JLOG.I("MeFragment ondestory");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        JLOG.I("MeFragment onDetach------");
    }

}

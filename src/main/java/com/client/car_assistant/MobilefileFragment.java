/*
 * Fragment for the mobile-file tab. It inflates mobilefile_layout and, on resume, logs the event
 * and records its flag in MainCarAssistActivity's static currFragTag.
 */
package com.client.car_assistant;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.client.constant.Constant;

/**
 * 底部tab-手机文件
 */
public class MobilefileFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.mobilefile_layout, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(Config.TAG, "MobilefileFragment onResume----->");
        // Overwrites the shared static, so the tab resumed last sets the value.
        MainCarAssistActivity.currFragTag = Constant.FRAGMENT_FLAG_MOBILEFILE;
    }
}

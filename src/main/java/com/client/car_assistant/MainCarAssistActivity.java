/*
 * Hosts the two tabs of the main screen in one content container. onCreate sets the layout,
 * initialises the social manager with the Weixin app id constant, wires the two bottom buttons and
 * shows the Me tab first. Every tab switch goes through showFragment, which replaces whatever
 * fragment sits in the content area. It also writes that tab's flag string into the header's
 * middle title.
 */
package com.client.car_assistant;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.client.car_assistant.social.SocialManager;
import com.client.constant.Constant;
import com.client.ui.HeadControlPanel;

/**
 * 主界面: header, content area and the bottom tabs.
 */
public class MainCarAssistActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Written by each tab fragment on resume, so it names the visible tab.
     */
    public static String currFragTag = "";

    private HeadControlPanel mHeadPanel = null;
    /**
     * Both fragments are built once with the activity, so every switch reattaches the same
     * instance instead of creating a new one.
     */
    private MobilefileFragment mMobilefileFragment = new MobilefileFragment();
    private MeFragment mMeFragment = new MeFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_car_assist);
        SocialManager.getInstance().init(getApplicationContext(), Constant.WEIXIN_APP_ID);
        mHeadPanel = findViewById(R.id.head_layout);
        findViewById(R.id.btn_mobilefile).setOnClickListener(this);
        findViewById(R.id.btn_me).setOnClickListener(this);
        showFragment(mMeFragment, Constant.FRAGMENT_FLAG_ME);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_mobilefile:
                showFragment(mMobilefileFragment, Constant.FRAGMENT_FLAG_MOBILEFILE);
                break;
            case R.id.btn_me:
                showFragment(mMeFragment, Constant.FRAGMENT_FLAG_ME);
                break;
        }
    }

    /**
     * The flag is both the fragment's tag in the manager and the visible title. commit only posts
     * the transaction, so the fragment appears after the main looper runs, while the title changes
     * at once.
     */
    private void showFragment(Fragment fragment, String flag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, flag).commit();
        mHeadPanel.setMiddleTitle(flag);
    }
}

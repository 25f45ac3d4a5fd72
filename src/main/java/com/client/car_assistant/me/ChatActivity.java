/*
 * Chat screen. initViews titles the header, adds an empty header view to the message list, and
 * fills a MeChatMessageAdapter with three fixed messages, one sent and two received, each stamped
 * with the current time. The input field and send button are only looked up, and the header's back
 * item finishes the activity.
 */
package com.client.car_assistant.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.client.car_assistant.R;
import com.client.ui.HeadControlPanel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatActivity extends Activity implements HeadControlPanel.HeadPanelCallback {

	private HeadControlPanel mHeadPanel = null;
	private ListView mChatList;
	private MeChatMessageAdapter adapter;
	private EditText mInputEditText;
	private Button mSendBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_chat);
		initViews();
	}

	private void initViews() {
		mHeadPanel = findViewById(R.id.head_layout);
		if (mHeadPanel != null) {
			mHeadPanel.setTitle(getString(R.string.me_title),
					getString(R.string.me_chat), null, 0);
			mHeadPanel.setHeadCallback(this);
		}
		// An empty ViewStub is used as a list header, which moves every message down one position
		// for click handling.
		ViewStub viewStub = new ViewStub(this);
		mChatList = findViewById(R.id.me_chat_msg_list);
		// The header is added before setAdapter; on older Android versions, addHeaderView after
		// setAdapter throws an exception.
		mChatList.addHeaderView(viewStub);
		// The messages alternate receive, send, receive, and each gets its own getCurDateString
		// call, so their timestamps can differ by a second.
		List<MeChatMessageBean> datas = new ArrayList<MeChatMessageBean>();
		datas.add(new MeChatMessageBean(MeChatMessageBean.Type.TEXT_RECEIVE, "你好啊",
				getCurDateString()));
		datas.add(new MeChatMessageBean(MeChatMessageBean.Type.TEXT_SEND, "好个啥",
				getCurDateString()));
		datas.add(new MeChatMessageBean(MeChatMessageBean.Type.TEXT_RECEIVE, "啥都好",
				getCurDateString()));
		adapter = new MeChatMessageAdapter(this, datas);
		mChatList.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		mInputEditText = findViewById(R.id.me_chat_input_edittext);
		mSendBtn = findViewById(R.id.me_chat_send_btn);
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
		switch (itemId) {
		case R.id.back_title:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Formats the current time as yyyy-MM-dd HH:mm:ss in the device's default time zone and
	 * locale. A new SimpleDateFormat is built on each call, so no formatter is shared between
	 * calls.
	 */
	public String getCurDateString() {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return df.format(new Date(System.currentTimeMillis()));
	}

}

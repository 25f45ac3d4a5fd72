/*
 * Binds each message's content and date into a row whose layout depends on the message type. The
 * list given to the constructor is kept by reference, not copied, so its owner changes it in place
 * and then notifies the adapter.
 */
package com.client.car_assistant.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.client.car_assistant.R;

import java.util.List;

/**
 * Backs the chat ListView: received and sent messages each have their own row layout.
 */
public class MeChatMessageAdapter extends BaseAdapter {
	public MeChatMessageAdapter(Context context, List<MeChatMessageBean> datas) {
		mInflater = LayoutInflater.from(context);
		mDatas = datas;
	}

	private LayoutInflater mInflater;
	private List<MeChatMessageBean> mDatas;

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// There is one view type per enum value. getItemViewType must stay below this count, and
		// adding a Type adds a recyclable row kind.
		return MeChatMessageBean.Type.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		// The ordinal is the view type: TEXT_RECEIVE is 0 and TEXT_SEND is 1, which fits the count
		// of two above.
		return mDatas.get(position).getType().ordinal();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MeChatMessageBean bean = mDatas.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// getItemViewType keeps recycled rows to their own type, so the holder always fits.
			if (bean.getType() == MeChatMessageBean.Type.TEXT_RECEIVE) {
				convertView = mInflater.inflate(R.layout.me_chat_receive_msg, parent, false);
				holder.contentTv = convertView.findViewById(R.id.chat_receive_content);
				holder.dateTv = convertView.findViewById(R.id.chat_receive_date);
			} else {
				convertView = mInflater.inflate(R.layout.me_chat_send_msg, parent, false);
				holder.contentTv = convertView.findViewById(R.id.chat_send_content);
				holder.dateTv = convertView.findViewById(R.id.chat_send_date);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.contentTv.setText(bean.getContent());
		holder.dateTv.setText(bean.getDate());
		return convertView;
	}

	private class ViewHolder {
		TextView contentTv;
		TextView dateTv;
	}
}

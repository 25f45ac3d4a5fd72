package com.client.car_assistant.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.car_assistant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the alarm ListView. getAlarmList hands out the live list, so changes made after
 * setAdapter need notifyDataSetChanged.
 */
public class AlarmListAdapter extends BaseAdapter {
	public AlarmListAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
	}

	private LayoutInflater mInflater;
	private Context mContext;

	@Override
	public int getCount() {
		return mAlarmList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the AlarmBean; read the record with
		// getAlarmList().get(pos).
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated with a null parent, so layout_* attributes on the item root are not
			// applied.
			convertView = mInflater.inflate(R.layout.me_alarm_item, null);
			holder.infoTv = convertView
					.findViewById(R.id.me_alarm_item_info);
			holder.dateTv = convertView
					.findViewById(R.id.me_alarm_item_date);
			holder.newIv = convertView
					.findViewById(R.id.me_alarm_item_new);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// A type with no case leaves infoTv showing the text of the recycled row.
		switch (mAlarmList.get(position).getType()) {
		case TYPE_ALARM:
			holder.infoTv.setText(mContext
					.getString(R.string.me_alarm_type_alram));
			break;
		case TYPE_START_RECORD:
			holder.infoTv.setText(mContext
					.getString(R.string.me_alarm_type_start_record));
			break;
		case TYPE_START_CAR:
			holder.infoTv.setText(mContext
					.getString(R.string.me_alarm_type_start_car));
			break;
		}
		holder.dateTv.setText(mAlarmList.get(position).getDate());
		// Set on every bind because recycled rows keep their last visibility.
		holder.newIv
				.setVisibility(mAlarmList.get(position).isNew() ? View.VISIBLE
						: View.GONE);
		return convertView;
	}

	private List<AlarmBean> mAlarmList = new ArrayList<AlarmBean>();

	public class ViewHolder {
		public TextView infoTv;
		public TextView dateTv;
		public ImageView newIv;
	}

	public List<AlarmBean> getAlarmList() {
		return mAlarmList;
	}

	/**
	 * Swaps the list reference; later getAlarmList calls return the new list and the caller must
	 * notify.
	 */
	public void setAlarmList(List<AlarmBean> alarmList) {
		this.mAlarmList = alarmList;
	}

}

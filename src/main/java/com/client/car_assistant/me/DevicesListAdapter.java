/*
 * Turns each DeviceBean into a row that shows its IMEI and a selected or unselected icon, and
 * reuses rows through a ViewHolder kept in the row's tag. The adapter itself listens to both
 * clickable parts of every row and forwards the clicked view unchanged. The callback tells select
 * from delete by view id and finds the row through the tag.
 */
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
 * Backs the bound-device ListView. getDevicesList hands out the live list, so changes made after
 * setAdapter need notifyDataSetChanged. The select and delete views of each row carry their
 * Integer position as tag and report clicks to the DeviceItemClickCallback.
 */
public class DevicesListAdapter extends BaseAdapter implements View.OnClickListener {
	/**
	 * Receives the raw select or delete view; the position is the Integer in its tag, not a
	 * parameter.
	 */
	public interface DeviceItemClickCallback {
		void deviceItemClick(View v);
	}

	public DevicesListAdapter(Context context, DeviceItemClickCallback callback) {
		mInflater = LayoutInflater.from(context);
		mCallback = callback;
	}

	private LayoutInflater mInflater;
	private DeviceItemClickCallback mCallback;
	private List<DeviceBean> mDevicesList = new ArrayList<DeviceBean>();

	@Override
	public int getCount() {
		return mDevicesList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDevicesList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item's id shifts when an earlier item is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Listeners and the holder are set up only when a row is inflated, because a recycled row
		// already carries both.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.me_device_item, parent, false);
			holder.imeiTv = convertView.findViewById(R.id.me_device_item_imei);
			holder.selectIv = convertView.findViewById(R.id.me_device_item_selsect);
			holder.deleteView = convertView.findViewById(R.id.me_device_item_delete);
			holder.selectIv.setOnClickListener(this);
			holder.deleteView.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		DeviceBean bean = mDevicesList.get(position);
		holder.imeiTv.setText(bean.getImei());
		holder.selectIv.setImageResource(bean.isSelected() ? R.drawable.me_device_item_selsected
				: R.drawable.me_device_item_selsect_no);
		// Tagged on every bind, since a recycled row may now stand at another position.
		holder.selectIv.setTag(position);
		holder.deleteView.setTag(position);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		mCallback.deviceItemClick(v);
	}

	private class ViewHolder {
		TextView imeiTv;
		ImageView selectIv;
		View deleteView;
	}

	/**
	 * Returns the adapter's own list, not a copy, so callers add, remove and change selection in
	 * place and then notify.
	 */
	public List<DeviceBean> getDevicesList() {
		return mDevicesList;
	}
}

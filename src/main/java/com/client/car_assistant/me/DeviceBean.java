/*
 * Mutable record of one bound device: its IMEI string and whether it is the selected one.
 */
package com.client.car_assistant.me;

public class DeviceBean {
	public DeviceBean(boolean isSelected, String imei) {
		super();
		this.isSelected = isSelected;
		this.imei = imei;
	}

	/**
	 * These fields are package-private, so code in this package can change them without going
	 * through the setters.
	 */
	boolean isSelected;
	String imei;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}
}

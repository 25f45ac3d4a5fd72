/*
 * Holds one alarm record as an immutable value. It keeps the kind of event, its date as display
 * text and a flag for whether it is new.
 */
package com.client.car_assistant.me;

/**
 * One alarm record: what happened, when, and whether it is still unread.
 */
public class AlarmBean {
	/**
	 * The three kinds of event an alarm record can report.
	 */
	public enum AlarmType {
		TYPE_ALARM, TYPE_START_RECORD, TYPE_START_CAR
	}

	public AlarmBean(AlarmType type, String date, boolean isNew) {
		this.type = type;
		this.date = date;
		this.isNew = isNew;
	}

	private AlarmType type;
	private String date;
	private boolean isNew;

	public AlarmType getType() {
		return type;
	}

	public String getDate() {
		return date;
	}

	public boolean isNew() {
		return isNew;
	}
}

/*
 * Holds one chat message as an immutable value: its direction, its text and its date as display
 * text. The chat adapter maps the direction's ordinal to a row view type.
 */
package com.client.car_assistant.me;

/**
 * One chat message, received from or sent to the device.
 */
public class MeChatMessageBean {
	public enum Type {
		TEXT_RECEIVE, TEXT_SEND
	}

	public MeChatMessageBean(Type type, String content, String date) {
		this.type = type;
		this.content = content;
		this.date = date;
	}

	private Type type;
	private String content;
	private String date;

	public Type getType() {
		return type;
	}

	public String getContent() {
		return content;
	}

	public String getDate() {
		return date;
	}
}

/*
 * Event payload with an int type and an optional text. The one-argument constructor leaves message
 * null, so receivers must check it.
 */
package com.alterix.schoolfun.base;

/**
 * EventBus消息
 */
public class EventMessage {

    private final int type;
    private String message;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}

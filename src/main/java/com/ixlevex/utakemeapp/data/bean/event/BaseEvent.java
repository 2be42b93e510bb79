package com.ixlevex.utakemeapp.data.bean.event;

/**
 * An app event sent on a LiveDataBus channel: its type number and an optional payload.
 */
public class BaseEvent<T> {

    public int type;
    public T data;

    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }
}

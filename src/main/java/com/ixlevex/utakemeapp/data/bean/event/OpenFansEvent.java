package com.ixlevex.utakemeapp.data.bean.event;

/**
 * EventBus event about open fans; type 1: the open fans settings changed, so the pages reload.
 */
public class OpenFansEvent {
    public int type;
}

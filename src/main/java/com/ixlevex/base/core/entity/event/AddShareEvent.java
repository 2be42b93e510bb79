package com.ixlevex.base.core.entity.event;

/* A counted share: shareType 1 open fans, 2 works; vid of the shared video; shareNum to add. */
public class AddShareEvent {
    public int shareType;
    public int vid;
    public int shareNum;
}

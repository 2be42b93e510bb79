package com.ixlevex.zego.beauty.bean;

import com.ixlevex.zego.beauty.BeautyKey;

/**
 * One beauty option in a list: its label and the value it adjusts.
 */
public class BeautyItem {
    public final String name;
    public final BeautyKey key;

    public BeautyItem(String name, BeautyKey key) {
        this.name = name;
        this.key = key;
    }
}

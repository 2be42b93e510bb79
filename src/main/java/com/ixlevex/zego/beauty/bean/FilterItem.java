package com.ixlevex.zego.beauty.bean;

/**
 * One colour filter: its label and the style file the filter pass loads; null for no filter.
 */
public class FilterItem {
    public final String name;
    public final String path;

    public FilterItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}

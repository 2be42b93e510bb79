package com.ixlevex.utakemeapp.utils_ui.bean;

/**
 * One tab of a title strip: its text and whether it is the selected tab.
 */
public class CommonTitleBean {

    public String title;
    public boolean isSelected;

    public CommonTitleBean(String title) {
        this(title, false);
    }

    public CommonTitleBean(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }
}

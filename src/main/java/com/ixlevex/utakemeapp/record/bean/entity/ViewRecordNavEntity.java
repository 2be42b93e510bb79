package com.ixlevex.utakemeapp.record.bean.entity;

import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

/**
 * A tab of the record screen: its title and the history type of its page.
 */
public class ViewRecordNavEntity extends CommonTitleBean {
    public int type;

    public ViewRecordNavEntity(String title, int type) {
        super(title);
        this.type = type;
    }
}

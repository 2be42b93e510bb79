package com.ixlevex.utakemeapp.personal.bean.http;

import com.ixlevex.utakemeapp.data.newdata.index.CommonUserListResp;

/**
 * Reply of 3101: one page of users; isNull 1 on the last page.
 */
public class UserListResp extends CommonUserListResp {
    public int isNull;
}

package com.ixlevex.utakemeapp.personal.bean.http;

/**
 * Request of 3101: one page of a user list, by UserListAdapter type (1 search by name or id,
 * 2 following, 3 fans, 4 blocked, 5 muted).
 */
public class UserListRqst {
    public int type;
    public String search;
    public int page;

    public UserListRqst(int type, String search, int page) {
        this.type = type;
        this.search = search;
        this.page = page;
    }
}

package com.ixlevex.utakemeapp.personal.bean.http;

/**
 * Request of 3105: the signed-in user's new name and about-me text.
 */
public class EditUserInfoRqst {
    public String user_name;
    public String about_me;

    public EditUserInfoRqst(String user_name, String about_me) {
        this.user_name = user_name;
        this.about_me = about_me;
    }
}

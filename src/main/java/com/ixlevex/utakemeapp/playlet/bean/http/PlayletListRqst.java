package com.ixlevex.utakemeapp.playlet.bean.http;

/**
 * Request of a page of the signed-in user's playlets: 2 collected, 3 liked, 5 bought.
 */
public class PlayletListRqst {
    public int type;
    public int page;
}

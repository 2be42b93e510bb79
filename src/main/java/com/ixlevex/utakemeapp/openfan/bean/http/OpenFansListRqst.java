package com.ixlevex.utakemeapp.openfan.bean.http;

/**
 * Request of an open fans list page: type 1 new, 2 hot, 3 follow, 4 target_id's, 5 my collection,
 * 6 my purchases, 7 mine, 8 search, 9 my drafts.
 */
public class OpenFansListRqst {
    public int page = 1;
    public int type;
    public String target_id;
    public String search;
}

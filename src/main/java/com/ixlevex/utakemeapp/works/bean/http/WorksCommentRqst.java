package com.ixlevex.utakemeapp.works.bean.http;

/**
 * Request adding a comment to a work.
 */
public class WorksCommentRqst {
    public int opus_id;
    public String content;
}

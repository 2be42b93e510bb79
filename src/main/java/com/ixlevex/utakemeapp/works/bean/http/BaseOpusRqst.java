package com.ixlevex.utakemeapp.works.bean.http;

/**
 * Request naming one work.
 */
public class BaseOpusRqst {
    public int opus_id;
}

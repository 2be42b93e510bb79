package com.ixlevex.utakemeapp.record.bean.http;

/**
 * Request of a page of records of a type, narrowed to one work (opus_id) or fan video (vid) when set.
 */
public class RecordRqst {
    public int type;
    public int opus_id;
    public int vid;
    public int page;
}

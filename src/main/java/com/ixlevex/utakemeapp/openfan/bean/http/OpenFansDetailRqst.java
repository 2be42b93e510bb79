package com.ixlevex.utakemeapp.openfan.bean.http;

/**
 * Request naming one open fans video by its index id.
 */
public class OpenFansDetailRqst {
    public int index_id;
}

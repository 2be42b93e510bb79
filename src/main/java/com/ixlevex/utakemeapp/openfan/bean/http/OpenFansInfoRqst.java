package com.ixlevex.utakemeapp.openfan.bean.http;

/**
 * Request naming one open fans video and the list type it is seen from.
 */
public class OpenFansInfoRqst {
    public int type;
    public int vid;
}

package com.ixlevex.utakemeapp.record.bean.http;

/**
 * Reply of 2014, the bill scenes; no field is read yet.
 */
public class BillSceneResp {
}

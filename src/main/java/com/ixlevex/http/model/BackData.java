/*
 * The details of a refused request, read from the reply ({"code":N,"msg":"...","errorCode":"...","extra":{...}})
 * and handed to AppHttpCallBack.onFail(int, BackData).
 */
package com.ixlevex.http.model;

public class BackData {
    public String errorCode = "";
    public Extra extra;

    public static class Extra {
        public long active_time;
    }
}

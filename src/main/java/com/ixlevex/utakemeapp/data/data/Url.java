package com.ixlevex.utakemeapp.data.data;

import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

/**
 * Base URLs of the API server. base_Url is the one requests go to: TakeMeHttp's setting (the system
 * property takeme.api.url), by default the server on this machine. There is one server, so the release,
 * test and debug URLs are that one.
 */
public class Url {
    public static final String releaseBaseUrl = "http://127.0.0.1:8080/";
    public static final String testBaseUrl = releaseBaseUrl;
    public static final String debugBaseUrl = releaseBaseUrl;
    public static final String base_Url = System.getProperty(TakeMeHttp.BASE_URL_KEY, releaseBaseUrl);
}

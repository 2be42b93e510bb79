package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of 164: from picks the tab set (0 the home tab, 2 the social tab).
 */
public class HomeNavRqst {
    public int from;
}

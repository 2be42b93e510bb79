package com.ixlevex.utakemeapp.data.newdata.config;

/**
 * Request of 2001: the config sections to read, one bit each (1 vip, 2 gift, 4 stream, 8 live, 16 chat,
 * 32 openfans, 64 extra, 128 ban); 0 reads all.
 */
public class AppConfigRqst {
    public int type;

    public AppConfigRqst(int type) {
        this.type = type;
    }
}

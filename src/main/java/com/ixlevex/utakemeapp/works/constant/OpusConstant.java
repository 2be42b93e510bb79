package com.ixlevex.utakemeapp.works.constant;

public class OpusConstant {
    /* The source (scene) of a work opened from a home flow is the nav type of that flow. */
    public static int getSourceByNavType(int navType) {
        return navType;
    }
}

// Stands in for MobileAds of Google Mobile Ads (its service can't be reached here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The stand-in network (TestAdNetwork) needs no set-up; loads work before and after this call. */
    public static void initialize(Context context) {
    }
}

package com.ixlevex.base.core.util;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    // Two nulls are equal; a null and a string are not.
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}

package com.ixlevex.util;

import java.util.regex.Pattern;

public class RegexUtil {
    private static final Pattern HEX = Pattern.compile("[0-9A-Fa-f]+");

    // True for a non-empty hexadecimal (base 16) string, the form AESHelper.encrypt produces.
    public static boolean is16String(String str) {
        return str != null && HEX.matcher(str).matches();
    }
}

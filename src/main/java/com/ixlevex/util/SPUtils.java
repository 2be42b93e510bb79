/*
 * Stores and reads simple values in one private SharedPreferences file. String values and their
 * keys pass through AESHelper.encrypt with FILE_NAME as the second argument. Integers, booleans,
 * floats and longs are stored under the plain key. The value type in put, or the default type in
 * get, picks the branch, so a value must be read back with a default of the same type.
 */
package com.ixlevex.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    public static final String FILE_NAME = "livevideo_data";

    public static void put(String key, Object value) {
        // A null value writes nothing and keeps any existing entry.
        if (value == null) {
            return ;
        }
        SharedPreferences preferences = AppUtil.getApp().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(AESHelper.encrypt(key, FILE_NAME), AESHelper.encrypt((String) value, FILE_NAME));
        } else if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        } else {
            // Other types are stored as toString under the plain key. get cannot read them back,
            // because a String default looks under the encrypted key.
            editor.putString(key, value.toString());
        }
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
    }

    public static Object get(String key, Object defaultObject) {
        if (AppUtil.getApp() == null) return null;
        SharedPreferences preferences = AppUtil.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            String str = preferences.getString(AESHelper.encrypt(key, FILE_NAME), (String) defaultObject);
            // The value is decrypted only when RegexUtil.is16String accepts it; anything else,
            // such as the default returned for a missing key, comes back unchanged.
            return RegexUtil.is16String(str) ? AESHelper.decrypt(str, FILE_NAME) : str;
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (int) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (long) defaultObject);
        }
        // A null default, or one of any other type, returns null without reading the file.
        return null;
    }

    public static void clear() {
        SharedPreferences preferences = AppUtil.getApp().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every entry in the file, whether stored under an encrypted or a plain key.
        editor.clear();
        editor.commit();
    }
}

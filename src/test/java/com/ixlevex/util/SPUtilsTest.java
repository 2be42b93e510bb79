/*
 * Robolectric tests of SPUtils: each value type comes back as stored, a string entry lands in the
 * SharedPreferences file with neither key nor value readable as given, and absent keys give the
 * caller's default.
 */
package com.ixlevex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Before
    public void setUp() {
        // Gives AppUtil the fresh Robolectric application before any SPUtils call in a test.
        AppUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachTypeRoundTrips() {
        SPUtils.put("name", "héllo 你好");
        SPUtils.put("empty", "");
        SPUtils.put("count", 7);
        SPUtils.put("flag", true);
        SPUtils.put("ratio", 1.5f);
        SPUtils.put("time", 1700000000000L);
        // The default's type chooses what is read back: 0 gives an int, 0L a long and 0f a float.
        assertEquals("héllo 你好", SPUtils.get("name", "x"));
        assertEquals("", SPUtils.get("empty", "x"));
        assertEquals(7, SPUtils.get("count", 0));
        assertEquals(true, SPUtils.get("flag", false));
        assertEquals(1.5f, SPUtils.get("ratio", 0f));
        assertEquals(1700000000000L, SPUtils.get("time", 0L));
    }

    @Test
    public void stringKeyAndValueAreNotStoredAsPlainText() {
        SPUtils.put("token", "secret-value");
        Map<String, ?> raw = RuntimeEnvironment.getApplication()
                .getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).getAll();
        // Robolectric starts each test with empty preferences, so the one entry stored above is
        // the only one in the file.
        assertEquals(1, raw.size());
        Map.Entry<String, ?> entry = raw.entrySet().iterator().next();
        assertFalse(entry.getKey().contains("token"));
        assertFalse(entry.getValue().toString().contains("secret-value"));
    }

    @Test
    public void missingKeyGivesTheDefault() {
        assertEquals("none", SPUtils.get("missing", "none"));
        // A default that looks like hex passes the is16String gate and must still come back.
        assertEquals("0", SPUtils.get("missing", "0"));
        assertEquals(3, SPUtils.get("missing", 3));
    }
}

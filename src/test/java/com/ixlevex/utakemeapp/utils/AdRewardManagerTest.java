/*
 * Checks that AdRewardManager is not ready until the main looper runs its load, which posts a type
 * 54 event on the home_lottery_key bus, and that showing the ad posts a type 120 event carrying
 * the load time in seconds, then loads again.
 */
package com.ixlevex.utakemeapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.util.event.LiveDataBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdRewardManagerTest {

    @Test
    public void watchedAdPostsTheRewardWithItsLoadTimeThenLoadsTheNext() {
        List<BaseEvent> events = new ArrayList<>();
        LiveDataBus.get().with("home_lottery_key", BaseEvent.class).observeForever(events::add);
        // Drops anything delivered while registering, so the counts below start from the manager's
        // own posts.
        events.clear();
        AdRewardManager manager = new AdRewardManager(Robolectric.buildActivity(Activity.class).setup().get());
        assertFalse(manager.isReady());

        // Taken in seconds before the load runs, so the reported load time must fall between this
        // and the time read after the ad.
        long before = System.currentTimeMillis() / 1000;
        idle();
        assertTrue(manager.isReady());
        assertEquals(1, events.size());
        assertEquals(54, events.get(0).type);

        manager.showAd();
        idle();
        assertEquals(3, events.size());
        assertEquals(120, events.get(1).type);
        long loadTime = (Long) events.get(1).data;
        assertTrue(loadTime >= before && loadTime <= System.currentTimeMillis() / 1000);
        assertEquals(54, events.get(2).type);
        assertTrue(manager.isReady());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

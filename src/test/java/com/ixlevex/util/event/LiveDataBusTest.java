/*
 * Robolectric tests of LiveDataBus channels keyed by name. A plain channel hands its last value to
 * an observer that joins late. A single-event channel delivers a posted value only to observers
 * present when it arrives, and only once. Values go through post, which drains the main looper so
 * each one is set before the next step.
 */
package com.ixlevex.util.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    /**
     * The owner starts RESUMED, so an observer attached to it is active at once; the tests move
     * its registry by hand.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static void post(String key, String value, boolean single) {
        // postValue only queues the value for the main thread, and idle runs it before post
        // returns.
        LiveDataBus.get().with(key, String.class, single).postValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plainChannelGivesTheLastValueToANewObserver() {
        post("sticky_key", "first", false);
        post("sticky_key", "last", false);
        List<String> got = new ArrayList<>();
        LiveDataBus.get().with("sticky_key", String.class).observe(new Owner(), got::add);
        assertEquals(Collections.singletonList("last"), got);
    }

    @Test
    public void singleEventChannelDeliversEachNewValueOnce() {
        // This value is posted before anyone observes, and the assert below shows the early
        // observer never gets it.
        post("single_key", "old", true);
        Owner owner = new Owner();
        List<String> early = new ArrayList<>();
        LiveDataBus.get().with("single_key", String.class, true).observe(owner, early::add);
        post("single_key", "new", true);
        // Leaving and coming back to the foreground does not deliver "new" again.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<String> late = new ArrayList<>();
        // A fresh observer joining after "new" was delivered gets nothing, unlike the late
        // observer on the plain channel.
        LiveDataBus.get().with("single_key", String.class, true).observe(new Owner(), late::add);
        assertEquals(Arrays.asList("new"), early);
        assertEquals(Collections.emptyList(), late);
    }
}

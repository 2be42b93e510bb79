/*
 * Tests ComplexIntentRequest's timer intents with RxJava time under the test's control. setUp
 * replaces the computation and io schedulers with one TestScheduler, and subscribes this RESUMED
 * LifecycleOwner to the request's output, recording the id of each intent that comes back. idleFor
 * advances that scheduler and then drains the main looper so the results reach mResults. The tests
 * send intents with input and check which ids return and how often PostDelaySingle runnables run.
 */
package com.ixlevex.utakemeapp.openfan.domain.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ComplexIntentRequestTest implements LifecycleOwner {

    /**
     * Output is registered against this registry only after it has been set to RESUMED.
     */
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final ComplexIntentRequest mRequest = new ComplexIntentRequest();
    private final List<String> mResults = new ArrayList<>();
    /**
     * A single scheduler stands behind both computation and io, so one advanceTimeBy moves every
     * timer the request started.
     */
    private final TestScheduler mScheduler = new TestScheduler();

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Before
    public void setUp() {
        // The request's timers run on the computation and io schedulers; a TestScheduler in their
        // place lets the test move their time, and the main looper then delivers the results.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mScheduler);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> mScheduler);
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Ids in the assertions are binary class names joined with '$', such as
        // ComplexIntent$OnProcessInterval.
        mRequest.output(this, intent -> mResults.add(intent.id));
    }

    @After
    public void tearDown() {
        // reset puts back the default scheduler handlers, so later tests use real schedulers
        // again.
        RxJavaPlugins.reset();
    }

    private void idleFor(long millis) {
        // Order matters here. Advancing fires the due timers, which may post to the main looper,
        // and idling afterwards delivers those posts to mResults.
        mScheduler.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void intervalTicksComeBackUntilStopped() {
        mRequest.input(ComplexIntent.StartIntervalTimer(0));
        // 1600 ms of timer time is expected to yield exactly three interval ticks. Stopping and
        // then letting 1000 more ms pass must add none.
        idleFor(1600);
        mRequest.input(ComplexIntent.StopIntervalTimer(0));
        idleFor(1000);
        String tick = "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval";
        assertEquals(List.of(tick, tick, tick), mResults);
    }

    @Test
    public void postDelaySingleRunsOncePerKey() {
        // Index 0 is unused; runs[k] counts the runs for key k.
        int[] runs = new int[3];
        mRequest.input(new ComplexIntent.PostDelaySingle(1, 300, () -> runs[1]++));
        mRequest.input(new ComplexIntent.PostDelaySingle(2, 300, () -> runs[2]++));
        idleFor(100);
        // Key 1 is sent again at 100 ms. At 350 ms key 1 has not run even though its first 300 ms
        // had passed, while key 2 has run once. By 1350 ms key 1 has run exactly once, so the
        // first pending run was dropped rather than added to.
        mRequest.input(new ComplexIntent.PostDelaySingle(1, 300, () -> runs[1]++));
        idleFor(250);
        assertEquals(0, runs[1]);
        assertEquals(1, runs[2]);
        idleFor(1000);
        assertEquals(1, runs[1]);
    }

    @Test
    public void operationDismissDelayComesBackUnlessStopped() {
        mRequest.input(new ComplexIntent.StartOperationDismissDelay(3000));
        // A 3000 ms delay advanced by 3100 ms comes back once, as a StartOperationDismissDelay id.
        idleFor(3100);
        assertEquals(List.of("com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$StartOperationDismissDelay"), mResults);
        mRequest.input(new ComplexIntent.StartOperationDismissDelay(3000));
        idleFor(1000);
        // The stop arrives 1000 ms into the second 3000 ms delay. After 5000 more ms the list
        // still holds only the first result.
        mRequest.input(new ComplexIntent.StopOperationDismissDelay());
        idleFor(5000);
        assertEquals(1, mResults.size());
    }

    /* The owner goes without a stop intent: clearing the dispatcher stops its ticks and delays. */
    @Test
    public void aClearedRequestStopsItsTimers() {
        // A real ViewModelStore is used so that store.clear() calls the ViewModel's onCleared, as
        // a finished owner would. This request is separate from mRequest.
        ViewModelStore store = new ViewModelStore();
        ComplexIntentRequest request = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(ComplexIntentRequest.class);
        request.output(this, intent -> mResults.add(intent.id));
        int[] runs = new int[1];
        request.input(ComplexIntent.StartIntervalTimer(0));
        request.input(new ComplexIntent.PostDelaySingle(1, 3000, () -> runs[0]++));
        request.input(new ComplexIntent.StartOperationDismissDelay(3000));
        // 600 ms lets exactly one tick arrive, while both 3000 ms delays stay pending.
        idleFor(600);
        store.clear();
        // 5000 ms past the clear is beyond both 3000 ms deadlines. Still no second tick, no
        // runnable run and no dismiss result may appear.
        idleFor(5000);
        assertEquals(List.of("com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval"), mResults);
        assertEquals(0, runs[0]);
    }
}

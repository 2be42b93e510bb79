package com.ixlevex.utakemeapp.openfan.domain.intent;

/**
 * Timer intents of ComplexIntentRequest. Each intent's id is the binary name of its nested class
 * (e.g. "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval"), which is
 * what the request and the observers switch on.
 */
public class ComplexIntent {

    public final String id = getClass().getName();

    public static ComplexIntent StartIntervalTimer(int timer) {
        return new StartIntervalTimer(timer);
    }

    public static ComplexIntent StopIntervalTimer(int timer) {
        return new StopIntervalTimer(timer);
    }

    public static ComplexIntent OnProcessInterval(int tick) {
        return new OnProcessInterval(tick);
    }

    public static class StartIntervalTimer extends ComplexIntent {
        public final int paramTimer;

        private StartIntervalTimer(int paramTimer) {
            this.paramTimer = paramTimer;
        }
    }

    public static class StopIntervalTimer extends ComplexIntent {
        public final int paramTimer;

        private StopIntervalTimer(int paramTimer) {
            this.paramTimer = paramTimer;
        }
    }

    /**
     * One tick of the interval timer; ticks count up from 0.
     */
    public static class OnProcessInterval extends ComplexIntent {
        public final int paramTick;

        private OnProcessInterval(int paramTick) {
            this.paramTick = paramTick;
        }
    }

    public static class PostDelay extends ComplexIntent {
        public final long paramDelay;
        public final Runnable paramRunnable;

        public PostDelay(long paramDelay, Runnable paramRunnable) {
            this.paramDelay = paramDelay;
            this.paramRunnable = paramRunnable;
        }
    }

    /**
     * Like PostDelay, but a later post with the same key replaces the pending one.
     */
    public static class PostDelaySingle extends ComplexIntent {
        public final int paramKey;
        public final long paramDelay;
        public final Runnable paramRunnable;

        public PostDelaySingle(int paramKey, long paramDelay, Runnable paramRunnable) {
            this.paramKey = paramKey;
            this.paramDelay = paramDelay;
            this.paramRunnable = paramRunnable;
        }
    }

    /**
     * Comes back as the result once paramDelay ms have passed, unless stopped before.
     */
    public static class StartOperationDismissDelay extends ComplexIntent {
        public final long paramDelay;

        public StartOperationDismissDelay(long paramDelay) {
            this.paramDelay = paramDelay;
        }
    }

    public static class StopOperationDismissDelay extends ComplexIntent {
    }
}

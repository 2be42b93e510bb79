package com.ixlevex.util.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels by key, on the main thread.
 * with(key, cls): a plain LiveData channel; it keeps its last value, and a new observer gets it.
 * with(key, cls, true): a single-event channel; an observer gets only values set after it
 * started observing, each once.
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> stickyBus = new HashMap<>();
    private final Map<String, MutableLiveData<Object>> singleBus = new HashMap<>();

    public static LiveDataBus get() {
        return instance;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public <T> MutableLiveData<T> with(String key, Class<T> cls) {
        return with(key, cls, false);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> cls, boolean singleEvent) {
        Map<String, MutableLiveData<Object>> bus = singleEvent ? singleBus : stickyBus;
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = singleEvent ? new SingleEventLiveData<>() : new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    /**
     * Counts the values set; each observer skips what was set before it was added.
     */
    private static class SingleEventLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int startVersion = version;
            super.observe(owner, value -> {
                if (version > startVersion) {
                    observer.onChanged(value);
                }
            });
        }
    }
}

// Stands in for MviDispatcher of the kunminx MVI architecture library (not served).
package com.kunminx.architecture.domain.dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A ViewModel that takes intents through input, handles them in onHandle (by default passing them
 * straight on) and hands results from sendResult to every observer on the main thread, in the
 * order sent. An observer gets only results sent after it subscribed; those arriving while its
 * owner is not started wait until it starts again, and it is dropped when its owner is destroyed.
 * A fragment with a view is followed through its view's lifecycle.
 */
public class MviDispatcher<T> extends ViewModel {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Output> mOutputs = new ArrayList<>();

    public void output(LifecycleOwner owner, Observer<T> observer) {
        if (owner instanceof Fragment && ((Fragment) owner).getView() != null) {
            owner = ((Fragment) owner).getViewLifecycleOwner();
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Output output = new Output(owner, observer);
        mOutputs.add(output);
        owner.getLifecycle().addObserver(output);
    }

    public void input(T intent) {
        onHandle(intent);
    }

    protected void onHandle(T intent) {
        sendResult(intent);
    }

    protected void sendResult(T result) {
        mMainHandler.post(() -> {
            for (Output output : new ArrayList<>(mOutputs)) {
                output.offer(result);
            }
        });
    }

    private final class Output implements LifecycleEventObserver {
        private final LifecycleOwner mOwner;
        private final Observer<T> mObserver;
        private final ArrayDeque<T> mPending = new ArrayDeque<>();

        Output(LifecycleOwner owner, Observer<T> observer) {
            mOwner = owner;
            mObserver = observer;
        }

        void offer(T result) {
            mPending.add(result);
            flush();
        }

        private void flush() {
            while (!mPending.isEmpty()
                    && mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mObserver.onChanged(mPending.poll());
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mOutputs.remove(this);
                source.getLifecycle().removeObserver(this);
            } else {
                flush();
            }
        }
    }
}

/*
 * Runs timer-driven intents for an MVI dispatcher, with RxJava timers scheduled on the io
 * scheduler and delivered on the Android main thread. onHandle routes each ComplexIntent by its id
 * string: timer intents start or stop work here, and any other id is passed straight on through
 * sendResult. The repeating timer feeds its ticks back in as OnProcessInterval intents, so ticks
 * go through the same dispatch path as outside intents. Three Disposable fields hold the
 * cancellable work: one interval timer, one dismiss timer and a map of keyed delays, each replaced
 * when restarted and all disposed when the dispatcher is cleared.
 */
package com.ixlevex.utakemeapp.openfan.domain.request;

import com.kunminx.architecture.domain.dispatch.MviDispatcher;
import com.ixlevex.base.core.util.RxUtil;
import com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ComplexIntentRequest extends MviDispatcher<ComplexIntent> {

    @Override
    protected void onHandle(ComplexIntent input) {
        // The ids are nested class names, so each case string must match the intent's class
        // exactly, or it falls through to default.
        switch (input.id) {
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$StartIntervalTimer":
                startIntervalTimer(input);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$StopIntervalTimer":
                stopIntervalTimer(input);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$OnProcessInterval":
                onProcessInterval(input);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$PostDelay":
                postDelay(input);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$PostDelaySingle":
                postDelaySingle(input);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$StartOperationDismissDelay":
                startOperationDismissDelay(input);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.ComplexIntent$StopOperationDismissDelay":
                stopOperationDismissDelay(input);
                break;
            default:

                sendResult(input);
                break;
        }
    }

    private void startIntervalTimer(ComplexIntent input) {
        if (intervalTimerDisposable != null) {
            RxUtil.dispose(intervalTimerDisposable);
            intervalTimerDisposable = null;
        }
        // Disposing first keeps a single ticker running; ticks arrive every 500 ms and count up
        // from 0 (0, 1, 2…), so a restart begins again at 0.
        intervalTimerDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Re-entering through input() lets onHandle route the tick to
                    // onProcessInterval, which publishes it with sendResult.
                    input(ComplexIntent.OnProcessInterval(aLong.intValue()));
                });
    }

    private void stopIntervalTimer(ComplexIntent input) {
        if (intervalTimerDisposable != null) {
            RxUtil.dispose(intervalTimerDisposable);
            intervalTimerDisposable = null;
        }
    }

    private void onProcessInterval(ComplexIntent input) {
        sendResult(input);
    }

    Disposable lastPostDelay;

    private void postDelay(ComplexIntent input) {

        ComplexIntent.PostDelay postDelay = (ComplexIntent.PostDelay) input;
        // The returned Disposable is not kept, so this delay cannot be cancelled here and the
        // runnable runs on the main thread when the timer fires.
        Observable.timer(postDelay.paramDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    postDelay.paramRunnable.run();
                });

    }
    /**
     * Maps a caller key to its pending delay, so each key has at most one pending runnable.
     */
    HashMap<Integer,Disposable> mPostDelayMap = new HashMap<>();

    private void postDelaySingle(ComplexIntent input) {
        ComplexIntent.PostDelaySingle postDelay = (ComplexIntent.PostDelaySingle) input;
        // Example: key 1 posted with 300 ms, then again 100 ms later: the first timer is disposed
        // and the runnable runs once, about 400 ms after the first post.
        Disposable lastDisposable = mPostDelayMap.get(postDelay.paramKey);
        if (lastDisposable != null && !lastDisposable.isDisposed()) {
            lastDisposable.dispose();
        }
        Disposable postDelayDisposable = Observable.timer(postDelay.paramDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Removing the entry before running means a runnable that posts the same
                        // key again stores its new timer safely.
                        mPostDelayMap.remove(postDelay.paramKey);
                        postDelay.paramRunnable.run();
                    }
                });
        mPostDelayMap.put(postDelay.paramKey,postDelayDisposable);
    }

    private void startOperationDismissDelay(ComplexIntent input) {
        ComplexIntent.StartOperationDismissDelay startOperationDismissDelay = (ComplexIntent.StartOperationDismissDelay) input;
        //先移除
        stopOperationDismissDelay(input);
        //延迟后触发
        operateDisposable = Observable.timer(startOperationDismissDelay.paramDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    // The start intent itself is published as the result once the delay ends,
                    // telling observers the dismiss time has come.
                    sendResult(startOperationDismissDelay);

                });

    }

    private void stopOperationDismissDelay(ComplexIntent input) {
        if (operateDisposable != null) {
            RxUtil.dispose(operateDisposable);
            operateDisposable = null;
        }
    }

    /**
     * The owner is gone, so the timers it started go with it.
     */
    @Override
    protected void onCleared() {
        RxUtil.dispose(intervalTimerDisposable);
        RxUtil.dispose(operateDisposable);
        for (Disposable disposable : mPostDelayMap.values()) {
            RxUtil.dispose(disposable);
        }
    }

    private Disposable intervalTimerDisposable;
    private Disposable operateDisposable;
}

/*
 * Fetches one reCAPTCHA tasks client for the application context and runs actions on it. Requests
 * made before the client is ready are queued and, once the fetch succeeds, executed in the order
 * they arrived; if it fails, each queued task's failure listener gets the exception and the state
 * drops back so the next request starts a new fetch. The single instance is built on first access,
 * and its constructor starts the fetch, so init only serves to start it early.
 */
package com.ixlevex.utakemeapp.common.manager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.ixlevex.utakemeapp.App;
import com.ixlevex.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ReCaptchaManager {

    public static final String TAG = "ReCaptchaManager";

    /**
     * States move from UNINITIALIZED to INITIALIZING in getClient, then to INITIALIZED on success
     * or back to UNINITIALIZED on failure.
     */
    public static final int STATE_UNINITIALIZED = 0;
    public static final int STATE_INITIALIZING = 1;
    public static final int STATE_INITIALIZED = 2;

    /**
     * The holder class is initialised on first getInstance call, which the JVM does once.
     */
    private static final class InstanceHolder {
        final static ReCaptchaManager instance = new ReCaptchaManager();
    }

    public static ReCaptchaManager getInstance(){
        return InstanceHolder.instance;
    }

    public static void init(){
        getInstance();
    }

    private ReCaptchaManager() {
        getClient();
    }


    private void getClient() {
        // Set before the request so calls during the fetch are queued instead of starting a second
        // fetch.
        state = STATE_INITIALIZING;
        final String siteKey = "YOUR_RECAPTCHA_SITE_KEY";
        Recaptcha.getTasksClient(App.getInstance(), siteKey)
                .addOnSuccessListener(new OnSuccessListener<RecaptchaTasksClient>() {
                    @Override
                    public void onSuccess(RecaptchaTasksClient recaptchaTasksClient) {
                        LogUtil.e("============ captcha onSuccess = " );
                        // The client is stored before the state changes and the queue drains,
                        // since doRecaptchaTask uses it.
                        mRecaptchaClient = recaptchaTasksClient;
                        state = STATE_INITIALIZED;
                        doSuccessTaskQueue();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        state = STATE_UNINITIALIZED;
                        doFailTaskQueue(e);
                        LogUtil.e("============ captcha onFailure = " + e);
                    }
                });
    }


    private RecaptchaTasksClient mRecaptchaClient;

    /**
     * Field initialisers run before the constructor body, so this default does not overwrite the
     * state getClient sets during construction.
     */
    private int state = STATE_UNINITIALIZED;


    public void doRecaptcha(RecaptchaAction action,
                    OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {
        final RecaptchaTask task = new RecaptchaTask();
        task.action = action;
        task.onSuccess = onSuccessListener;
        task.onFailure = onFailureListener;
        doRecaptcha(task);
    }

    public void doRecaptcha(RecaptchaTask recaptchaTask) {
        switch (state) {
            case STATE_INITIALIZED:
                doRecaptchaTask(recaptchaTask);
                break;
            case STATE_INITIALIZING:
                LogUtil.e("============ ReCaptchaManager" + "STATE_INITIALIZING");
                // A fetch is already in progress and will drain the queue when it ends.
                mTaskQueue.add(recaptchaTask);
                break;
            case STATE_UNINITIALIZED:
                LogUtil.e("============ ReCaptchaManager" + "STATE_UNINITIALIZED");
                mTaskQueue.add(recaptchaTask);
                // The task is queued before the fetch starts so the fetch's callbacks find it.
                getClient();
                break;
            default:
                break;
        }
    }

    private void doRecaptchaTask(RecaptchaTask task) {
        // The success listener receives the token string for the action.
        mRecaptchaClient.executeTask(task.action)
                .addOnSuccessListener(task.onSuccess)
                .addOnFailureListener(task.onFailure);
    }


    private final List<RecaptchaTask> mTaskQueue = new ArrayList<>();

    public static class RecaptchaTask {
        public RecaptchaAction action;
        public OnSuccessListener<String> onSuccess;
        public OnFailureListener onFailure;
        public int taskUid;
    }


    private void doSuccessTaskQueue() {
        while (mTaskQueue.size() > 0) {
            // Taking from the front keeps tasks in arrival order.
            doRecaptchaTask(mTaskQueue.remove(0));
        }
    }

    private void doFailTaskQueue(Exception e) {
        // The waiting tasks are taken out first, so a task that a failure callback queues again
        // waits for the next fetch instead of failing with this exception.
        List<RecaptchaTask> tasks = new ArrayList<>(mTaskQueue);
        mTaskQueue.clear();
        while (tasks.size() > 0) {
            // Every waiting task receives the same exception.
            tasks.remove(0).onFailure.onFailure(e);
        }
    }



}

package com.ixlevex.utakemeapp.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.land.ui.LandActivity;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app (not a unit test: its name matches none of surefire's default includes):
 *   mvn -q test -Dtest=Launch [-Dlaunch.account=ID_OR_NAME] [-Dlaunch.activity=CLASS]
 *       [-Dlaunch.extras="name=text;name:int=5;name:bool=true"] [-Dlaunch.steps="tap:Live#1,swipe:vp_live"]
 * Starts the API server stand-in with its sample data on 127.0.0.1 (-Dlaunch.port, default a free port), points the
 * app at it, starts the activity (the launcher by default) in the Robolectric host and writes
 * target/launch/<Activity>.png and a dump of its view tree, target/launch/<Activity>.txt (with the dialogs it shows
 * over it, the one on top first, then a popup window over it, also <Activity>-dialog.png, -dialog2.png, ...,
 * -popup.png; a view with a click listener is marked "listens"). With an account, the launcher's sign-in screen is
 * filled in and tapped first, so the app runs signed in. Steps, in order on the screen shown: tap:X[#n] taps the
 * n-th (first) shown view whose id name or text is X (a touch lands on the first view in it that listens, else on
 * its nearest one that does); swipe:X drags view X upwards by half its height (on a seek bar: a seek to its
 * middle); text:X=words types the words into text field X (views are looked for in the dialogs shown over the
 * screen, the one on top first, then in a popup window over the screen, then on the screen); allow / deny answers
 * the screen's pending permission request; leave: the user leaves the screen (pause, stop) and comes back to it. A
 * screen opened by a link (an intent naming no class) is followed to the app's screen that the link resolves to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        ApiServer server = new ApiServer("127.0.0.1", Integer.getInteger("launch.port", 0),
                System.getProperty("launch.data", "stubs/apiserver/sample-data.json"));
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        // Frames come only as settle moves the app's clock, so an endless animation that a screen starts while it
        // opens (the fan video's watermark) doesn't keep the host's wait for an idle app busy for ever.
        ShadowChoreographer.setPaused(true);
        try {
            String account = System.getProperty("launch.account", "");
            if (!account.isEmpty()) {
                Activity land = Robolectric.buildActivity(LandActivity.class).setup().get();
                ((EditText) land.findViewById(R.id.anl_et_account)).setText(account);
                land.findViewById(R.id.anl_tv_sign_in).performClick();
                settle();
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            }
            String name = System.getProperty("launch.activity", "com.ixlevex.utakemeapp.land.ui.LandActivity");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
            for (String extra : System.getProperty("launch.extras", "").split(";")) {
                putExtra(intent, extra);
            }
            ActivityController<? extends Activity> screen = follow(Robolectric.buildActivity(cls, intent).setup());
            for (String step : System.getProperty("launch.steps", "").split(",")) {
                Activity activity = screen.get();
                if (step.startsWith("tap:")) {
                    View v = find(activity, step.substring(4));
                    View inside = listening(v);
                    v = inside == null ? v : inside;
                    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                        v = (View) v.getParent();
                    }
                    v.performClick();
                } else if (step.startsWith("swipe:")) {
                    swipeUp(find(activity, step.substring(6)));
                } else if (step.startsWith("text:") && step.indexOf('=') > 5) {
                    int eq = step.indexOf('=');
                    ((TextView) find(activity, step.substring(5, eq))).setText(step.substring(eq + 1));
                } else if (step.equals("allow") || step.equals("deny")) {
                    answerPermissionRequest(activity, step.equals("allow"));
                } else if (step.equals("leave")) {
                    screen.pause().stop();
                    settle();
                    screen.restart().resume();
                } else {
                    continue;
                }
                screen = follow(screen);
            }
            Activity activity = screen.get();
            String shown = activity.getClass().getSimpleName();
            View root = activity.getWindow().getDecorView();
            File outDir = new File(System.getProperty("launch.out", "target/launch"));
            String dump = (activity.isFinishing() ? shown + " has finished (left)\n" : "") + Screens.dump(root);
            List<Dialog> dialogs = dialogsOnTop(activity);
            for (int i = 0; i < dialogs.size(); i++) {
                View top = dialogs.get(i).getWindow().getDecorView();
                dump += "dialog " + dialogs.get(i).getClass().getName() + (i == 0 ? " on top:\n" : " below it:\n") + Screens.dump(top);
                Screens.save(top, new File(outDir, shown + "-dialog" + (i == 0 ? "" : i + 1) + ".png"));
            }
            View popup = popupOverScreen(activity);
            if (popup != null) {
                dump += "popup window over the screen" + (dialogs.isEmpty() ? ":\n" : ", below the dialogs:\n") + Screens.dump(popup);
                Screens.save(popup, new File(outDir, shown + "-popup.png"));
            }
            File png = Screens.save(root, new File(outDir, shown + ".png"));
            File txt = new File(outDir, shown + ".txt");
            Files.write(txt.toPath(), dump.getBytes(StandardCharsets.UTF_8));
            System.out.println("LAUNCHED " + name + "\nshown: " + activity.getClass().getName()
                    + (activity.getIntent().getData() == null ? "" : " (" + activity.getIntent().getData() + ")") + "\n" + dump + "screenshot: " + png.getAbsolutePath()
                    + "\nview tree: " + txt.getAbsolutePath() + "\nlast toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    /* Settles, then follows the screens the app goes on to (e.g. the launcher opening home after a sign-in), an
       intent that names no class (a link) to the app's screen it resolves to, as the host would. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> screen) throws Exception {
        settle();
        ComponentName target;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && (target = next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager())) != null; ) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(target.getClassName());
            screen = Robolectric.buildActivity(nextCls, next).setup();
            settle();
        }
        return screen;
    }

    /* The dialogs that the activity shows over it, the one on top first. */
    private static List<Dialog> dialogsOnTop(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (activityOf(dialog.getContext()) == activity && dialog.isShowing() && !dialogs.contains(dialog)) {
                dialogs.add(0, dialog);
            }
        }
        return dialogs;
    }

    /* The root of the popup window that the activity shows over its own window (the one shown last), or null; the
       dialogs shown over the activity cover it. */
    private static View popupOverScreen(Activity activity) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        return activityOf(popup.getContentView().getContext()) == activity ? popup.getContentView().getRootView() : null;
    }

    /* The activity that a view's or dialog's context wraps (the context itself when it wraps none). */
    private static Context activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /* The n-th (from 1) shown view whose id name or text is key#n (key alone: the first), looked for in the dialog
       on top first, then in those below it, then in a popup window shown over the screen, then on the screen. */
    private static View find(Activity activity, String key) {
        int hash = key.lastIndexOf('#');
        int n = hash > 0 ? Integer.parseInt(key.substring(hash + 1)) : 1;
        String name = hash > 0 ? key.substring(0, hash) : key;
        List<View> found = new ArrayList<>();
        for (Dialog dialog : dialogsOnTop(activity)) {
            collect(dialog.getWindow().getDecorView(), name, found);
        }
        View popup = popupOverScreen(activity);
        if (popup != null) {
            collect(popup, name, found);
        }
        collect(activity.getWindow().getDecorView(), name, found);
        if (found.size() < n) {
            throw new IllegalStateException("No view " + key + " on the screen");
        }
        return found.get(n - 1);
    }

    private static void collect(View v, String name, List<View> found) {
        boolean byId = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0
                && name.equals(v.getResources().getResourceEntryName(v.getId()));
        boolean byText = v instanceof TextView && name.contentEquals(((TextView) v).getText());
        if (v.isShown() && (byId || byText)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), name, found);
            }
        }
    }

    /* The first shown view at or under v that listens for clicks (outermost first), or null. */
    private static View listening(View v) {
        if (v.isShown() && v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = listening(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /* The user's answer to the screen's pending permission request: all granted (allow) or none (deny). */
    private static void answerPermissionRequest(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalStateException("No permission request pending");
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static ShadowActivity.PermissionsRequest answered;

    /* A finger's drag from three quarters down the view to a quarter down, in ten moves. */
    private static void swipeUp(View v) {
        long start = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, from = v.getHeight() * 0.75f, to = v.getHeight() * 0.25f;
        v.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 30, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(start, start + 330, MotionEvent.ACTION_UP, x, to, 0));
    }

    /* Lets replies from the server arrive and the screen settle, the app's clock moving on with them
       (delayed work runs; endless animations don't hold it up). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void putExtra(Intent intent, String extra) {
        int eq = extra.indexOf('=');
        if (eq < 1) {
            return;
        }
        String key = extra.substring(0, eq).trim();
        String value = extra.substring(eq + 1);
        if (key.endsWith(":int")) {
            intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
        } else if (key.endsWith(":bool")) {
            intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
        } else {
            intent.putExtra(key, value);
        }
    }
}

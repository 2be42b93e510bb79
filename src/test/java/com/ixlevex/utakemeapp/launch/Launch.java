package com.ixlevex.utakemeapp.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.land.ui.LandActivity;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (not a unit test: its name matches none of surefire's default includes):
 *   mvn -q test -Dtest=Launch [-Dlaunch.account=ID_OR_NAME] [-Dlaunch.activity=CLASS]
 *       [-Dlaunch.extras="name=text;name:int=5;name:bool=true"]
 * Starts the API server stand-in with its sample data on 127.0.0.1 (-Dlaunch.port, default a free port),
 * points the app at it, starts the activity (the launcher by default) in the Robolectric host and writes
 * target/launch/<Activity>.png and a dump of its view tree, target/launch/<Activity>.txt. With an account, the
 * launcher's sign-in screen is filled in and tapped first, so the app runs signed in.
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
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            // Follow the screens the app goes on to (e.g. the launcher opening home after a sign-in).
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    && next.getComponent() != null; ) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(nextCls, next).setup().get();
                settle();
            }
            cls = activity.getClass();
            View root = activity.getWindow().getDecorView();
            File outDir = new File(System.getProperty("launch.out", "target/launch"));
            String dump = Screens.dump(root);
            File png = Screens.save(root, new File(outDir, cls.getSimpleName() + ".png"));
            File txt = new File(outDir, cls.getSimpleName() + ".txt");
            Files.write(txt.toPath(), dump.getBytes(StandardCharsets.UTF_8));
            System.out.println("LAUNCHED " + name + "\n" + dump + "screenshot: " + png.getAbsolutePath()
                    + "\nview tree: " + txt.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /* Lets replies from the server arrive and the screen settle, the app's clock moving on with them
       (delayed work runs; endless animations don't hold it up). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

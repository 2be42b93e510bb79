/*
 * Checks each permission against the application context, so the check works without an activity,
 * and requests only the missing ones. The request runs in a headless RequestFragment added to the
 * current FragmentActivity. The fragment carries the callback, the missing list and the original
 * count, launches the system dialog in onCreate, and reports in onResult before removing itself.
 * When no screen can host the fragment, the missing permissions are reported as denied without
 * asking.
 */
package com.ixlevex.base.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixlevex.base.core.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs work that needs runtime permissions: at once when all are granted, otherwise after asking
 * for the missing ones on the current screen. Denied permissions go to onDenied instead.
 */
public class PermissionUtil {
    // Camera and microphone, for going live and video calls.
    public static final String[] PERMISSIONS_CALL = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    public static abstract class SimplePermissionCallback {
        public abstract void run();

        // isAllDenied: none of the requested permissions was granted.
        public void onDenied(List<String> perms, boolean isAllDenied) {
        }
    }

    public static void doMethodAfterPermission(SimplePermissionCallback callback, String... perms) {
        BaseApplication app = BaseApplication.getInstance();
        List<String> missing = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(app, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            callback.run();
            return;
        }
        Activity activity = app.getCurrentActivity();
        // Adding a fragment after onSaveInstanceState would throw, so a finishing screen or one
        // whose state is saved cannot ask.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()
                || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            // isAllDenied compares against the full request: asking for CAMERA and RECORD_AUDIO
            // with CAMERA already granted gives 1 of 2, so false.
            callback.onDenied(missing, missing.size() == perms.length);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.perms = missing.toArray(new String[0]);
        // The fields are set before commit, and the fragment reads them in onCreate.
        fragment.requestedCount = perms.length;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commit();
    }

    /**
     * Asks for the permissions when added, reports the answer and removes itself. Re-created
     * after a configuration change it has no callback and only removes itself.
     */
    public static class RequestFragment extends Fragment {
        private SimplePermissionCallback callback;
        private String[] perms;
        private int requestedCount;
        /**
         * Registration must happen before the fragment is created, which is why this is a field
         * initializer rather than code in onCreate.
         */
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove();
            } else {
                launcher.launch(perms);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            if (callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (String perm : perms) {
                // A permission absent from the map counts as denied, as when the request is
                // cancelled and the map comes back empty.
                if (!Boolean.TRUE.equals(result.get(perm))) {
                    denied.add(perm);
                }
            }
            // Kept locally because remove clears the field, which also turns any later result into
            // a no-op.
            SimplePermissionCallback cb = callback;
            remove();
            if (denied.isEmpty()) {
                cb.run();
            } else {
                cb.onDenied(denied, denied.size() == requestedCount);
            }
        }

        private void remove() {
            callback = null;
            // Allows state loss because a result can arrive after the activity has saved its
            // state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

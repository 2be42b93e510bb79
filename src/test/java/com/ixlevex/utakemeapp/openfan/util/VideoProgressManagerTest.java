/*
 * Checks each of the four video progress managers: every video is saved twice so the later value
 * must win, and after one more video than the manager keeps, the oldest is gone while the newest
 * remain.
 */
package com.ixlevex.utakemeapp.openfan.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VideoProgressManagerTest {

    @Test
    public void keepsTheLastVideosWhileEachIsSavedAgain() {
        keepsLast(OpenFansProgressManager.getInstance(), 2);
        keepsLast(OpusProgressManager.getInstance(), 2);
        keepsLast(ReplayProgressManager.getInstance(), 2);
        keepsLast(PlayletProgressManager.getInstance(), 10);
    }

    // Plays videos 1..size one after the other, each saved on two ticks, then one more video.
    private static void keepsLast(VideoProgressManager manager, int size) {
        for (int vid = 1; vid <= size; vid++) {
            manager.putVideoProgress(vid, vid * 100L);
            manager.putVideoProgress(vid, vid * 100L + 1);
        }
        for (int vid = 1; vid <= size; vid++) {
            assertEquals(vid * 100L + 1, manager.getVideoProgress(vid));
        }
        manager.putVideoProgress(size + 1, 5);
        // Clearing the stored map means the reads below come from what the manager still holds;
        // with size 2, videos 2 and 3 must remain and video 1 must read 0.
        manager.getStoredProgress().clear();
        assertEquals(0, manager.getVideoProgress(1));
        assertEquals(size * 100L + 1, manager.getVideoProgress(size));
        assertEquals(5, manager.getVideoProgress(size + 1));
    }
}

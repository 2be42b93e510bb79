/*
 * Robolectric tests that camera frames fed through a started Zego FilterChannel, with a
 * VideoFilterFactory registered for the manager, reach the SenseTime natives. One test checks that
 * the filter style and strength picked in FaceBeautyModel arrive at the stream filter. The other
 * checks that stickers still run with beautify off. runFrames feeds frames until a native's
 * processed count grows by three.
 */
package com.ixlevex.zego.face.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;

import com.ixlevex.utakemeapp.utils_ui.model.FaceBeautyModel;
import com.ixlevex.zego.face.FilterManager;
import com.sensetime.stmobile.STMobileStickerNative;
import com.sensetime.stmobile.STMobileStreamFilterNative;
import com.zego.zegoavkit2.videofilter.FilterChannel;
import com.zego.zegoavkit2.videofilter.ZegoExternalVideoFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.IntSupplier;

/** GL and EGL are Robolectric's fakes here: the frame's path is checked, not its pixels. */
@RunWith(RobolectricTestRunner.class)
public class VideoFilterChainTest {

    @Test
    public void cameraFramesGetThePickedFilterThroughTheRegisteredFilter() throws InterruptedException {
        // The manager comes from the FilterManager singleton, so its switches and counts carry
        // over between tests.
        SenseTimeManagerForFilter manager = FilterManager.getInstance().getFilter();
        FaceBeautyModel faces = new FaceBeautyModel();
        faces.filterOnClick(2);
        faces.filterStrengthSeekBar(0.3f);
        ZegoExternalVideoFilter.setVideoFilterFactory(new VideoFilterFactory(manager), 0);
        STMobileStreamFilterNative filter = manager.mSTMobileStreamFilterNative;
        // Counts are compared to this starting value because earlier tests may already have
        // processed frames.
        int before = filter.getFramesProcessed();

        runFrames(filter::getFramesProcessed, before + 3);

        assertTrue(filter.getFramesProcessed() >= before + 3);
        assertEquals(faces.getSupportFilters().get(2).path, filter.getStyle());
        assertEquals(0.3f, filter.getStrength(), 0f);
        // The buffer is 8192 bytes: the 64 × 32 frame started in runFrames, at four bytes a pixel.
        assertEquals(64 * 32 * 4, manager.mImageData.length);
    }

    @Test
    public void stickersAreDrawnWithBeautifyOff() throws InterruptedException {
        SenseTimeManagerForFilter manager = FilterManager.getInstance().getFilter();
        manager.enableBeautify(false);
        manager.enableSticker(true);
        ZegoExternalVideoFilter.setVideoFilterFactory(new VideoFilterFactory(manager), 0);
        STMobileStickerNative sticker = manager.mStStickerNative;
        int before = sticker.getFramesProcessed();
        // The finally turns the sticker off and beautify on even when runFrames throws, for the
        // other tests sharing this manager.
        try {
            runFrames(sticker::getFramesProcessed, before + 3);
        } finally {
            manager.enableSticker(false);
            manager.enableBeautify(true);
        }
        assertTrue(sticker.getFramesProcessed() >= before + 3);
    }

    /** Feeds camera frames through a started channel until count reaches target (5 s at most). */
    private static void runFrames(IntSupplier count, int target) throws InterruptedException {
        // Each call starts its own 64 × 32 channel, and the assert fails the test if start returns
        // false.
        FilterChannel channel = new FilterChannel(0, new SurfaceTexture(0));
        assertTrue(channel.start(64, 32));
        long end = System.currentTimeMillis() + 5000;
        // The loop is bounded by 5 s of real time. Each pass advances the main looper by 100 ms
        // and sleeps 10 ms for the filter thread. A shortfall is left to the caller's assert.
        while (count.getAsInt() < target && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The teardown runs on the filter thread after the frames.
        channel.stop();
    }
}

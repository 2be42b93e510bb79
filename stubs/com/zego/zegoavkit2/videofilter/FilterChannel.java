// Stands in for the Zego engine's side of an external video filter (not served): starts the filter, feeds it camera frames and takes its output.
package com.zego.zegoavkit2.videofilter;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Builds the filter from the factory registered for the channel, starts it with this client and
 * sizes its RGBA input; the filter draws its frames onto the output surface given here. While the
 * channel runs, the camera queues a frame into the filter's input surface 15 times a second, on
 * the main looper's clock. The host has no buffer queue behind a surface, so a queued frame is
 * announced to the input SurfaceTexture as the native queue does it (its frame-available event),
 * and the filter takes the frame on its own thread.
 */
public class FilterChannel implements ZegoVideoFilter.Client {

    private static final long FRAME_INTERVAL_MS = 1000 / 15;
    /** SurfaceTexture's frame-available event, looked up once. */
    private static Method frameAvailable;

    private final int channelIndex;
    private final SurfaceTexture output;
    private final Handler camera = new Handler(Looper.getMainLooper());
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            queueFrame(filter.getSurfaceTexture());
            camera.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };
    private ZegoVideoFilterFactory factory;
    private ZegoVideoFilter filter;

    public FilterChannel(int channelIndex, SurfaceTexture output) {
        this.channelIndex = channelIndex;
        this.output = output;
    }

    /** True when the channel has no filter, or its filter took the frame size; false otherwise. */
    public boolean start(int width, int height) {
        factory = ZegoExternalVideoFilter.factoryOf(channelIndex);
        if (factory == null) {
            return true;
        }
        filter = factory.create();
        if (filter.supportBufferType() != ZegoVideoFilter.BUFFER_TYPE_SURFACE_TEXTURE) {
            factory.destroy(filter);
            filter = null;
            return false;
        }
        filter.allocateAndStart(this);
        if (filter.dequeueInputBuffer(width, height, width * 4) < 0) {
            stop();
            return false;
        }
        camera.postDelayed(nextFrame, FRAME_INTERVAL_MS);
        return true;
    }

    public void stop() {
        camera.removeCallbacks(nextFrame);
        if (filter != null) {
            filter.stopAndDeAllocate();
            factory.destroy(filter);
            filter = null;
        }
    }

    private static void queueFrame(SurfaceTexture input) {
        try {
            if (frameAvailable == null) {
                frameAvailable = SurfaceTexture.class.getDeclaredMethod("postEventFromNative", WeakReference.class);
                frameAvailable.setAccessible(true);
            }
            frameAvailable.invoke(null, new WeakReference<>(input));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int dequeueInputBuffer(int width, int height, int stride) {
        return stride == width * 4 ? 0 : -1;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return output;
    }

    /** The output surface belongs to whoever gave it. */
    @Override
    public void destroy() {
    }
}

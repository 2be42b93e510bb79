// Stands in for the Zego engine's side of an external video filter (not served): starts the filter and takes its frames.
package com.zego.zegoavkit2.videofilter;

import android.graphics.SurfaceTexture;

/**
 * Builds the filter from the factory registered for the channel, starts it with this client and
 * sizes its RGBA input; the filter draws its frames onto the output surface given here. The camera
 * is not rebuilt, so nothing feeds the filter's input surface.
 */
public class FilterChannel implements ZegoVideoFilter.Client {

    private final int channelIndex;
    private final SurfaceTexture output;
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
        return true;
    }

    public void stop() {
        if (filter != null) {
            filter.stopAndDeAllocate();
            factory.destroy(filter);
            filter = null;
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

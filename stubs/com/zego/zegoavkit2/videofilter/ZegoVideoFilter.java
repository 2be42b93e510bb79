// Stands in for ZegoVideoFilter of the Zego LiveRoom SDK (not served): an external filter the engine hands frames to.
package com.zego.zegoavkit2.videofilter;

import android.graphics.SurfaceTexture;

import java.nio.ByteBuffer;

/**
 * The engine starts a filter with a client, asks for an input buffer of the frame size, draws
 * camera frames into getSurfaceTexture() and takes the filtered frames from the client's surface.
 */
public abstract class ZegoVideoFilter {

    public static final int BUFFER_TYPE_SURFACE_TEXTURE = 8;

    /** The engine's side: where the filter hands its frames on. */
    public interface Client {
        int dequeueInputBuffer(int width, int height, int stride);

        SurfaceTexture getSurfaceTexture();

        void destroy();
    }

    protected abstract void allocateAndStart(Client client);

    protected abstract void stopAndDeAllocate();

    protected abstract int supportBufferType();

    protected abstract int dequeueInputBuffer(int width, int height, int stride);

    protected abstract ByteBuffer getInputBuffer(int index);

    protected abstract void queueInputBuffer(int index, int width, int height, int stride, long timestampNs);

    protected abstract SurfaceTexture getSurfaceTexture();

    protected abstract void onProcessCallback(int textureId, int width, int height, long timestampNs);
}

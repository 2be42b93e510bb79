// Stands in for ZegoLiveRoom of the Zego LiveRoom SDK (not served): the preview, run through the registered video filter,
// and the streams played (no stream reaches this machine, so their views stay as they are).
package com.zego.zegoliveroom;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.HashMap;
import java.util.Map;

import com.zego.zegoavkit2.videofilter.FilterChannel;

/** The main channel's filter draws onto the preview view's surface, or off screen before the view has one. */
public class ZegoLiveRoom {

    private static final int DEFAULT_WIDTH = 720;
    private static final int DEFAULT_HEIGHT = 1280;

    private TextureView previewView;
    private FilterChannel channel;
    private SurfaceTexture offScreen;
    /* The views of the streams being played, by stream id. */
    private final Map<String, Object> playing = new HashMap<>();

    public boolean setPreviewView(Object view) {
        previewView = view instanceof TextureView ? (TextureView) view : null;
        return previewView != null;
    }

    public boolean startPreview() {
        if (channel != null) {
            return true;
        }
        SurfaceTexture output = previewView == null ? null : previewView.getSurfaceTexture();
        if (output == null) {
            output = offScreen = new SurfaceTexture(0);
        }
        boolean laidOut = previewView != null && previewView.getWidth() > 0 && previewView.getHeight() > 0;
        FilterChannel started = new FilterChannel(0, output);
        if (!started.start(laidOut ? previewView.getWidth() : DEFAULT_WIDTH,
                laidOut ? previewView.getHeight() : DEFAULT_HEIGHT)) {
            stopPreview();
            return false;
        }
        channel = started;
        return true;
    }

    public boolean stopPreview() {
        if (channel != null) {
            channel.stop();
            channel = null;
        }
        if (offScreen != null) {
            offScreen.release();
            offScreen = null;
        }
        return true;
    }

    public boolean startPlayingStream(String streamID, Object view) {
        playing.put(streamID, view);
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return playing.remove(streamID) != null;
    }
}

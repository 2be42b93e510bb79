/*
 * Gives the video SDK a filter factory whose create builds a new VideoFilterSurfaceTexture each
 * time, each one sharing the effect manager passed to the constructor; destroy does nothing.
 */
package com.ixlevex.zego.face.filter;

import com.zego.zegoavkit2.videofilter.ZegoVideoFilter;
import com.zego.zegoavkit2.videofilter.ZegoVideoFilterFactory;

public class VideoFilterFactory extends ZegoVideoFilterFactory {
    private final SenseTimeManagerForFilter mSenseTimeManager;

    public VideoFilterFactory(SenseTimeManagerForFilter sm) {
        mSenseTimeManager = sm;
    }

    @Override
    public ZegoVideoFilter create() {
        return new VideoFilterSurfaceTexture(mSenseTimeManager);
    }

    @Override
    public void destroy(ZegoVideoFilter filter) {

    }
}

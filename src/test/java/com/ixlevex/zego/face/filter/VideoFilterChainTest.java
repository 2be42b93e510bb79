package com.ixlevex.zego.face.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;

import com.ixlevex.zego.face.FilterManager;
import com.zego.zegoavkit2.videofilter.FilterChannel;
import com.zego.zegoavkit2.videofilter.ZegoExternalVideoFilter;
import com.zego.zegoavkit2.videofilter.ZegoVideoFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.ref.WeakReference;

/** GL and EGL are Robolectric's fakes here: the frame's path is checked, not its pixels. */
@RunWith(RobolectricTestRunner.class)
public class VideoFilterChainTest {

    @Test
    public void cameraFrameReachesSenseTimeThroughTheRegisteredFilter() {
        SenseTimeManagerForFilter manager = FilterManager.getInstance().getFilter();
        VideoFilterSurfaceTexture[] filter = new VideoFilterSurfaceTexture[1];
        ZegoExternalVideoFilter.setVideoFilterFactory(new VideoFilterFactory(manager) {
            @Override
            public ZegoVideoFilter create() {
                return filter[0] = (VideoFilterSurfaceTexture) super.create();
            }
        }, 0);
        FilterChannel channel = new FilterChannel(0, new SurfaceTexture(0));
        assertTrue(channel.start(64, 32));

        // The camera renders a frame into the filter's input surface.
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<>(filter[0].getSurfaceTexture())));
        // The teardown runs on the filter thread after the frame.
        channel.stop();

        assertEquals(64 * 32 * 4, manager.mImageData.length);
        assertEquals(1, manager.mSTHumanActionNative.getNativeHumanActionResultPtr());
    }
}

// Stands in for ZegoExternalVideoFilter of the Zego LiveRoom SDK (not served): where the filter factory is registered.
package com.zego.zegoavkit2.videofilter;

public class ZegoExternalVideoFilter {

    private static final ZegoVideoFilterFactory[] factories = new ZegoVideoFilterFactory[2];

    /** channelIndex 0 is the main publishing channel; the factory is used from the next preview on. */
    public static boolean setVideoFilterFactory(ZegoVideoFilterFactory factory, int channelIndex) {
        if (channelIndex < 0 || channelIndex >= factories.length) {
            return false;
        }
        factories[channelIndex] = factory;
        return true;
    }

    static ZegoVideoFilterFactory factoryOf(int channelIndex) {
        return factories[channelIndex];
    }
}

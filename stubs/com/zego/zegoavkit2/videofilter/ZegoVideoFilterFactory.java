// Stands in for ZegoVideoFilterFactory of the Zego LiveRoom SDK (not served).
package com.zego.zegoavkit2.videofilter;

public abstract class ZegoVideoFilterFactory {

    protected abstract ZegoVideoFilter create();

    protected abstract void destroy(ZegoVideoFilter filter);
}

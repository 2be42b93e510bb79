package com.ixlevex.zego.face.filter.gl.contract;

/**
 * Receives the RGBA pixels of a rendered frame.
 */
public interface IGetBufferCallback {

    void readBuffer(byte[] bytes);
}

package com.ixlevex.utakemeapp.openfan.util;

import java.util.Map;

//按视频 id 存储有限条数的播放进度
public abstract class VideoProgressManager  {

    /**
     * 保存播放进度
     */
    public abstract void putVideoProgress(int vid, long progress);

    /**
     * 获取播放进度
     */
    public abstract long getVideoProgress(Integer vid);

    /**
     * 获取已有的播放进度
     */
    public abstract Map<Integer, Long> getStoredProgress();

}

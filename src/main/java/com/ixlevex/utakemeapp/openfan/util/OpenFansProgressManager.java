/*
 * Keeps the last saved playback position for at most two positive video ids in one shared
 * instance. putVideoProgress records a position and, when the map is full, drops the entry whose
 * save is oldest. getVideoProgress reads a position back, giving 0 for anything unknown.
 * getStoredProgress hands out a copy in oldest-first order.
 */
package com.ixlevex.utakemeapp.openfan.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OpenFansProgressManager extends VideoProgressManager {

    //这里缓存视频的集合最多缓存的视频数量
    private static final int MAP_SIZE = 2;

    private final LinkedHashMap<Integer, Long> mProgressMap = new LinkedHashMap<>();

    private OpenFansProgressManager() {
    }

    private static final class InstanceHolder {
        static final OpenFansProgressManager instance = new OpenFansProgressManager();
    }

    public static OpenFansProgressManager getInstance() {
        return OpenFansProgressManager.InstanceHolder.instance;
    }

    /**
     * 保存播放进度
     */
    @Override
    public void putVideoProgress(int vid, long progress) {
        if (vid <= 0) {
            return;
        }
        synchronized (this) {
            // A re-saved id is taken out first, so it moves to the tail instead of evicting another
            mProgressMap.remove(vid);
            // 如果超出了最大存储数量，就移除从头开始移除
            if (mProgressMap.size() < MAP_SIZE) {
                mProgressMap.put(vid, progress);
            } else {
                Set<Map.Entry<Integer, Long>> entrys = mProgressMap.entrySet();
                ArrayList<Integer> keys = new ArrayList<>();
                // With the map already holding MAP_SIZE ids this is 0, so only the head entry is
                // collected; for example, stored ids {5, 7} plus a save of id 9 drop 5 and leave
                // {7, 9}.
                int listSize = entrys.size() - MAP_SIZE;
                int i = 0;
                for (Map.Entry<Integer, Long> item : entrys) {
                    if (i <= listSize) {
                        keys.add(item.getKey());
                    }
                    i++;
                }
                for (Integer vids_key : keys) {
                    mProgressMap.remove(vids_key);
                }
                mProgressMap.put(vid, progress);
            }
        }
    }

    /**
     * 获取播放进度
     */
    @Override
    public long getVideoProgress(Integer vid) {
        // Returns 0 both for ids never saved and for ids pushed out by newer saves; a null vid
        // throws here, because comparing it unboxes it.
        if (vid <= 0) {
            return 0;
        }
        Long result = mProgressMap.get(vid);
        if (result == null) {
            return 0;
        }
        return result;
    }

    @Override
    public Map<Integer, Long> getStoredProgress() {
        LinkedHashMap<Integer, Long> currentMap = new LinkedHashMap<>();
        currentMap.putAll(mProgressMap);
        return currentMap;
    }
}

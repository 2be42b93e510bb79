package com.ixlevex.base.core.entity.event;

/**
 * Seconds until the lucky wheel's next free draw and next ad draw (0 when it is due).
 */
public class LotteryEventEntity {
    public long freeTime;
    public long adTime;
}

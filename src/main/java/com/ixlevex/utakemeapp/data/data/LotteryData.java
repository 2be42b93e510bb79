package com.ixlevex.utakemeapp.data.data;

import com.ixlevex.base.core.entity.event.LotteryEventEntity;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.util.event.LiveDataBus;

/**
 * When the lucky wheel's next free draw and next ad draw are due (epoch seconds; 0 now). The draw sets
 * them; checkLottery tells the home screen how long each still is.
 */
public class LotteryData {

    public static final LotteryData instance = new LotteryData();

    public long nextFreeTime;
    public long nextAdTime;

    /**
     * Posts type 43 on "lottery_float_key" with the seconds left until each draw (0 when it is due).
     */
    public void checkLottery() {
        long now = System.currentTimeMillis() / 1000;
        LotteryEventEntity entity = new LotteryEventEntity();
        entity.freeTime = Math.max(0, nextFreeTime - now);
        entity.adTime = Math.max(0, nextAdTime - now);
        LiveDataBus.get().with("lottery_float_key", BaseEvent.class).postValue(new BaseEvent<>(43, entity));
    }
}

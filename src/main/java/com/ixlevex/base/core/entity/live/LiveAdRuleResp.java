package com.ixlevex.base.core.entity.live;

import java.io.Serializable;

/**
 * When ads show in a live room, sent with the room config; no field is read yet.
 */
public class LiveAdRuleResp implements Serializable {
}

package com.ixlevex.utakemeapp.data.newdata.live;

import java.io.Serializable;

/**
 * Rule for the pop-up ad of a live room, sent with the room config; no field is read yet.
 */
public class PopAdResp implements Serializable {
}

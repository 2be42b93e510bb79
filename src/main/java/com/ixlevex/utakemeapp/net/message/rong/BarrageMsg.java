package com.ixlevex.utakemeapp.net.message.rong;

import java.io.Serializable;

/**
 * A barrage (bullet) message of a live room, kept on the sender's TextMessageTM; no field is read yet.
 */
public class BarrageMsg implements Serializable {
}

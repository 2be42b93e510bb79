package com.ixlevex.utakemeapp.net.message.rong;

import java.io.Serializable;

/**
 * A red packet (common or exclusive) of a live room; no field is read yet.
 */
public class RedPacketBean implements Serializable {
}

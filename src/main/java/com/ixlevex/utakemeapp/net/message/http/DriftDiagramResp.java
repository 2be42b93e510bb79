package com.ixlevex.utakemeapp.net.message.http;

import java.io.Serializable;

/**
 * Floating picture settings of a live room, sent with the room config; no field is read yet.
 */
public class DriftDiagramResp implements Serializable {
}

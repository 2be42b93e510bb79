package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of 2201: the ids of the recently played games as a JSON array, e.g. "[1,2]".
 */
public class CheckGameIdsRqst {
    public String game_ids;

    public CheckGameIdsRqst(String game_ids) {
        this.game_ids = game_ids;
    }
}

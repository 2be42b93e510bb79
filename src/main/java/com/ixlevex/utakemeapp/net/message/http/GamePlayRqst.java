package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of 2203: the game to play and its checksum; type is where it is played from.
 */
public class GamePlayRqst {
    public int game_id;
    public String chksum_play;
    public int type;

    public GamePlayRqst(int game_id, String chksum_play, int type) {
        this.game_id = game_id;
        this.chksum_play = chksum_play;
        this.type = type;
    }
}

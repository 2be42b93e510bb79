package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of a gift: count of gift_id to target_id, from the scene give_scene (9 work, 10 open fans,
 * 12 replay) of the item scene_id.
 */
public class SendGiftRqst {
    public String target_id;
    public String gift_id;
    public String count;
    public int give_scene;
    public String scene_id;
}

package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of a works list page: one work by opus_id (scene: where it was opened), else works of type
 * (1 target_id's works, 2 the works target_id liked, 3 search by search).
 */
public class WorksRqst {
    public String opus_id;
    public int scene;
    public int type;
    public String search;
    public String target_id;
    public int page;
}

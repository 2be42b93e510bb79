package com.ixlevex.utakemeapp.utils_ui.video;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * One video for VideoPlayManager: the view that shows it and its url.
 */
public class VideoPlayTask {

    final PlayerView playerView;
    final String url;

    public VideoPlayTask(PlayerView playerView, String url) {
        this.playerView = playerView;
        this.url = url;
    }
}

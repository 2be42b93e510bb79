package com.ixlevex.utakemeapp.utils_ui.video;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The one video player the play pages share. Each startPlay gives it a page's view and url (a
 * VideoPlayTask) and the page's listener, which replace the previous page's; stopPlay lets both go.
 * Videos loop, so the end of each pass reaches the listener as a position discontinuity (reason 0).
 */
public class VideoPlayManager {

    private static VideoPlayManager instance;

    private SimpleExoPlayer mPlayer;
    private VideoPlayTask mTask;
    private Player.EventListener mListener;

    public static synchronized VideoPlayManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayManager();
        }
        return instance;
    }

    /**
     * Plays the task's url in its view from startMs.
     */
    public void startPlay(VideoPlayTask task, Player.EventListener listener, long startMs) {
        stopPlay();
        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer.Builder(task.playerView.getContext().getApplicationContext()).build();
            mPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        }
        mTask = task;
        mListener = listener;
        mPlayer.addListener(listener);
        task.playerView.setPlayer(mPlayer);
        mPlayer.setMediaItem(MediaItem.fromUri(task.url == null ? "" : task.url), startMs);
        mPlayer.setPlayWhenReady(true);
        mPlayer.prepare();
    }

    public void stopPlay() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.stop();
        mPlayer.clearMediaItems();
        if (mListener != null) {
            mPlayer.removeListener(mListener);
        }
        if (mTask != null) {
            mTask.playerView.setPlayer(null);
        }
        mTask = null;
        mListener = null;
    }

    public void pausePlay() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    public void resumePlay() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Goes to ms and plays on from there, also when the video was paused.
     */
    public void seekPlayer(long ms) {
        if (mPlayer != null) {
            mPlayer.seekTo(ms);
            mPlayer.setPlayWhenReady(true);
        }
    }

    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    /**
     * The video's length in ms, 0 while it is not known.
     */
    public long getDuration() {
        long duration = mPlayer == null ? C.TIME_UNSET : mPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }
}

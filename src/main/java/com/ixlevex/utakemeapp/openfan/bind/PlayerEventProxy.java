package com.ixlevex.utakemeapp.openfan.bind;

import com.google.android.exoplayer2.Player;

/**
 * Player listener a play page hands to VideoPlayManager; it passes the player's state, loading and
 * position events on to the listener the page sets. Events before that are dropped.
 */
public class PlayerEventProxy implements Player.EventListener {

    private Player.EventListener mListener;

    public void setListener(Player.EventListener listener) {
        mListener = listener;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (mListener != null) {
            mListener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (mListener != null) {
            mListener.onLoadingChanged(isLoading);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        if (mListener != null) {
            mListener.onPositionDiscontinuity(reason);
        }
    }
}

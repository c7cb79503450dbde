// Stand-in for the YouTube Android Player API (not served by any registry): a player that has
// no engine. It cues a video by showing that video's id in the YouTubePlayerView. Only the
// members the app calls are here.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void cueVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
    }
}

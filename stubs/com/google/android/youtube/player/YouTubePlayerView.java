// Stand-in for the YouTube Android Player API's player view (the library is not served): it
// plays nothing and shows the id of the cued video where the player would be.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider, YouTubePlayer {

    private final TextView videoIdText;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoIdText = new TextView(context);
        videoIdText.setTextColor(Color.WHITE);
        videoIdText.setGravity(Gravity.CENTER);
        addView(videoIdText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // the key is not checked: there is no service to show it to
    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void cueVideo(String videoId) {
        videoIdText.setText(videoId);
    }
}

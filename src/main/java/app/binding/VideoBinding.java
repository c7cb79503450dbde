package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * View binding for a layout with a list, a button and a YouTube player.
 */
public final class VideoBinding {

  /**
   * The root view is the main ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Button in the layout.
   */
  @NonNull
  public final Button button;

  /**
   * RecyclerView that displays a list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Embedded YouTube player view.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Constructs a new instance of {@code VideoBinding}.
   *
   * @param root            The root ConstraintLayout view of the layout.
   * @param recyclerView    RecyclerView of the layout.
   * @param button          Button of the layout.
   * @param youTubePlayerView  Embedded YouTube player view.
   */
  public VideoBinding(
      @NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView,
      @NonNull Button button,
      @NonNull YouTubePlayerView youTubePlayerView
  ) {
    // Callers must pass recyclerView before button, the reverse of the field order. The two have
    // different types, so swapping them is a compile error.
    this.root = root;
    this.button = button;
    this.recyclerView = recyclerView;
    this.youTubePlayerView = youTubePlayerView;
  }
}

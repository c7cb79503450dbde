package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * View binding for a card with an image and a text.
 */
public final class CardItemBinding {

  /**
   * The CardView that wraps the content of the card.
   */
  @NonNull
  public final CardView rootView;

  /**
   * ImageView of the card item.
   */
  @NonNull
  public final ImageView itemImage;

  /**
   * TextView of the card item.
   */
  @NonNull
  public final TextView textView;

  public CardItemBinding(
          @NonNull CardView cardView,
          @NonNull ImageView imageView,
          @NonNull TextView textView,
          @NonNull CardView cardItem
  ) {
    // Two CardView arguments: the first, cardView, becomes rootView, and the last, cardItem, is
    // dropped. Their shared type leaves their order unchecked.
    this.rootView = cardView;
    this.itemImage = imageView;
    this.textView = textView;
  }
}

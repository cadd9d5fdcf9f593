/*
 * Keeps final references to a row with a title, three edit fields, an action text and two image
 * views under a root LinearLayout. All are set once by the constructor and never reassigned.
 */
package dynamicpage.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImagePairHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * The three EditText and the two ImageView arguments are told apart only by position, so their
   * order decides which view firstImageView and secondImageView end up holding.
   */
  public ImagePairHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText,
      @NonNull EditText thirdEditText, @NonNull TextView actionView,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.actionView = actionView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }

}

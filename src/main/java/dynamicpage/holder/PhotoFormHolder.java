/*
 * Keeps final references to a form row with a title, four edit fields, a photo view and hint and
 * action text views under a root LinearLayout. Every field is set once in the constructor and
 * stays fixed.
 */
package dynamicpage.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PhotoFormHolder {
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
  public final EditText fourthEditText;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView actionView;

  /**
   * Same-typed parameters, two LinearLayout, four EditText and three TextView, are matched only by
   * position. A call must keep this order for each field to get its intended view.
   */
  public PhotoFormHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull LinearLayout extraLayout, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull EditText thirdEditText,
      @NonNull EditText fourthEditText, @NonNull ImageView photoView, @NonNull TextView hintView,
      @NonNull TextView actionView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.photoView = photoView;
    this.hintView = hintView;
    this.actionView = actionView;
  }

}

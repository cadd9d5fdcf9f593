/*
 * Keeps final references to a row holding two edit fields, a photo view and title, hint and action
 * text views beneath a root LinearLayout. Nothing changes after construction.
 */
package dynamicpage.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageInputHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView actionView;

  /**
   * The two LinearLayout parameters come first and the three TextView parameters last. Same-typed
   * arguments are matched only by position, so their order in a call fixes which view each field
   * refers to.
   */
  public ImageInputHolder(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout extraLayout, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull ImageView photoView, @NonNull TextView titleView,
      @NonNull TextView hintView, @NonNull TextView actionView) {
    this.rootLayout = rootLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.photoView = photoView;
    this.titleView = titleView;
    this.hintView = hintView;
    this.actionView = actionView;
  }

}

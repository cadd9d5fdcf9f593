/*
 * Keeps final references to a row with a title, three edit fields and a photo view under a root
 * LinearLayout. Each is assigned once in the constructor and marked @NonNull.
 */
package dynamicpage.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageEditHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  /**
   * The three EditText parameters are matched by position, and the photo view sits between the
   * first and second of them, so callers must follow this order exactly.
   */
  public ImageEditHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull LinearLayout leftEditLayout, @NonNull EditText firstEditText,
      @NonNull ImageView photoView, @NonNull EditText secondEditText,
      @NonNull EditText thirdEditText) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.firstEditText = firstEditText;
    this.photoView = photoView;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
  }

}

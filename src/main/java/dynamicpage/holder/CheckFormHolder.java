/*
 * Holds fixed references to the views of a form row: a root LinearLayout, a checkbox with a title,
 * four edit fields, a photo view and three text views. Every field is final and set once in the
 * constructor, and @NonNull marks each view as required.
 */
package dynamicpage.holder;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CheckFormHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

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
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Several parameters share a type, four EditText and four TextView, so arguments are matched
   * only by position. Swapping two of them compiles but points a field at the wrong view.
   */
  public CheckFormHolder(@NonNull LinearLayout rootLayout, @NonNull CheckBox checkBox,
      @NonNull TextView titleView, @NonNull LinearLayout extraLayout,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText,
      @NonNull EditText thirdEditText, @NonNull EditText fourthEditText,
      @NonNull ImageView photoView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.photoView = photoView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

}

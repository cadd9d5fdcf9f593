/*
 * Keeps final references to a form row under one root LinearLayout: a title and checkbox, a
 * subtitle, three edit fields, and hint, start and end text views. The constructor fills every
 * field once.
 */
package dynamicpage.holder;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class InputFormHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView startView;

  @NonNull
  public final TextView endView;

  /**
   * Five parameters are TextView and three are EditText, matched only by position. Putting
   * startView and endView in the wrong order compiles but swaps what each field refers to.
   */
  public InputFormHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull CheckBox checkBox, @NonNull TextView subtitleView, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull EditText thirdEditText,
      @NonNull TextView hintView, @NonNull TextView startView, @NonNull TextView endView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.hintView = hintView;
    this.startView = startView;
    this.endView = endView;
  }

}

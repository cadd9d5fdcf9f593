/*
 * Keeps final references to a root LinearLayout, one edit field, two option rows and three text
 * labels, so callers reach them without looking each one up by id. All are set once in the
 * constructor and never change.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ChargeOptionsBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * The labels are filled from the type arguments, so the caller must pass typeOne through
   * typeFour in layout order. A mix-up among these four same-typed TextViews compiles without
   * complaint.
   */
  public ChargeOptionsBinding(
      @NonNull LinearLayout root,
      @NonNull EditText input,
      @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight,
      @NonNull LinearLayout optionOne,
      @NonNull LinearLayout typesLayout,
      @NonNull LinearLayout optionTwo,
      @NonNull TextView typeOne,
      @NonNull TextView typeTwo,
      @NonNull TextView typeThree,
      @NonNull TextView typeFour) {
    this.root = root;
    this.input = input;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.labelOne = typeOne;
    this.labelTwo = typeTwo;
    this.labelThree = typeFour;
  }
}

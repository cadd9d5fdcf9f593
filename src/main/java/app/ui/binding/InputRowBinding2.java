/*
 * Pairs a root LinearLayout with one EditText and two labels for a single input row.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class InputRowBinding2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelOne;

  /**
   * labelTwo comes before labelOne in both the field list and the argument list, so a caller must
   * pass them in that order to bind each view to its own field.
   */
  public InputRowBinding2(
      @NonNull LinearLayout rootView,
      @NonNull EditText inputOne,
      @NonNull TextView labelTwo,
      @NonNull TextView labelOne) {
    this.rootView = rootView;
    this.inputOne = inputOne;
    this.labelTwo = labelTwo;
    this.labelOne = labelOne;
  }
}

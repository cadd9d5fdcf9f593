/*
 * Keeps final references to a root, an EditText, two option rows and two labels, all set once by
 * the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class OptionPanelBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelTwo;

  /**
   * Ten views are taken in layout order. labelRight comes before label and labelTwo, so all three
   * TextViews must be passed in exactly this sequence, or the fields point at the wrong labels.
   */
  public OptionPanelBinding(@NonNull LinearLayout root, @NonNull EditText input,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull LinearLayout panel, @NonNull LinearLayout optionOne,
      @NonNull LinearLayout optionTwo, @NonNull TextView labelRight,
      @NonNull TextView label, @NonNull TextView labelTwo) {
    this.root = root;
    this.input = input;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.label = label;
    this.labelTwo = labelTwo;
  }

}

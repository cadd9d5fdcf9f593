/*
 * Holds final references to a summary form under a LinearLayout root: five labels and two edit
 * fields, all set once in the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SummaryFormBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * The panel argument sits between inputTwo and labelFour and must be passed there so labelFour
   * and labelFive get the right views. labelOne to labelThree must also keep their order, since
   * all three are TextViews.
   */
  public SummaryFormBinding(@NonNull LinearLayout root, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull EditText inputOne, @NonNull EditText inputTwo,
      @NonNull LinearLayout panel, @NonNull TextView labelFour,
      @NonNull TextView labelFive) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

}

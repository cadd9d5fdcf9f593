/*
 * Holds final references to a profile form under a root LinearLayout: three edit fields, two
 * RelativeLayout rows and four labels. The constructor receives twelve arguments, including an
 * ErrorStateBinding and an errors panel placed between the inputs and the rows. It assigns the
 * named fields from those arguments.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.binding.ErrorStateBinding;

public final class ProfileFormBinding2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * errorStateThree is a binding object, not a View, and errorsPanel is a LinearLayout. Both must
   * still appear between inputThree and layoutOne so that the later RelativeLayouts and TextViews
   * line up.
   */
  public ProfileFormBinding2(@NonNull LinearLayout root, @NonNull EditText inputOne,
      @NonNull EditText inputTwo, @NonNull EditText inputThree,
      @NonNull ErrorStateBinding errorStateThree, @NonNull LinearLayout errorsPanel,
      @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutTwo,
      @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour) {
    this.root = root;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

}

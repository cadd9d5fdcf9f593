/*
 * Holds final references to the views of one amount form: a LinearLayout root, five text labels,
 * four edit fields and two inner panels. Callers find the views and pass them to the constructor
 * once. The fields can't be re-pointed afterwards, so a new view tree needs a new binding.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class AmountFormBinding {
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
  public final EditText inputThree;

  @NonNull
  public final EditText inputFour;

  /**
   * panelOne and panelTwo are the two inner LinearLayouts; callers show, hide or fill them through
   * these references.
   */
  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Several arguments share a type, so their order must match the field names. Swapping labelOne
   * and labelTwo, for example, still compiles but points each field at the other's view.
   */
  public AmountFormBinding(@NonNull LinearLayout root, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull EditText inputOne, @NonNull EditText inputTwo,
      @NonNull EditText inputThree, @NonNull EditText inputFour,
      @NonNull LinearLayout panelOne, @NonNull LinearLayout panelThree,
      @NonNull LinearLayout panelTwo, @NonNull TextView labelFour,
      @NonNull TextView labelFive) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

}

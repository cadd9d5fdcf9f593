/*
 * Holds final references to a summary view's root LinearLayout and seven TextView labels. The
 * constructor takes sixteen views, mixing the labels with error texts, frames and dividers.
 * Callers reach the root and the seven labels through public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DetailSummaryBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * Labels and error texts alternate in the argument list (labelTwo, errorTwo, labelThree,
   * errorThree and so on), and all are TextViews. Shifting one argument by a position still
   * compiles and binds an error text as a label.
   */
  public DetailSummaryBinding(
      @NonNull LinearLayout root,
      @NonNull TextView labelOne,
      @NonNull LinearLayout frameOne,
      @NonNull LinearLayout frameTwo,
      @NonNull TextView errorOne,
      @NonNull TextView labelTwo,
      @NonNull TextView errorTwo,
      @NonNull TextView labelThree,
      @NonNull TextView errorThree,
      @NonNull TextView labelFour,
      @NonNull TextView errorFour,
      @NonNull TextView labelFive,
      @NonNull TextView labelSix,
      @NonNull TextView labelSeven,
      @NonNull View dividerOne,
      @NonNull View dividerTwo) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

}

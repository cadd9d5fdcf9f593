/*
 * Holds final references to a radio-based form: three labels, an icon, four option rows, four
 * RadioButtons, a RadioGroup and three value labels. The constructor takes all seventeen views and
 * stores each in the field of the same name. The binding keeps no state beyond these references;
 * callers read choices and update values through them.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RadioFormBinding3 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  @NonNull
  public final LinearLayout optionThree;

  @NonNull
  public final LinearLayout optionFour;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  /**
   * Because radioGroup is kept next to the four buttons, a caller can listen on the group with
   * setOnCheckedChangeListener or on each button separately.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * valueOne to valueThree are three TextViews separate from labelOne to labelThree. They come
   * last in the argument list, after radioGroup.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  /**
   * The seventeen arguments come in a fixed order with runs of one type: three labels, four
   * LinearLayouts, four RadioButtons and three values. A swap inside a run still compiles but
   * binds the wrong view.
   */
  public RadioFormBinding3(@NonNull LinearLayout root, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull ImageView icon,
      @NonNull LinearLayout optionOne, @NonNull LinearLayout optionTwo,
      @NonNull LinearLayout optionThree, @NonNull LinearLayout optionFour,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioFour,
      @NonNull RadioGroup radioGroup, @NonNull TextView valueOne, @NonNull TextView valueTwo,
      @NonNull TextView valueThree) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.icon = icon;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioGroup = radioGroup;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

}

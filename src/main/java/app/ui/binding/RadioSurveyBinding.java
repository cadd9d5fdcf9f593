/*
 * Keeps final references to a survey-style form under a root LinearLayout: three labels, two edit
 * fields, an icon, two option rows, four RadioButtons and a RadioGroup. The constructor stores
 * each of its fourteen arguments in the field of the same name. The references never change
 * afterwards.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RadioSurveyBinding {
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
  public final ImageView icon;

  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  /**
   * Four RadioButtons are held here but only two option rows, so the buttons don't pair one-to-one
   * with optionOne and optionTwo.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  /**
   * radioGroup lets a caller watch the whole set of buttons through one listener instead of one
   * per button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Arguments must follow this order: labels, inputs, icon, options, buttons, group. Swapping two
   * arguments of the same type still compiles but binds the wrong view.
   */
  public RadioSurveyBinding(@NonNull LinearLayout root, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull EditText inputOne,
      @NonNull EditText inputTwo, @NonNull ImageView icon, @NonNull LinearLayout optionOne,
      @NonNull LinearLayout optionTwo, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull RadioButton radioThree,
      @NonNull RadioButton radioFour, @NonNull RadioGroup radioGroup) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.icon = icon;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioGroup = radioGroup;
  }

}

/*
 * Holds final references to a two-choice card with two groups of views. The recruit group has a
 * title, info text, a FrameLayout background and a radio button; the outsource group has a radio
 * button, title, info and tips. The constructor stores each argument in the field of the same
 * name, so the binding is a fixed snapshot of one view tree.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ChoiceCardBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView recruitTitle;

  @NonNull
  public final TextView recruitInfo;

  @NonNull
  public final FrameLayout recruitBG;

  /**
   * This binding holds no RadioGroup, so keeping the two buttons in step is left to the layout or
   * to the caller.
   */
  @NonNull
  public final RadioButton recruitButton;

  @NonNull
  public final RadioButton outsourceButton;

  @NonNull
  public final TextView outsourceTitle;

  @NonNull
  public final TextView outsourceInfo;

  @NonNull
  public final TextView outsourceTips;

  public ChoiceCardBinding(@NonNull LinearLayout root, @NonNull TextView recruitTitle,
      @NonNull TextView recruitInfo, @NonNull FrameLayout recruitBG,
      @NonNull RadioButton recruitButton, @NonNull RadioButton outsourceButton,
      @NonNull TextView outsourceTitle, @NonNull TextView outsourceInfo,
      @NonNull TextView outsourceTips) {
    this.root = root;
    this.recruitTitle = recruitTitle;
    this.recruitInfo = recruitInfo;
    this.recruitBG = recruitBG;
    this.recruitButton = recruitButton;
    this.outsourceButton = outsourceButton;
    this.outsourceTitle = outsourceTitle;
    this.outsourceInfo = outsourceInfo;
    this.outsourceTips = outsourceTips;
  }

}

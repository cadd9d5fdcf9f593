/*
 * Holds final references to a root LinearLayout, an EditText, an inner panel and three labels. The
 * constructor stores them as given, and they don't change afterwards.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class InputPanelBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * iconLeft must be passed between input and panel to keep the later arguments aligned. The three
   * trailing TextViews map to label, labelTwo and labelThree in that order.
   */
  public InputPanelBinding(@NonNull LinearLayout root, @NonNull EditText input,
      @NonNull ImageView iconLeft, @NonNull LinearLayout panel, @NonNull TextView label,
      @NonNull TextView labelTwo, @NonNull TextView labelThree) {
    this.root = root;
    this.input = input;
    this.panel = panel;
    this.label = label;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

}

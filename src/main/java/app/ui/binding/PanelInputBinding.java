/*
 * Keeps final references to a root LinearLayout, one EditText, an inner panel and three labels.
 * Each is assigned once in the constructor and read directly by callers.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PanelInputBinding {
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
   * The ImageView argument comes between input and panel and must be passed there. The last three
   * TextViews bind to label, labelTwo and labelThree in that order.
   */
  public PanelInputBinding(@NonNull LinearLayout root, @NonNull EditText input,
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

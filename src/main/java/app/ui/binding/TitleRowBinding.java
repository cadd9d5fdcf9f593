/*
 * Holds final references to a root LinearLayout and two labels, set once in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TitleRowBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * errorTwo and frameTwo sit between labelOne and labelTwo, and a positional call must pass them
   * there. The three TextViews can be swapped without any compile error.
   */
  public TitleRowBinding(@NonNull LinearLayout root, @NonNull TextView labelOne, @NonNull TextView errorTwo,
      @NonNull RelativeLayout frameTwo, @NonNull TextView labelTwo) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

}

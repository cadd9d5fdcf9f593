/*
 * Groups final references to a root LinearLayout, two edit fields and three labels for one entry
 * form, stored as the constructor receives them.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FormEntryBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * layoutInfo sits between editSecond and labelOne in the argument list, and a caller must still
   * pass it there. The three TextView arguments must also keep their order, or the labels are
   * swapped.
   */
  public FormEntryBinding(@NonNull LinearLayout root, @NonNull EditText editFirst,
      @NonNull EditText editSecond, @NonNull LinearLayout layoutInfo,
      @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree) {
    this.root = root;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

}

/*
 * Keeps final references to a root LinearLayout and the title, input and hint views inside it,
 * each set once by the constructor.
 */
package dynamicpage.holder;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EditTextHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hintView;

  /**
   * titleView and hintView are both TextView, so their order in a call decides which field gets
   * which view.
   */
  public EditTextHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull EditText editText, @NonNull TextView hintView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.editText = editText;
    this.hintView = hintView;
  }

}

/*
 * Keeps final references to a row with title, value, hint and action text views inside a root
 * LinearLayout, set once in the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextRowHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView actionView;

  /**
   * All four TextView parameters are matched by position, in the order title, value, hint, action.
   */
  public TextRowHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull TextView valueView, @NonNull TextView hintView, @NonNull TextView actionView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.hintView = hintView;
    this.actionView = actionView;
  }

}

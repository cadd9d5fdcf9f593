/*
 * Keeps final references to a root LinearLayout and its title and value text views, set once in
 * the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TwoTextHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * titleView precedes valueView; both are TextView, so swapping them compiles.
   */
  public TwoTextHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull TextView valueView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }

}

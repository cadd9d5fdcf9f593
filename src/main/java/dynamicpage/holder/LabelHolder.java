/*
 * Keeps final references to a root LinearLayout and its title and content text views, set once in
 * the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * titleView comes before contentView; both are TextView.
   */
  public LabelHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
      @NonNull TextView contentView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.contentView = contentView;
  }

}

/*
 * Keeps final references to a root LinearLayout and its title TextView, both fixed once the
 * constructor runs.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TitleHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  public TitleHolder(@NonNull LinearLayout rootLayout, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

}

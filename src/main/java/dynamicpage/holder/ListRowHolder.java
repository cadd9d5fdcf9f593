/*
 * Keeps final references to a row holding a RecyclerView plus title, hint and action text views
 * inside a root LinearLayout, assigned once in the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListRowHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView actionView;

  /**
   * The three TextView parameters are matched by position: title, then hint, then action.
   */
  public ListRowHolder(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull TextView hintView, @NonNull TextView actionView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.hintView = hintView;
    this.actionView = actionView;
  }

}

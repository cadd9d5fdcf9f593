/*
 * Holds final references to a root LinearLayout, two labels and a RecyclerView for a list panel.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView labelTwo;

  /**
   * The RelativeLayout panel argument sits between list and labelTwo. A caller must supply it in
   * place so that labelTwo receives the right TextView.
   */
  public ListPanelBinding2(@NonNull LinearLayout root, @NonNull TextView labelOne,
      @NonNull RecyclerView list, @NonNull RelativeLayout panel, @NonNull TextView labelTwo) {
    this.root = root;
    this.labelOne = labelOne;
    this.list = list;
    this.labelTwo = labelTwo;
  }

}

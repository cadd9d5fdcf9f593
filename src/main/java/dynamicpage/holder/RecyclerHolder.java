/*
 * Keeps final references to a root LinearLayout and the RecyclerView inside it, set once by the
 * constructor; neither can be reassigned.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerHolder(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

}

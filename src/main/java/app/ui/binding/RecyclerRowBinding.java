/*
 * Pairs a row's root LinearLayout with a header TextView and a RecyclerView. The constructor
 * stores all three once, and the RecyclerView still needs an adapter and layout manager from its
 * caller.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerRowBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView header;

  public RecyclerRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler,
      @NonNull TextView header
  ) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.header = header;
  }
}

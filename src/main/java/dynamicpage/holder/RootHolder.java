/*
 * Keeps one final, @NonNull reference to a root LinearLayout, set once by the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class RootHolder {
  @NonNull
  public final LinearLayout rootLayout;

  public RootHolder(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

}

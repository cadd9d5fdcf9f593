/*
 * Keeps final references to a root LinearLayout and a single TextView, both assigned once by the
 * constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SimpleTextHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public SimpleTextHolder(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

}

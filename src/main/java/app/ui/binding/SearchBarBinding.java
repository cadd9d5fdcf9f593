/*
 * Holds final references to a RelativeLayout root, an EditText and a TextView for one bar row.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SearchBarBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  /**
   * The ImageView argument must be passed between input and label so that label gets the right
   * TextView.
   */
  public SearchBarBinding(@NonNull RelativeLayout root, @NonNull EditText input,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.root = root;
    this.input = input;
    this.label = label;
  }
}

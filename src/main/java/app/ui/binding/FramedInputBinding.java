package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FramedInputBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText input;

  /**
   * frame is typed TextView despite its name. It supports text calls, not container methods such
   * as addView.
   */
  @NonNull
  public final TextView frame;

  @NonNull
  public final TextView label;

  public FramedInputBinding(@NonNull FrameLayout root, @NonNull EditText input,
      @NonNull TextView frame, @NonNull TextView label) {
    this.root = root;
    this.input = input;
    this.frame = frame;
    this.label = label;
  }

}

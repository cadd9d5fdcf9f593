/*
 * Keeps final references to a list screen: a root, an included title bar binding exposed as
 * picker, an EditText and a RecyclerView, all set once in the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

public final class EditableListBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * picker holds the TitleBarBinding object passed in, not a View.
   */
  @NonNull
  public final TitleBarBinding picker;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView list;

  public EditableListBinding(@NonNull LinearLayout root, @NonNull TitleBarBinding picker,
      @NonNull EditText input, @NonNull ErrorStateBinding errorState,
      @NonNull RecyclerView list) {
    this.root = root;
    this.picker = picker;
    this.input = input;
    this.list = list;
  }

}

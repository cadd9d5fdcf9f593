/*
 * Groups final references to a list screen: a root, an included TitleBarBinding exposed as picker,
 * an EditText, a panel, a RecyclerView and three labels. The constructor maps each argument to the
 * field of the same name.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

public final class PickerListBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * picker holds the TitleBarBinding object itself rather than a View, so code reaches the title
   * bar's views through that binding.
   */
  @NonNull
  public final TitleBarBinding picker;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout panelTwo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  public PickerListBinding(@NonNull LinearLayout root, @NonNull TitleBarBinding picker,
      @NonNull EditText input, @NonNull LinearLayout panelTwo, @NonNull RecyclerView list,
      @NonNull TextView label, @NonNull TextView labelTwo, @NonNull TextView labelThree) {
    this.root = root;
    this.picker = picker;
    this.input = input;
    this.panelTwo = panelTwo;
    this.list = list;
    this.label = label;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

}

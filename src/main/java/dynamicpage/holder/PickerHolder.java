/*
 * Keeps final references to a root LinearLayout, a TitleBarBinding and a RecyclerView, all set
 * once in the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

public final class PickerHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBarBinding pickerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * pickerView holds a binding object rather than a view, so the views it covers are reached
   * through that binding.
   */
  public PickerHolder(@NonNull LinearLayout rootLayout, @NonNull TitleBarBinding pickerView,
      @NonNull ErrorStateBinding stateLayout, @NonNull LinearLayout pickerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.pickerView = pickerView;
    this.recyclerView = recyclerView;
  }

}

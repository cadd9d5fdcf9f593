/*
 * Groups final references to a FrameLayout root, two edit fields, two RelativeLayout rows, a
 * Material switch and two labels. The constructor sets them once, and callers read them directly.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchFormBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final RelativeLayout panelTwo;

  /**
   * SwitchMaterial is a CompoundButton, so its state is read with isChecked and watched with
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * There are ten arguments. panelThree follows panelTwo and labelThree comes before labelOne, so
   * a positional call must include both in those slots, or every later RelativeLayout and TextView
   * shifts by one.
   */
  public SwitchFormBinding(@NonNull FrameLayout root, @NonNull EditText inputOne,
      @NonNull EditText inputTwo, @NonNull RelativeLayout panelOne,
      @NonNull RelativeLayout panelTwo, @NonNull RelativeLayout panelThree, @NonNull SwitchMaterial switchOne,
      @NonNull TextView labelThree, @NonNull TextView labelOne, @NonNull TextView labelTwo) {
    this.root = root;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.switchOne= switchOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

}

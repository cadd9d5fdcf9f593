/*
 * Holds final references to a root LinearLayout, a heading label, a RecyclerView, a Material
 * switch and four more labels. The constructor assigns each of these once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchListBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  /**
   * switchOne extends CompoundButton, so callers read isChecked and attach an
   * OnCheckedChangeListener to react to toggles.
   */
  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * dividerTwo and panelTwo sit between label and list in the arguments. They must be passed there
   * so that list and the later views line up with their fields.
   */
  public SwitchListBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull View dividerTwo, @NonNull LinearLayout panelTwo, @NonNull RecyclerView list,
      @NonNull SwitchMaterial switchOne, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour) {
    this.root = root;
    this.label = label;
    this.list = list;
    this.switchOne = switchOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

}

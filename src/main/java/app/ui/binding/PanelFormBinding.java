/*
 * Holds final references to a form under a LinearLayout root: two icons, one EditText, an inner
 * panel, two RecyclerViews and two labels. Every constructor argument goes to the field of the
 * same name, and the fields stay fixed after that.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PanelFormBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout panel;

  /**
   * listOne and listTwo are separate RecyclerViews. Each needs its own adapter and layout manager
   * before it shows items, because a LayoutManager instance can belong to only one RecyclerView.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  public PanelFormBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull EditText input, @NonNull ImageView iconTwo, @NonNull LinearLayout panel,
      @NonNull RecyclerView listOne, @NonNull RecyclerView listTwo,
      @NonNull TextView labelOne, @NonNull TextView labelTwo) {
    this.root = root;
    this.icon = icon;
    this.input = input;
    this.iconTwo = iconTwo;
    this.panel = panel;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

}

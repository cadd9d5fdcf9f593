/*
 * Holds final references to a root LinearLayout, two labels, an inner panel and a RecyclerView.
 * The constructor also receives a TitleBarBinding, a RelativeLayout container and a View, placed
 * between and around these, so positional order matters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

public final class ExpandablePanelBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout panel;

  /**
   * The RecyclerView comes from the caller ready-made; setting its adapter and layout manager is
   * left to the screen.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView labelTwo;

  public ExpandablePanelBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull TitleBarBinding titleBar, @NonNull LinearLayout panel,
      @NonNull RelativeLayout container, @NonNull RecyclerView list,
      @NonNull TextView labelTwo, @NonNull View verticalLine) {
    this.root = root;
    this.label = label;
    this.panel = panel;
    this.list = list;
    this.labelTwo = labelTwo;
  }

}

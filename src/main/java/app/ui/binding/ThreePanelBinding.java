/*
 * Holds final references to a root LinearLayout and two inner panels, set once in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.common.binding.ErrorStateBinding;

public final class ThreePanelBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  /**
   * The ErrorStateBinding argument comes second, before the panels, and must be passed there.
   */
  public ThreePanelBinding(@NonNull LinearLayout root, @NonNull ErrorStateBinding errorState,
      @NonNull LinearLayout panelOne, @NonNull LinearLayout panelTwo) {
    this.root = root;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
  }

}

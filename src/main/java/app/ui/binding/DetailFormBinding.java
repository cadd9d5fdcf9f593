/*
 * Collects final references to a detail form: one root, six labels, three edit fields, four inner
 * panels and a RecyclerView. The constructor receives seventeen views and assigns them to fields
 * one by one. Nothing is looked up or null-checked here, so callers must pass real views.
 */
package app.ui.binding;

import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailFormBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  @NonNull
  public final LinearLayout panelThree;

  @NonNull
  public final LinearLayout panelFour;

  /**
   * This binding sets no adapter or layout manager on the list; the screen must attach both before
   * any items show.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  /**
   * Argument order differs from field order: container comes between panelOne and panelTwo, and
   * viewStub comes between list and labelTwo. A positional call must supply those two in place, or
   * every later argument binds to the wrong field.
   */
  public DetailFormBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull EditText inputThree,
      @NonNull LinearLayout panelOne, @NonNull LinearLayout container,
      @NonNull LinearLayout panelTwo, @NonNull LinearLayout panelThree,
      @NonNull LinearLayout panelFour,
      @NonNull RecyclerView list, @NonNull ViewStub viewStub,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull TextView labelFive, @NonNull TextView labelSix) {
    this.root = root;
    this.label = label;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.panelFour = panelFour;
    this.list = list;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

}

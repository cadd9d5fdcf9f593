/*
 * Keeps final references to a root, an included TitleBarBinding exposed as picker, an EditText, a
 * RecyclerView, a SmartRefreshLayout and a label. The constructor sets each field once from its
 * argument.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.TitleBarBinding;

public final class SearchListBinding2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBarBinding picker;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView list;

  /**
   * smartLayout is the pull-to-refresh and load-more container. The screen sets its listeners and
   * finishes each refresh on it, not on list.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView label;

  public SearchListBinding2(@NonNull LinearLayout root, @NonNull TitleBarBinding picker,
      @NonNull EditText input, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView label) {
    this.root = root;
    this.picker = picker;
    this.input = input;
    this.list = list;
    this.smartLayout = smartLayout;
    this.label = label;
  }

}

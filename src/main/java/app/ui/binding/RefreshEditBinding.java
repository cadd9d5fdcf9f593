/*
 * Holds final references to a refreshable list screen: a root, an included TitleBarBinding exposed
 * as picker, an EditText, a SmartRefreshLayout and a RecyclerView. The constructor sets each field
 * once from its argument.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.ErrorStateBinding;
import app.common.binding.TitleBarBinding;

public final class RefreshEditBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBarBinding picker;

  @NonNull
  public final EditText input;

  /**
   * smartLayout is the pull-to-refresh container from the SmartRefreshLayout library, so refresh
   * and load-more listeners go on it, not on list.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * An ErrorStateBinding argument sits between input and smartLayout, and callers must pass it
   * there.
   */
  public RefreshEditBinding(@NonNull LinearLayout root, @NonNull TitleBarBinding picker,
      @NonNull EditText input, @NonNull ErrorStateBinding errorState,
      @NonNull SmartRefreshLayout smartLayout, @NonNull RecyclerView list) {
    this.root = root;
    this.picker = picker;
    this.input = input;
    this.smartLayout = smartLayout;
    this.list = list;
  }

}

/*
 * Groups a root LinearLayout, an included TitleBarBinding exposed as picker, a RecyclerView and a
 * SmartRefreshLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.binding.TitleBarBinding;

public final class RefreshListBinding3 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBarBinding picker;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Here list comes before smartLayout, the reverse of RefreshEditBinding's argument order.
   * Callers must follow this signature rather than copy the other one.
   */
  public RefreshListBinding3(@NonNull LinearLayout root, @NonNull TitleBarBinding picker,
                              @NonNull RecyclerView list,
                              @NonNull SmartRefreshLayout smartLayout) {
    this.root = root;
    this.picker = picker;
    this.list = list;
    this.smartLayout = smartLayout;
  }

}

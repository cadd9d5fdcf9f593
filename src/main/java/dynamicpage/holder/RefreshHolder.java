/*
 * Keeps final references to a root LinearLayout, an edit field, a RecyclerView and a
 * SmartRefreshLayout. All are assigned once in the constructor and marked @NonNull.
 */
package dynamicpage.holder;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each parameter has a distinct type, so the compiler checks the argument order.
   */
  public RefreshHolder(@NonNull LinearLayout rootLayout, @NonNull EditText editText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}

/*
 * Keeps final references to a root LinearLayout, a SignView and title and hint text views, set
 * once in the constructor.
 */
package dynamicpage.holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.selledex.lib_widget.SignView;

public final class SignHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  /**
   * titleView and hintView share a type, so their order in a call decides which field gets which
   * view.
   */
  public SignHolder(@NonNull LinearLayout rootLayout, @NonNull SignView signView,
      @NonNull TextView titleView, @NonNull TextView hintView) {
    this.rootLayout = rootLayout;
    this.signView = signView;
    this.titleView = titleView;
    this.hintView = hintView;
  }

}

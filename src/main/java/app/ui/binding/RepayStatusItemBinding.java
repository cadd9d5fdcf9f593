/*
 * Inflates one row of a repay-status list and exposes its root LinearLayout and the tv_snNo
 * TextView. inflate looks up four child ids in turn. If one is missing, it throws and names that
 * view before any binding is built. rootView and root both refer to the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.selledex.yuntongbao.R;

public final class RepayStatusItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public RepayStatusItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull CheckBox cbItem,
      @NonNull LinearLayout llContent,
      @NonNull TextView tvSnNo,
      @NonNull View viewLine
  ) {
    this.rootView = rootView;
    this.root = rootView;
    this.label = tvSnNo;
  }

  @NonNull
  public static RepayStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's root itself, not
    // attached to any parent.
    View rootView = inflater.inflate(R.layout.item_repay_status_list_adapter, null, false);
    // id is set before each lookup, so on failure it holds the id that was just missing.
    int id;
    // The labeled block lets each missing view jump straight to the error path with break. Control
    // leaves the block without returning only when a lookup gave null.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_snNo;
      TextView tvSnNo = rootView.findViewById(id);
      if (tvSnNo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new RepayStatusItemBinding((LinearLayout) rootView, cbItem, llContent, tvSnNo,
          viewLine);
    }
    // getResourceName gives the full resource name. For example, a missing ll_content yields a
    // string of the form package:id/ll_content, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a small popup view: a FrameLayout root, an EditText and two TextViews. The static inflate
 * builds the tree from a layout and finds the three children by id. A caller can also pass the
 * views to the constructor directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.selledex.yuntongbao.R;

public final class FramedInputBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView frame;

  @NonNull
  public final TextView label;

  public FramedInputBinding(@NonNull FrameLayout root, @NonNull EditText input,
      @NonNull TextView frame, @NonNull TextView label) {
    this.root = root;
    this.input = input;
    this.frame = frame;
    this.label = label;
  }

  /**
   * Inflates the speaker SN popup (pop_speaker_sn_layout), unattached: frame is its submit
   * button and label its close button.
   */
  @NonNull
  public static FramedInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root unattached,
    // and layout params from a parent are not applied. The cast throws ClassCastException if that
    // root is any other type than FrameLayout.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.pop_speaker_sn_layout, null, false);
    // Each findViewById searches the whole new tree. The casts expect et_speaker_sn to be an
    // EditText and tv_submit and tv_close to be TextViews, and a wrong type throws at once.
    return new FramedInputBinding(root, (EditText) root.findViewById(R.id.et_speaker_sn),
        (TextView) root.findViewById(R.id.tv_submit), (TextView) root.findViewById(R.id.tv_close));
  }
}

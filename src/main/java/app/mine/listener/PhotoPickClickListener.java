package app.mine.listener;

import android.graphics.Color;
import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

/**
 * Opens the take-photo / pick-from-album chooser for the add-bank-card screen.
 */
public final class PhotoPickClickListener implements View.OnClickListener {
  public final AddBankCardActivity activity;

  public PhotoPickClickListener(AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    String[] items = {"拍照", "从相册中取"};
    e.i.b.d.a_2 dialog = new e.i.b.d.a_2(activity, items, null);
    dialog.B = 5.0F;
    dialog.N = 45.0F;
    dialog.M = 14.0F;
    dialog.U = 14.0F;
    dialog.R = false;
    dialog.T = Color.parseColor("#434343");
    dialog.L = Color.parseColor("#434343");
    dialog.I = Color.parseColor("#434343");
    dialog.H = Color.parseColor("#ffffff");
    dialog.show();
    // The item listener is stored on the dialog after show() has been called.
    dialog.X = new AddBankCardPhotoItemListener(activity, dialog);
  }
}

/*
 * Offers a choice between taking a photo and picking from the album on the add-card screen. It
 * uses a styled action sheet whose item clicks go to BankCardPickerItemClickListener.
 */
package app.mine.listener;

import android.graphics.Color;
import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class PhotoPickClickListener implements View.OnClickListener {
  public final AddBankCardActivity activity;

  public PhotoPickClickListener(AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Item order sets the positions the action sheet reports: 0 for the camera entry, 1 for the
    // album.
    String[] items = {"拍照", "从相册中取"};
    com.flyco.dialog.widget.ActionSheetDialog dialog = new com.flyco.dialog.widget.ActionSheetDialog(activity, items, null);
    dialog.cornerRadius(5.0F);
    dialog.itemHeight(45.0F);
    dialog.itemTextSize(14.0F);
    dialog.cancelTextSize(14.0F);
    dialog.isTitleShow(false);
    dialog.cancelTextColor(Color.parseColor("#434343"));
    dialog.itemTextColor(Color.parseColor("#434343"));
    dialog.dividerColor(Color.parseColor("#434343"));
    dialog.lvBgColor(Color.parseColor("#ffffff"));
    dialog.show();
    dialog.setOnOperItemClickL(new BankCardPickerItemClickListener(activity, dialog));
  }
}

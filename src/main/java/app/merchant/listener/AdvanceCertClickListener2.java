/*
 * Dialog button handler that, on confirm, uses ARouter to open the advance certification page from
 * the owning record callback's status activity.
 */
package app.merchant.listener;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @description : 点击确认进入高级认证
 */
public final class AdvanceCertClickListener2 implements DialogInterface.OnClickListener {
  /**
   * The record callback whose 0092 branch creates this listener; its activity is the navigation
   * context.
   */
  public final MchtXwRecordCallback parent;

  public AdvanceCertClickListener2(MchtXwRecordCallback parent) {
    this.parent = parent;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    MchtXwRecordCallback parent = this.parent;
    ARouter.getInstance().build("/module_account/advance_cert").navigation(parent.activity);
  }
}

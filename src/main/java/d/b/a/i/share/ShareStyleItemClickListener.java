/*
 * When a style item is tapped, opens the route stored on the activity and passes along the
 * activity title and the picture info at the tapped position.
 */
package d.b.a.i.share;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.share.ShareStyleActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 样式选择监听器
 */

public final class ShareStyleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final ShareStyleActivity activity;

  public ShareStyleItemClickListener(ShareStyleActivity activity) {

    this.activity = activity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
    final ShareStyleActivity activity = this.activity;
    // With no route set, taps do nothing. The adapter position indexes picInfos directly, so both
    // must hold the same items in the same order.
    if (TextUtils.isEmpty(activity.routePath)) {
      return;
    }

    ARouter.getInstance()
        .build(activity.routePath)
        .withString("title", activity.title)
        .withObject("sharePicInfo", activity.picInfos.get(position))
        .navigation();
  }
}

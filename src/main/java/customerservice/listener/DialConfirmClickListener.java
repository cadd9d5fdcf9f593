/*
 * A dialog button handler that opens the phone dialer with the hotline number already filled in.
 * It first checks with the PackageManager that some activity can handle the dial intent, and shows
 * a toast instead when none can. The `which` argument is never inspected, so every button it is
 * attached to dials.
 */
package customerservice.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import cn.com.selledex.module_customer_service.activity.CustomerServiceActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 热线拨号确认Click监听器
 *
 */
public class DialConfirmClickListener implements DialogInterface.OnClickListener {

    public final CustomerServiceActivity activity;

    public DialConfirmClickListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:4001234567");
        dialIntent.setData(uri);

        // Checking first matters because startActivity throws ActivityNotFoundException when
        // nothing resolves, and MATCH_DEFAULT_ONLY limits the check to the activities
        // startActivity itself could choose.
        List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(dialIntent, PackageManager.MATCH_DEFAULT_ONLY);

        if (resolveInfos != null && resolveInfos.size() > 0) {
            activity.startActivity(dialIntent);
        } else {
            ToastUtils.showShort("未找到拨号程序");
        }

    }
}

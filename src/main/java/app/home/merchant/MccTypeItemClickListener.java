package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.MccTypePartNewActivity;

import e.g.a.a.a.c_2;

public class MccTypeItemClickListener implements c_2.c_3 {
    public final MccTypePartNewActivity activity;

    public MccTypeItemClickListener(MccTypePartNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the cert type at the tapped position as "certType" and closes. The position indexes
     * certTypes directly.
     */
    @Override
    public void a(c_2 adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("certType", activity.certTypes.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

package app.home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ChooseZhiHangActivity;

public class ChooseZhiHangItemClickListener implements e.g.a.a.a.c_2.c_3 {

    public final ChooseZhiHangActivity activity;

    public ChooseZhiHangItemClickListener(ChooseZhiHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.g.a.a.a.c_2 adapter, View view, int position) {
        // Returns the tapped entry under the key "bankBean" with RESULT_OK and closes this screen.
        Intent intent = new Intent();
        intent.putExtra("bankBean", activity.branchList.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity;

public class MerchantProtocolItemClickListener implements e.g.a.a.a.c_2.b_2 {

    public final MerchantProtocolListActivity activity;

    public MerchantProtocolItemClickListener(MerchantProtocolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.g.a.a.a.c_2 adapter, View view, int position) {
        // position indexes mchtList directly, so the adapter must show mchtList in the same order
        // and length.
        MerchantProtocolListActivity.requestProtocolPdf(activity, activity.mchtList.get(position).getMchtCd());
    }

}

/*
 * Handles a tap on a child view inside a merchant protocol row. It takes that row's getMchtCd
 * value from the activity's mchtList and passes it to the activity's static requestProtocolPdf to
 * fetch the PDF.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MerchantProtocolListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MerchantProtocolItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final MerchantProtocolListActivity activity;

    public MerchantProtocolItemClickListener(MerchantProtocolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MerchantProtocolListActivity.requestProtocolPdf(activity, activity.mchtList.get(position).getMchtCd());
    }

}

/*
 * Routes taps on child views of a merchant list row to other screens through ARouter, using the
 * merchant at the tapped position in the activity's merchantList. The detail button picks one of
 * two routes, depending on whether the merchant is direct. The other buttons open fixed routes
 * with the merchant code. The status and card-management buttons also pass the shop name. Taps on
 * any other view id do nothing.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MerchantInfoChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final MyMerchantInfoActivity activity;

    public MerchantInfoChildClickListener(MyMerchantInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Used only in the detail-button branch; the other branches navigate directly.
        Postcard postcard;
        if (view.getId() == R.id.tv_show_mcht_info) {
            // position indexes activity.merchantList directly, so that list must match the
            // adapter's data in order. Direct merchants open the info-commit screen by merchant
            // code; others open the auth-info screen with the whole merchant object.
            if (activity.merchantList.get(position).isDirectMcht()) {
                postcard = ARouter.getInstance()
                                         .build("/module_home/merchant_info_commit")
                                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd());
            } else {
                postcard = ARouter.getInstance()
                                         .build("/module_home/vip_ylxw_auth_info")
                                         .withObject("mchtInfo", activity.merchantList.get(position));
            }
            postcard.navigation();
        } else if (view.getId() == R.id.tv_bind_sn) {
            ARouter.getInstance()
                         .build("/module_home/bind_terminal")
                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd())
                         .navigation();
        } else if (view.getId() == R.id.tv_status || view.getId() == R.id.tv_settle_card_manage) {
            ARouter.getInstance()
                         .build("/module_mine/vip_card_manager")
                         .withString("shopName", activity.merchantList.get(position).getShopName())
                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd())
                         .navigation();
        } else if (view.getId() == R.id.tv_term_manage) {
            ARouter.getInstance()
                         .build("/module_home/bind_terminal")
                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd())
                         .navigation();
        } else if (view.getId() == R.id.tv_xw_scan_open) {
            ARouter.getInstance()
                         .build("/module_home/micro_merchant_status")
                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd())
                         .navigation();
        } else if (view.getId() == R.id.tv_mcht_auth) {
            ARouter.getInstance()
                         .build("/module_home/merchant_info_commit")
                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd())
                         .navigation();
        } else if (view.getId() == R.id.tv_mcht_auth_scan_open) {
            ARouter.getInstance()
                         .build("/module_home/merchant_commit_status")
                         .withString("mchtCd", activity.merchantList.get(position).getMchtCd())
                         .navigation();
        }

    }
}

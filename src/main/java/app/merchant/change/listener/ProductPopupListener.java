/*
 * Builds and shows the product selection popup below the product selector. It binds a new
 * ProdAdapter to the activity's product list and keeps the popup in activity.productPopup. The
 * cancel and confirm buttons then act on that popup.
 */
package app.merchant.change.listener;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;
import cn.com.selledex.yuntongbao.R;

import java.util.List;

public final class ProductPopupListener implements View.OnClickListener {

    private final ProductOpenActivity activity;

    public ProductPopupListener(ProductOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow oldPopup = activity.productPopup;
        // Any popup still showing is closed before being replaced, so only one is open at a time.
        if (oldPopup != null && oldPopup.isShowing()) {
            activity.productPopup.dismiss();
        }

        List<ApplyChangeFeeDtoBean.MchbizProdListBean> prodList = activity.prodList;
        View anchor = activity.binding.productSelect;
        View popupWindow_view = activity.getLayoutInflater().inflate(R.layout.show_productopen_popuwindow, null);

        RecyclerView rcSnList = popupWindow_view.findViewById(R.id.rc_snlist);
        TextView tvCancel = popupWindow_view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = popupWindow_view.findViewById(R.id.tv_confirm);
        ProductOpenActivity.ProdAdapter proAdapter = activity.new ProdAdapter();
        // ProdSelectListener edits activity.prodList, the same list this adapter is given, so
        // selections land in the activity's data.
        proAdapter.setNewData(prodList);
        rcSnList.setLayoutManager(new LinearLayoutManager(activity));
        rcSnList.setAdapter(proAdapter);

        activity.productPopup = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no focus and no outside touch, a tap elsewhere does not close it. Cancel, confirm,
        // or tapping the selector again (which dismisses it first) are the ways out.
        activity.productPopup.setFocusable(false);
        activity.productPopup.setOutsideTouchable(false);
        activity.productPopup.setOnDismissListener(new ProductPopupDismissListener(anchor));
        // The selector stays highlighted until ProductPopupDismissListener clears it.
        anchor.setSelected(true);

        tvCancel.setOnClickListener(new ProductOpenDismissListener(activity));
        tvConfirm.setOnClickListener(new ProductSelectListener(activity));

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The anchor's screen y is scaled by density and rounded, then passed as the x offset. For
        // y = 200 and density 3, that gives 600.5, which becomes 600.
        int position = (int) ((float) location[1] * Resources.getSystem().getDisplayMetrics().density + 0.5F);
        activity.productPopup.showAsDropDown(activity.binding.productSelect, position, 0);
    }
}

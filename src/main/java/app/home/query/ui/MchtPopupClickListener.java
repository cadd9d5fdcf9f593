/*
 * Shows the repay query's merchant picker as a drop-down anchored at the end of the merchant
 * selector. Nothing happens until activity.mchtList holds at least one entry. The popup binds the
 * activity's MchtAdapter to the shared mchtList, so RepayMchtItemClickListener edits the same
 * objects that MchtPopupDismissListener reads when the popup closes. That read rebuilds
 * selectedMchtCds and the count label. The confirm button only dismisses the window, which runs
 * that same dismiss path.
 */
package app.home.query.ui;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;
import cn.com.selledex.yuntongbao.R;

import app.protocol.DensityUtils;

import app.ui.binding.RepayStatusItemBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MchtPopupClickListener implements View.OnClickListener{
    public final RepayQueryActivity activity;

    public MchtPopupClickListener(RepayQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.mchtList != null && activity.mchtList.size() > 0) {
            if (activity.mchtList != null && activity.mchtList.size() != 0) {
                @SuppressLint("InflateParams") View popupView = activity.getLayoutInflater().inflate(R.layout.show_mcht_list_popuwindow, null);
                RecyclerView recyclerView = popupView.findViewById(R.id.rv_mcht_list);
                TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);
                BaseQuickAdapter adapter = activity. new MchtAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(adapter);
                adapter.setNewData(activity.mchtList);

                // Size the popup to the widest merchant name, capped at the anchor's right edge
                RepayStatusItemBinding binding = RepayStatusItemBinding.inflate(activity.getLayoutInflater());
                TextView tvStatus = binding.label;
                TextPaint paint = tvStatus.getPaint();
                float maxWidth = 0f;
                String text = "";
                // Measuring with the row label's own TextPaint keeps the font size and style the
                // same as in the list.
                for (MchtListResponse.MchtInfo mcht : activity.mchtList){
                    String show = mcht.getShopNameJoinMchtCd();
                    float showWidth = paint.measureText(show);
                    if (maxWidth < showWidth){
                        maxWidth = showWidth;
                        text = show;
                    }
                }
                tvStatus.setText(text);
                // An UNSPECIFIED measure spec lets the sample row report its natural width,
                // padding included.
                binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int width = binding.root.getMeasuredWidth();
                int []location = new int[2];
                activity.binding.layoutMchtSelect.getLocationOnScreen(location);
                // location[0] plus the anchor width is the anchor's right edge in screen pixels;
                // for example, an anchor at x=300 that is 400 wide caps the row width at 700.
                if (width > location[0]+activity.binding.layoutMchtSelect.getWidth()){
                    width = location[0]+activity.binding.layoutMchtSelect.getWidth();
                }
                // The window width is the capped row width plus 40dp converted to pixels, so the
                // window can be wider than the cap; its height wraps the list.
                final PopupWindow window = new PopupWindow(popupView,
                        DensityUtils.dp2px(activity, 40) + width,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Being focusable and outside-touchable lets a tap outside the popup, or the back
                // key, dismiss it, which runs the dismiss listener.
                window.setFocusable(true);
                window.setOutsideTouchable(true);
                window.setOnDismissListener(new MchtPopupDismissListener(activity));
                adapter.setOnItemClickListener(new RepayMchtItemClickListener(activity));
                // The arrow stays marked selected while the popup is open; the dismiss listener
                // clears it.
                activity.binding.ivMchtArrow.setSelected(true);
                tvConfirm.setOnClickListener(new PopupDismissClickListener(window));
                window.showAsDropDown(activity.binding.layoutMchtSelect, 0, 0, Gravity.END);
            }
        }
    }
}

/*
 * Shows a list of terminals from ApplyTerminalLogoutDtoBean entries. The constructor inflates a
 * layout whose root must be a FrameLayout, adds it, requires the rc_termNumsList RecyclerView and
 * stores it with the root in the public binding field. TerminalLogoutAdapter fills one row per
 * terminal bean. As an inner class it is created through an instance of this layout, and the
 * constructor leaves logoutAdapter null.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyTerminalLogoutDtoBean;
import cn.com.selledex.yuntongbao.R;

import app.ui.binding.FrameListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExtraTerminalLogoutLayout extends LinearLayout {

    public FrameListBinding binding;
    public TerminalLogoutAdapter logoutAdapter;

    public ExtraTerminalLogoutLayout(Context context, AttributeSet attrs) {
        super(context, attrs,  0);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.extra_terminallogout_lv,  this,  false);
        addView(rootView);
        RecyclerView termNumsList = (RecyclerView) rootView.findViewById(R.id.rc_termNumsList);
        if( termNumsList == null) {
            // With only one required view, no missingId chain is needed; the same message is built
            // directly from this id's resource name.
            throw new NullPointerException("Missing required view with ID: "+rootView.getResources().getResourceName(R.id.rc_termNumsList));
        }
        // The FrameLayout root fills both the first and third binding arguments.
        binding = new FrameListBinding( (FrameLayout) rootView, termNumsList,(FrameLayout) rootView );
    }
    public class TerminalLogoutAdapter extends BaseQuickAdapter<ApplyTerminalLogoutDtoBean.TerminalListBean, BaseViewHolder> {

        public TerminalLogoutAdapter() {
            super(R.layout.item_apply_termlogout,  null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, ApplyTerminalLogoutDtoBean.TerminalListBean listBean) {
            // Recycling is off, so each row keeps the views it was bound with.
            baseViewHolder.setIsRecyclable(false);
            baseViewHolder.setText(R.id.tv_terminalNo,  listBean.getTerminalNo());
            baseViewHolder.setText(R.id.tv_terminalSN,  listBean.getSn());
            baseViewHolder.setText(R.id.tv_terminalName ,  listBean.getTerminalName());
            baseViewHolder.setText(R.id.tv_installAddress ,  listBean.getInstallAddress());
            baseViewHolder.setText(R.id.tv_termStatu ,  listBean.getStatusName());
            // The cb checkbox in the row layout is set to GONE, so it neither shows nor takes up
            // space in these rows.
            baseViewHolder.getView(R.id.cb).setVisibility (View.GONE);
        }
    }
}

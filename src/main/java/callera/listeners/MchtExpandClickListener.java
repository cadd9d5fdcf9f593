/*
 * Toggles the expanded state of one merchant row. It flips the item's showMore flag, then updates
 * the row's "more" section and the selected state of the expand control from the new value.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;
import cn.com.selledex.yuntongbao.R;

import com.chad.library.adapter.base.BaseViewHolder;

public final class MchtExpandClickListener implements View.OnClickListener {
    public final BindCalleRaMchtListResponse.MchtInfo mchtInfo;
    public final BaseViewHolder holder;
    public final View expandView;

    public MchtExpandClickListener(BindCalleRaMchtListResponse.MchtInfo mchtInfo,
                                    BaseViewHolder holder, View expandView) {
        this.mchtInfo = mchtInfo;
        this.holder = holder;
        this.expandView = expandView;
    }

    public final void onClick(View view) {
        // The flag is stored on the data item, not on the view holder, and both view updates read
        // it back after the flip.
        mchtInfo.setShowMore(!mchtInfo.isShowMore());
        holder.setGone(R.id.ll_more, mchtInfo.isShowMore());
        expandView.setSelected(mchtInfo.isShowMore());
    }
}

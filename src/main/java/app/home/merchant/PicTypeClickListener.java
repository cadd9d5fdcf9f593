/*
 * Reacts to a tap on one picture slot of ApplyMerchantStep5Activity's FurtherPicAdapter. It
 * records the slot's adapter position on the activity, then passes the entity's pic type and the
 * tapped view to ApplyMerchantStep5Activity.onPicClick.
 */
package app.home.merchant;

import android.view.View;
import android.widget.ImageView;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep5Activity;
import cn.com.selledex.module_home.http.response.ApplyMerchantEntity;

import com.chad.library.adapter.base.BaseViewHolder;

public class PicTypeClickListener implements View.OnClickListener {

    public final ApplyMerchantStep5Activity.FurtherPicAdapter owner;
    public final BaseViewHolder holder;
    public final ApplyMerchantEntity entity;

    public PicTypeClickListener(ApplyMerchantStep5Activity.FurtherPicAdapter owner, BaseViewHolder holder, ApplyMerchantEntity entity) {
        this.owner = owner;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        // Stored on the activity before onPicClick is called. It is read at click time rather than
        // at bind time, so a row that moved after binding still reports its current position.
        owner.activity.currentPosition = holder.getAdapterPosition();

        String picType;
        switch (entity.getPicType()) {

            case "04":
            case "05":
            case "06":
            case "28":
            case "30":
            case "33":
                picType = entity.getPicType();
                break;
            default:
                picType = entity.getPicType();
                break;
        }
        // The clicked view must be an ImageView, or the cast throws ClassCastException.
        ApplyMerchantStep5Activity.onPicClick(owner.activity, picType, (ImageView) v);
    }
}

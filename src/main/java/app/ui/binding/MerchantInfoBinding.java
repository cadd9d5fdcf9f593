/*
 * Holds a merchant info card's views: company, merchant number, phone and status texts, a logo
 * image and the content panel, each stored from its same-named constructor argument.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class  MerchantInfoBinding {
    public final LinearLayout root;

    public final TextView companyText;

    /**
     * merchantNoText is the tvMchtNo argument.
     */
    public final TextView merchantNoText;

    public final TextView phoneText;

    public final ImageView logoImage;

    public final LinearLayout contentPanel;

    public final TextView statusText;

    /**
     * Assigns only; argument order must match the declaration, because most parameters are
     * TextViews or ImageViews and a swap would still compile.
     */
    public MerchantInfoBinding(LinearLayout rootView,
                               TextView tvCompany,
                               TextView tvMchtNo,
                               TextView tvPhone,
                               ImageView ivLogo,
                               ImageView ivSign,
                               ImageView ivStamp,
                               LinearLayout panelContent,
                               RelativeLayout panelContentLeft,
                               RelativeLayout panelContentRight,
                               TextView tvServiceTel,
                               TextView tvStatus,
                               TextView tvTagline) {
        this.root = rootView;
        this.companyText = tvCompany;
        this.merchantNoText = tvMchtNo;
        this.phoneText = tvPhone;
        this.logoImage = ivLogo;
        this.contentPanel = panelContent;
        this.statusText = tvStatus;
    }
}

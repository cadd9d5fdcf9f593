/*
 * Holds the views of the apply-merchant top section: its root, title, relative container, list and
 * the custom header layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.applyMerchant.view.ExtraApplyMerchantTopLayout;

public final class ApplyMerchantTopBinding {

    public final LinearLayout root;

    public final TextView title;

    public final RelativeLayout container;

    public final RecyclerView recyclerView;

    /**
     * Arguments map by position, not by name. children fills container and target fills header.
     * header is declared after the constructor but is still assigned exactly once here.
     */
    public ApplyMerchantTopBinding(LinearLayout root, TextView title,
                                   ExtraApplyMerchantTopLayout target, RelativeLayout children,
                                   RecyclerView recyclerView) {
        this.root = root;
        this.title = title;
        this.container = children;
        this.recyclerView = recyclerView;
        this.header = target;
    }

    public final ExtraApplyMerchantTopLayout header;
}

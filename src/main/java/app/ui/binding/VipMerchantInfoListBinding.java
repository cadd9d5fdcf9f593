/*
 * Binds the VIP merchant list layout: an empty block with its text, and a list block holding the
 * RecyclerView. Switching between the two blocks is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_vip_merchant_info_list, looked up by id. */
public final class VipMerchantInfoListBinding {
    public final View root;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;

    /**
     * The constructor is private, so inflate is the only way in. Views are found once, and a
     * missing id leaves its field null.
     */
    private VipMerchantInfoListBinding(View root) {
        this.root = root;
        this.emptyLayout = root.findViewById(R.id.empty_layout);
        this.emptyText = root.findViewById(R.id.empty_text);
        this.listLayout = root.findViewById(R.id.list_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static VipMerchantInfoListBinding inflate(LayoutInflater inflater) {
        return new VipMerchantInfoListBinding(inflater.inflate(R.layout.activity_vip_merchant_info_list, null, false));
    }

    public View getRoot() {
        return root;
    }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the aggregate code list screens: an optional filter text over a pull-to-refresh list.
 * tvMchtType is the merchant type filter of the merchant list, tvCodeType the code type filter of
 * the query result; a layout without one leaves it null.
 */
public final class CalleRaListBinding {
    public final View root;
    public final TextView tvMchtType;
    public final TextView tvCodeType;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public CalleRaListBinding(View root) {
        this.root = root;
        this.tvMchtType = root.findViewById(R.id.tv_mcht_type);
        this.tvCodeType = root.findViewById(R.id.tv_code_type);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.recyclerView = root.findViewById(R.id.rv);
    }

    public static CalleRaListBinding inflate(LayoutInflater inflater, int layoutId) {
        return new CalleRaListBinding(inflater.inflate(layoutId, null, false));
    }
}

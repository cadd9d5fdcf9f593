package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of small merchant information change: the rows the server asks for
 * (activity_vip_ylxw_modify).
 */
public final class VipYlxwModifyBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public VipYlxwModifyBinding(View view) {
        this.root = (LinearLayout) view;
        this.recyclerView = (RecyclerView) require(view, R.id.rv);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VipYlxwModifyBinding inflate(LayoutInflater inflater) {
        return new VipYlxwModifyBinding(inflater.inflate(R.layout.activity_vip_ylxw_modify, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

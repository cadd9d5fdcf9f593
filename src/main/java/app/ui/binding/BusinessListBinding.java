package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of a titled list (activity_business_list).
 */
public final class BusinessListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public BusinessListBinding(View view) {
        this.root = (LinearLayout) view;
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BusinessListBinding inflate(LayoutInflater inflater) {
        return new BusinessListBinding(inflater.inflate(R.layout.activity_business_list, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

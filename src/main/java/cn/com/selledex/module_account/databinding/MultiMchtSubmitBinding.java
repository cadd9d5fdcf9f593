/*
 * Wraps the page from activity_multi_mcht_submit, where the only child looked up is a
 * RecyclerView. That list shows nothing until the caller gives it an adapter and layout manager.
 */
package cn.com.selledex.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of Dynamic page built from the server description (activity_multi_mcht_submit).
 */
public final class MultiMchtSubmitBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    /**
     * A root that is not a LinearLayout throws ClassCastException, and a missing recycler_view id
     * leaves recyclerView null.
     */
    public MultiMchtSubmitBinding(View view) {
        this.root = (LinearLayout) view;
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    public static MultiMchtSubmitBinding inflate(LayoutInflater inflater) {
        return new MultiMchtSubmitBinding(inflater.inflate(R.layout.activity_multi_mcht_submit, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}

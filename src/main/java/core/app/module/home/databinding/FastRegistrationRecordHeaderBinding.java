/*
 * Gives the records list header typed references to its row container and the text that names the
 * selected status. inflate builds it without a parent, and the constructor resolves both children
 * through require, which throws with the resource name if either one is absent.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of fast registration records filter: the status to list
 * (layout_fast_registration_record_header).
 */
public final class FastRegistrationRecordHeaderBinding {
    public final LinearLayout root;
    /**
     * Bound as a LinearLayout, so changing the layout to another container type makes this cast
     * throw ClassCastException at construction.
     */
    public final LinearLayout recordView;
    public final TextView typeNameView;

    public FastRegistrationRecordHeaderBinding(View view) {
        this.root = (LinearLayout) view;
        this.recordView = (LinearLayout) require(view, R.id.ll_record);
        this.typeNameView = (TextView) require(view, R.id.tv_type_name);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FastRegistrationRecordHeaderBinding inflate(LayoutInflater inflater) {
        return new FastRegistrationRecordHeaderBinding(inflater.inflate(R.layout.layout_fast_registration_record_header, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

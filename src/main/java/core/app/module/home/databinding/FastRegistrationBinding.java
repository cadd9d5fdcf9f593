/*
 * Gives the fast registration start screen typed access to its intro text, start button and
 * records link. inflate builds the layout with no parent and without attaching it, and the
 * constructor then casts the root to LinearLayout and resolves each child once through require.
 * The caller must attach getRoot itself, for example as the activity's content view, before any of
 * these views can appear.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of fast registration start: what is needed, the start button and the records link
 * (activity_fast_registration).
 */
public final class FastRegistrationBinding {
    public final LinearLayout root;
    public final TextView introView;
    public final TextView startView;
    public final TextView recordView;

    public FastRegistrationBinding(View view) {
        this.root = (LinearLayout) view;
        this.introView = (TextView) require(view, R.id.tv_intro);
        this.startView = (TextView) require(view, R.id.tv_start);
        this.recordView = (TextView) require(view, R.id.tv_record);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FastRegistrationBinding inflate(LayoutInflater inflater) {
        return new FastRegistrationBinding(inflater.inflate(R.layout.activity_fast_registration, null, false));
    }

    /**
     * Stops construction at the first absent id with a NullPointerException whose message carries
     * the resource name from getResourceName, so a layout that lacks one of the three ids fails
     * here and not at first use.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

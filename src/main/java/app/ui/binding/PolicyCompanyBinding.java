/*
 * Binds the per-acquirer policy layout: the company name, an add-policy view and the policy list.
 * inflate creates a parentless tree, and the constructor resolves each child through the local
 * require. getRoot hands the tree to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of policies of an agent by acquirer (activity_query_policy_by_company).
 */
public final class PolicyCompanyBinding {
    public final LinearLayout root;
    public final TextView companyNameView;
    public final TextView addPolicyView;
    public final RecyclerView recyclerView;

    public PolicyCompanyBinding(View view) {
        this.root = (LinearLayout) view;
        this.companyNameView = (TextView) require(view, R.id.tv_company_name);
        this.addPolicyView = (TextView) require(view, R.id.tv_add_policy);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PolicyCompanyBinding inflate(LayoutInflater inflater) {
        return new PolicyCompanyBinding(inflater.inflate(R.layout.activity_query_policy_by_company, null, false));
    }

    /**
     * Fails fast when a child id is absent, so a layout that drops one of these views breaks at
     * binding time rather than at first use. The exception message ends with the full resource
     * name that getResourceName returns for the id.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

/*
 * Inflates a merchant commit layout, finds its content RecyclerView by id and wraps both; the
 * constructor only stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.yuntongbao.R;

// 商户信息提交布局 绑定类
public final class MerchantCommitBinding {
    public final LinearLayout rootView;
    public final RecyclerView contentList;

    public MerchantCommitBinding(LinearLayout root, RecyclerView contentList) {
        this.rootView = root;
        this.contentList = contentList;
    }

    public static MerchantCommitBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the tree comes back unattached and the caller must place
        // rootView itself.
        View v = inflater.inflate(R.layout.activity_merchant_commit_new, null, false);
        RecyclerView contentList = v.findViewById(R.id.rv_content);
        // A missing rv_content fails at once, naming the resource in the message.
        if (contentList == null)
            throw new NullPointerException(
                    "Missing required view with ID: " + v.getResources().getResourceName(R.id.rv_content));
        return new MerchantCommitBinding((LinearLayout) v, contentList);
    }
}

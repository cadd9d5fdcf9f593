/*
 * Binds the newer commit screen: one content list plus a submit button, built only through
 * inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_merchant_commit_new, looked up by id. */
public final class MerchantCommitNewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final Button submitButton;

    private MerchantCommitNewBinding(View root) {
        this.root = root;
        // Looked up by rv_content, not recycler_view as in the other list bindings; a layout
        // without that id leaves the field null.
        this.recyclerView = root.findViewById(R.id.rv_content);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public static MerchantCommitNewBinding inflate(LayoutInflater inflater) {
        return new MerchantCommitNewBinding(inflater.inflate(R.layout.activity_merchant_commit_new, null, false));
    }

    public View getRoot() {
        return root;
    }
}

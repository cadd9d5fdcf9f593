/*
 * Inflates one popup layout, looks up its image and three text views by id, and returns them in a
 * binding whose root is the layout's top view. Lookup stops at the first missing id, which is
 * reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

public final class AuthCodePopupBinding {
    public final LinearLayout root;

    public final ImageView authCodeImage;

    public final TextView closeText;

    public final TextView descText;

    public final TextView saveText;

    public AuthCodePopupBinding(LinearLayout rootView,
                                ImageView ivAuthCode,
                                TextView tvClose,
                                TextView tvDesc,
                                TextView tvSave) {
        this.root = rootView;
        this.authCodeImage = ivAuthCode;
        this.closeText = tvClose;
        this.descText = tvDesc;
        this.saveText = tvSave;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place root in a window or
     * popup itself. The top view is cast to LinearLayout, so a layout with another root type fails
     * with ClassCastException.
     */
    public static AuthCodePopupBinding inflate(LayoutInflater inflater) {
        View itemView = inflater.inflate(R.layout.pop_wx_auth_code_layout, null, false);
        // size holds the id being looked up, so the exception names the first missing one: if
        // tv_desc is absent, size has just been set to R.id.tv_desc and getResourceName reports
        // that id.
        int size = R.id.iv_auth_code;
        ImageView ivAuthCode = itemView.findViewById(R.id.iv_auth_code);
        if (ivAuthCode != null) {
            size = R.id.tv_close;
            TextView tvClose = itemView.findViewById(R.id.tv_close);
            if (tvClose != null) {
                size = R.id.tv_desc;
                TextView tvDesc = itemView.findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    size = R.id.tv_save;
                    TextView tvSave = itemView.findViewById(R.id.tv_save);
                    if (tvSave != null) {
                        return new AuthCodePopupBinding((LinearLayout) itemView, ivAuthCode, tvClose, tvDesc, tvSave);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(size)));
    }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of a share picture (activity_share_pic).
 */
public final class SharePicBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final ImageView picImage;
    public final TextView descText;

    public SharePicBinding(View view) {
        this.root = (LinearLayout) view;
        this.nameText = (TextView) require(view, R.id.tv_pic_name);
        this.picImage = (ImageView) require(view, R.id.iv_pic);
        this.descText = (TextView) require(view, R.id.tv_pic_desc);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SharePicBinding inflate(LayoutInflater inflater) {
        return new SharePicBinding(inflater.inflate(R.layout.activity_share_pic, null, false));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

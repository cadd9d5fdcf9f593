/*
 * Binds the code authorisation layout: a container with an empty hint, and two groups that each
 * hold a code image and a merchant code text, one marked wx and one marked ali by their ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/** Views of activity_wechat_auth, looked up by id. */
public final class WechatAuthBinding {
    public final View root;
    public final LinearLayout codeContainerView;
    public final TextView emptyHint;
    public final LinearLayout fixedCodeGroup;
    public final ImageView fixedCodeImage;
    public final TextView wxMchtCdText;
    public final LinearLayout aliCodeGroup;
    public final ImageView aliCodeImage;
    public final TextView aliMchtCdText;

    /**
     * The constructor is private, so only inflate builds this binding. Each view is found once by
     * id, and an absent id leaves its field null.
     */
    private WechatAuthBinding(View root) {
        this.root = root;
        // The generic findViewById infers the type, so a mismatched widget throws
        // ClassCastException.
        this.codeContainerView = root.findViewById(R.id.code_container_view);
        this.emptyHint = root.findViewById(R.id.empty_hint);
        this.fixedCodeGroup = root.findViewById(R.id.fixed_code_group);
        this.fixedCodeImage = root.findViewById(R.id.fixed_code_image);
        this.wxMchtCdText = root.findViewById(R.id.wx_mcht_cd_text);
        this.aliCodeGroup = root.findViewById(R.id.ali_code_group);
        this.aliCodeImage = root.findViewById(R.id.ali_code_image);
        this.aliMchtCdText = root.findViewById(R.id.ali_mcht_cd_text);
    }

    public static WechatAuthBinding inflate(LayoutInflater inflater) {
        return new WechatAuthBinding(inflater.inflate(R.layout.activity_wechat_auth, null, false));
    }

    public View getRoot() {
        return root;
    }
}

/*
 * Inflates activity_share and binds eight views: a QR image, a background image, a download area,
 * two share areas, the QR container, and name and phone labels. Binding is a chain of lookups,
 * each guarded by a null check, and missingId moves to the next id before each lookup. The first
 * missing view drops out of the chain to a single throw that names it. The constructor only stores
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

public final class ShareBinding {
    public final LinearLayout rootView;

    public final ImageView qrImage;

    public final ImageView bgImage;

    public final LinearLayout downloadLayout;

    public final LinearLayout wxShareLayout;

    public final LinearLayout wxFriendShareLayout;

    public final RelativeLayout qrLayout;

    public final TextView nameText;
    public final TextView phoneText;

    public static ShareBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives back the layout's root unattached, and the
        // caller attaches it, for example as an activity's content view.
        View root = inflater.inflate(R.layout.activity_share, null, false);
        // tracks the id of the view looked up last, for the error message
        int missingId = R.id.img_proxy_item_qrcode;
        ImageView qrImage = (ImageView) root.findViewById(R.id.img_proxy_item_qrcode);
        if (qrImage != null) {
            missingId = R.id.iv_bg;
            ImageView bgImage = (ImageView) root.findViewById(R.id.iv_bg);
            if (bgImage != null) {
                missingId = R.id.ll_download;
                LinearLayout downloadLayout = (LinearLayout) root.findViewById(R.id.ll_download);
                if (downloadLayout != null) {
                    missingId = R.id.ll_share_wx;
                    LinearLayout wxShareLayout = (LinearLayout) root.findViewById(R.id.ll_share_wx);
                    if (wxShareLayout != null) {
                        missingId = R.id.ll_share_wx_friend;
                        LinearLayout wxFriendShareLayout = (LinearLayout) root.findViewById(R.id.ll_share_wx_friend);
                        if (wxFriendShareLayout != null) {
                            // Example: if the first six lookups succeed and rl_qrcode is absent,
                            // missingId holds R.id.rl_qrcode when that lookup returns null, so the
                            // exception message names rl_qrcode.
                            missingId = R.id.rl_qrcode;
                            RelativeLayout qrLayout = (RelativeLayout) root.findViewById(R.id.rl_qrcode);
                            if (qrLayout != null) {
                                missingId = R.id.tv_name;
                                TextView nameText = (TextView) root.findViewById(R.id.tv_name);
                                if (nameText != null) {
                                    missingId = R.id.tv_phone;
                                    TextView phoneText = (TextView) root.findViewById(R.id.tv_phone);
                                    if (phoneText != null) {
                                        // Reached only when all eight views were found. The root
                                        // must be a LinearLayout, or this cast throws
                                        // ClassCastException.
                                        return new ShareBinding((LinearLayout) root, qrImage, bgImage, downloadLayout,
                                                wxShareLayout, wxFriendShareLayout, qrLayout, nameText, phoneText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup in the chain ends here, so one throw covers all eight required
        // views.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public ShareBinding(LinearLayout rootView,
    ImageView qrImage,
    ImageView bgImage,
    LinearLayout downloadLayout,
    LinearLayout wxShareLayout,
    LinearLayout wxFriendShareLayout,
    RelativeLayout qrLayout,
    TextView nameText,
    TextView phoneText) {
            // The fields are final and set once, so the binding points at this inflated tree for
            // its whole life.
            this.rootView = rootView;
            this.qrImage = qrImage;
            this.bgImage = bgImage;
            this.downloadLayout = downloadLayout;
            this.wxShareLayout = wxShareLayout;
            this.wxFriendShareLayout = wxFriendShareLayout;
            this.qrLayout = qrLayout;
            this.nameText = nameText;
            this.phoneText = phoneText;
        }
}

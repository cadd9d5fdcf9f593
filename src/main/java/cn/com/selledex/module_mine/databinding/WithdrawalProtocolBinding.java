/*
 * Binds the protocol page: a NestedScrollView and a WebView for the text, a consent CheckBox, and
 * the confirm and close buttons. The constructor looks up each one once from the tree that inflate
 * creates unattached.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 提现协议: the protocol page, the consent and the signature upload (activity_withdrawal_protocol).
 */
public final class WithdrawalProtocolBinding {
    public final LinearLayout root;
    public final NestedScrollView scrollView;
    public final WebView webView;
    public final CheckBox checkBox;
    public final TextView btnConfirm;
    public final TextView btnClose;

    /**
     * The root cast needs a LinearLayout, and unknown ids give null fields.
     */
    public WithdrawalProtocolBinding(View view) {
        this.root = (LinearLayout) view;
        this.scrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
        // Binding the WebView loads nothing; the caller must configure it and give it content.
        this.webView = (WebView) view.findViewById(R.id.web_view);
        this.checkBox = (CheckBox) view.findViewById(R.id.check_box);
        this.btnConfirm = (TextView) view.findViewById(R.id.btn_confirm);
        this.btnClose = (TextView) view.findViewById(R.id.btn_close);
    }

    public static WithdrawalProtocolBinding inflate(LayoutInflater inflater) {
        return new WithdrawalProtocolBinding(inflater.inflate(R.layout.activity_withdrawal_protocol, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}

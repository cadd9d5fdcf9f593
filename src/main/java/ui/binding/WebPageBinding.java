/*
 * Holds a root layout, an agreement check box, a NestedScrollView, title and subtitle texts and a
 * WebView in public final fields, set once by the constructor.
 */
package ui.binding;

import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class WebPageBinding {
    public final LinearLayout rootLayout;
    public final CheckBox agreeCheckBox;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The WebView is stored as given; no page is loaded and no WebView settings are applied here.
     */
    public final WebView webView;

    public WebPageBinding(LinearLayout rootLayout, CheckBox agreeCheckBox, NestedScrollView scrollView,
            TextView titleText, TextView subtitleText, WebView webView) {
        this.rootLayout = rootLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }
}

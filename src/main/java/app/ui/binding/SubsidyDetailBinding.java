/*
 * Holds a subsidy detail screen: its root, title bar and two side-by-side panels, each with an
 * icon, a layout and a text.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.binding.TitleBarBinding;

public final class SubsidyDetailBinding {

    public final LinearLayout root;
    public final TitleBarBinding head;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * Arguments named for profit fill the left fields (icon, layout, text). Arguments named for
     * consume or cost fill the right fields. The include argument supplies the title bar stored as
     * head.
     */
    public SubsidyDetailBinding(LinearLayout root, TitleBarBinding include,
                                ImageView profitIcon, ImageView consumeIcon,
                                RelativeLayout profitLayout, RelativeLayout costLayout,
                                TextView profitText, TextView costText) {
        this.root = root;
        this.head = include;
        leftIcon = profitIcon;
        rightIcon = consumeIcon;
        leftLayout = profitLayout;
        rightLayout = costLayout;
        leftText = profitText;
        rightText = costText;
    }

}

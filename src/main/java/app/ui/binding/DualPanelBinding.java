/*
 * Holds the root, a left and a right RelativeLayout panel and a status text as final fields,
 * assigned once by the constructor so each panel can be shown, hidden or filled directly.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// 双面板布局 绑定类
public final class DualPanelBinding {
    public final RelativeLayout leftPanel;
    public final LinearLayout rootView;
    public final RelativeLayout rightPanel;
    public final TextView statusText;
    public DualPanelBinding(LinearLayout root, RelativeLayout leftPanel,
                             RelativeLayout rightPanel, TextView statusText) {
        this.rootView = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.statusText = statusText;
    }
}

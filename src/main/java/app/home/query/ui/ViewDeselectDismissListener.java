/*
 * Clears the selected state of a view when a PopupWindow closes, undoing the setSelected(true) the
 * status popup made when it opened.
 */
package app.home.query.ui;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewDeselectDismissListener implements PopupWindow.OnDismissListener
{

    public final View view;

    public ViewDeselectDismissListener(View view)
    {
        this.view = view;
    }

    @Override
    public final void onDismiss()
    {
        view.setSelected(false);
    }
}

/*
 * Keeps direct references to three LinearLayout sections and a title TextView so that code can
 * reach these views without looking them up again.
 */
package customerservice.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.binding.ErrorStateBinding;

/**
 * All fields are final and set only in the constructor, so a holder always points at the same
 * views it was built with.
 */
public final class ServiceMenuHolder {

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView titleText;


    /**
     * Only the four views that become fields are kept after construction.
     */
    public ServiceMenuHolder(LinearLayout firstLayout,
                             ErrorStateBinding errorState,
                             ImageView toClosed,
                             LinearLayout secondLayout,
                             LinearLayout thirdLayout,
                             TextView titleText) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
    }
}

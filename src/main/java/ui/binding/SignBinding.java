/*
 * Gathers the views of one screen: back and close images, a container layout, a SignView, a title
 * and a submit text. Each is held in a public final field set once by the constructor.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.lib_widget.SignView;

public final class SignBinding {
    public final LinearLayout rootLayout;
    public final ImageView backImage;
    public final ImageView closeImage;
    public final LinearLayout signContainer;
    public final SignView signView;
    public final TextView titleText;
    public final TextView submitText;

    /**
     * backImage and closeImage are both ImageView, so passing them swapped compiles but wires each
     * field to the other's view.
     */
    public SignBinding(LinearLayout rootLayout, ImageView backImage, ImageView closeImage,
            LinearLayout signContainer, SignView signView, TextView titleText, TextView submitText) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.signContainer = signContainer;
        this.signView = signView;
        this.titleText = titleText;
        this.submitText = submitText;
    }
}

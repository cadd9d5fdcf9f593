/*
 * Pairs an icon image and a label text view under a ConstraintLayout root, all held in public
 * final fields set by the one constructor.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    public ImageTextBinding(ConstraintLayout rootLayout, ImageView iconImage, TextView labelText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}

/*
 * Collects a title, an image, a content layout and two labels under one root into final fields.
 * The constructor only copies references, so the binding and the view tree share the same view
 * objects, and changes made through a field act on those views directly.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageCardBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public ImageCardBinding(LinearLayout rootView,
    TextView titleText,
    FrameLayout extraLayout,
    ImageView imageView,
    LinearLayout contentLayout,
    TextView labelOne,
    TextView labelTwo) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.imageView = imageView;
            this.contentLayout = contentLayout;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
        }
}

// Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout.widget), called members only.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that places its children relative to itself and to each other (the platform
 * RelativeLayout rules).
 */
public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

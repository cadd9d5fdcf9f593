/*
 * Holds a root layout and five ViewStub placeholders in public final fields set once by the
 * constructor.
 */
package ui.binding;

import android.view.ViewStub;
import android.widget.LinearLayout;

import app.common.binding.ErrorStateBinding;

public final class StubBinding {
    public final LinearLayout rootLayout;
    /**
     * A ViewStub inflates its layout only when inflate() is called or it is made visible, and then
     * leaves the hierarchy. These fields keep pointing at the stub, not at the inflated view.
     */
    public final ViewStub firstStub;
    public final ViewStub secondStub;
    public final ViewStub thirdStub;
    public final ViewStub fourthStub;
    public final ViewStub fifthStub;

    public StubBinding(LinearLayout rootLayout, ErrorStateBinding errorState, ViewStub firstStub,
            ViewStub secondStub, ViewStub thirdStub, ViewStub fourthStub, ViewStub fifthStub) {
        this.rootLayout = rootLayout;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.thirdStub = thirdStub;
        this.fourthStub = fourthStub;
        this.fifthStub = fifthStub;
    }
}

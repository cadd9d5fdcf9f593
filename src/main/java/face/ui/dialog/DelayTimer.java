package face.ui.dialog;

/**
 * A short countdown before the page closes.
 */
public class DelayTimer {
    public interface ActionCallback {
        void onCountdownEnd();
    }
}

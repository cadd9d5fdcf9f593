/*
 * Builds a plain two-button dialog in code the first time it is shown, then refreshes its texts
 * from the public fields on every show. The caller sets those fields before show. Each button
 * dismisses the dialog before notifying the listener, which may be null.
 */
package face.auth.ui.listeners.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The kit's two-button dialog: a title, a text, a confirm and a cancel button; the buttons close
 * the dialog and tell the listener.
 */
public class PermissionHelper extends Dialog {
    public interface ExitDialogCallback {
        void onConfirm();

        void onCancel();
    }

    public String title;
    public String content;
    public String positiveText;
    public String negativeText;
    public ExitDialogCallback listener;
    public TextView titleView;
    public TextView contentView;
    public Button positiveButton;
    public Button negativeButton;

    public PermissionHelper(Context context) {
        super(context);
        // The back key and touches outside do not close it, so the user closes it only through its
        // buttons.
        setCancelable(false);
    }

    @Override
    public void show() {
        // The views are built only once; a non-null titleView marks that build() has already run,
        // so later shows reuse the same views.
        if (titleView == null) {
            build();
        }
        titleView.setText(title);
        // A null or empty title hides the title view, while the content view stays visible even
        // when its text is empty.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        // Without negativeText the cancel button is GONE, so the confirm button alone fills the
        // row through its weight of 1.
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        super.show();
    }

    private void build() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        root.setBackgroundColor(0xFFFFFFFF);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, 24, 0, 24);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = new Button(context);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // A width of 0 with a weight of 1 splits the row evenly between the two buttons, and
        // cancel is added first, so it sits on the left.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        positiveButton = new Button(context);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already closed when onConfirm runs; with a null listener the
                // button only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}

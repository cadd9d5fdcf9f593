/*
 * Builds a message dialog from public builder fields: the caller sets title, message, button texts
 * and DialogInterface listeners, then create(type) inflates one of three layouts and wires them.
 * Type 1 uses custom1 with an optional title, the message, and positive and negative buttons. Type
 * 2 uses custom3 with the message, an optional title and a positive button. Any other value uses
 * custom2 with the message and a positive button only. Touching outside never cancels it, and a
 * back press also finishes the host activity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

public class CustomDialog extends Dialog {

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Texts are read when create runs. Listener fields are checked for null then, and read again
	 * each time a button is clicked.
	 */
	public static class CustomDialogBuilder {
		public Context			context;
		public CharSequence	title;
		public CharSequence	message;
		public CharSequence	positiveText;
		public CharSequence	negativeText;
		public OnClickListener	positiveListener;
		public OnClickListener	negativeListener;

		public CustomDialogBuilder(Context context) {
			this.context = context;
		}

		/**
		 * The context must be an Activity, because the back-key handler casts it in order to
		 * finish it.
		 */
		public CustomDialog create(int type) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(context, R.style.common_dialog_style);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// A repeat count of 0 reacts to the initial key event and ignores auto-repeats
					// while the key is held.
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
						dialog.dismiss();
						((Activity) context).finish();
					}
					// Returning false leaves the event unconsumed, so the dialog's own key
					// handling still runs afterwards.
					return false;
				}
			});
			View layout = null;
			if (type == 1) {
				layout = inflater.inflate(R.layout.dialog_commond_custom1, null);
				// The title view is made visible only when a title is given; otherwise it keeps
				// the visibility from the layout.
				if (title != null) {
					TextView tvTitle = ((TextView) layout.findViewById(R.id.tv_title));
					tvTitle.setText(title);
					tvTitle.setVisibility(View.VISIBLE);
				}
				((TextView) layout.findViewById(R.id.tv_message)).setText(message);
				// A button gets its text and click handler only when its text is set, so a
				// listener without text is never attached.
				if (positiveText != null) {
					((TextView) layout.findViewById(R.id.tv_positive)).setText(positiveText);
					if (positiveListener != null) {
						((TextView) layout.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								// Passes the dialog and BUTTON_POSITIVE to the caller's listener.
								// Nothing here dismisses the dialog, so the listener must do that
								// if needed.
								positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
							}
						});
					}
				}
				if (negativeText != null) {
					((TextView) layout.findViewById(R.id.tv_negative)).setText(negativeText);
					if (negativeListener != null) {
						((TextView) layout.findViewById(R.id.tv_negative)).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
							}
						});
					}
				}

				if (positiveText != null) {
					((TextView) layout.findViewById(R.id.tv_positive)).setText(positiveText);
					if (positiveListener != null) {
						((TextView) layout.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
							}
						});
					}
				}
			} else if (type == 2) {
				// Unlike type 1, the title text is set but its visibility is left as the layout
				// defines it.
				layout = inflater.inflate(R.layout.dialog_commond_custom3, null);
				((TextView) layout.findViewById(R.id.tv_message)).setText(message);
				if (title != null) {
					((TextView) layout.findViewById(R.id.tv_title)).setText(title);
				}

				if (positiveText != null) {
					((TextView) layout.findViewById(R.id.tv_positive)).setText(positiveText);
					if (positiveListener != null) {
						layout.findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
							}
						});
					}
				}
			} else {
				// The message is always set; a null message shows as an empty text view.
				layout = inflater.inflate(R.layout.dialog_commond_custom2, null);
				((TextView) layout.findViewById(R.id.tv_message)).setText(message);
				if (positiveText != null) {
					((TextView) layout.findViewById(R.id.tv_positive)).setText(positiveText);
					if (positiveListener != null) {
						((TextView) layout.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
							}
						});
					}
				}

				if (positiveText != null) {
					((TextView) layout.findViewById(R.id.tv_positive)).setText(positiveText);
					if (positiveListener != null) {
						((TextView) layout.findViewById(R.id.tv_positive)).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
							}
						});
					}
				}
			}

			dialog.setContentView(layout);
			return dialog;
		}
	}
}

package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Tells of a new version: its number and notes, a button that opens the download address, and a
 * cancel button. A forced update keeps the dialog open after the download starts.
 */
public class UpdateDialog implements View.OnClickListener {
    public final Dialog dialog;
    public final TextView versionText;
    public final TextView contentText;
    public final View cancelButton;
    public final View updateButton;
    public boolean forceUpdate;
    public String updatePath;

    public UpdateDialog(Context context) {
        dialog = new Dialog(context, R.style.common_dialog_style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        dialog.setContentView(view);
        versionText = view.findViewById(R.id.tv_version);
        contentText = view.findViewById(R.id.tv_content);
        cancelButton = view.findViewById(R.id.tv_cancel);
        updateButton = view.findViewById(R.id.tv_update);
        cancelButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
    }

    public void setDismissible(boolean dismissible) {
        dialog.setCancelable(dismissible);
        dialog.setCanceledOnTouchOutside(dismissible);
    }

    public void showDialog() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v == updateButton && !TextUtils.isEmpty(updatePath)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updatePath));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dialog.getContext().startActivity(intent);
        }
        if (v == cancelButton || !forceUpdate) {
            dialog.dismiss();
        }
    }
}

/*
 * Click handler that asks for confirmation before the account is deleted. Its dialog's confirm
 * action is a DeleteAccountConfirm for the same activity, and it has no cancel listener.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.DeleteAccountActivity;

public final class DeleteAccountClick implements View.OnClickListener{
    public final DeleteAccountActivity activity;

    @Override
    public final void onClick(View view){
        this.activity.showActionDialog("提示", "确定要注销吗？",
                new DeleteAccountConfirm(this.activity), null);
    }

    public DeleteAccountClick(DeleteAccountActivity activity){
        this.activity = activity;
    }
}

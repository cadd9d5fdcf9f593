/*
 * Builds the account-closing screen: the view binding is inflated, the confirm and cancel buttons
 * get listeners that receive this activity, and the notice request is sent at once with a loading
 * indicator, its reply going to DeleteAccountPromptCallback.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import account.api.PrepEntryApi;
import app.account.listener.DeleteAccountClick;
import app.account.listener.DeleteAccountCloseListener;
import app.account.listener.DeleteAccountPromptCallback;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.network.ApiClient;
import cn.com.selledex.module_account.databinding.ActivityDeleteAccountBinding;

/**
 * Delete account: shows the server's notice on closing the account (QueryLogOffPrompt) and closes
 * it on confirmation (UserRealLogOff).
 */
@Route(path = "/module_account/delete_account")
public class DeleteAccountActivity extends BaseActivity {
    /**
     * Public, so the listeners and the callback that hold this activity can reach the views.
     */
    public ActivityDeleteAccountBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("注销账户", 0, "", "", "");
        // A RecyclerView lays out no rows without a layout manager, so it is set before the notice
        // request can answer.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.confirmButton.setOnClickListener(new DeleteAccountClick(this));
        binding.cancelButton.setOnClickListener(new DeleteAccountCloseListener(this));
        // The request is sent during creation, so the notice loads before the user can tap either
        // button.
        requestWithLoading(ApiClient.create(PrepEntryApi.class).queryDeleteAccountPrompt(AppUtils.newAccountRequest("QueryLogOffPrompt")), new DeleteAccountPromptCallback(this));
    }
}

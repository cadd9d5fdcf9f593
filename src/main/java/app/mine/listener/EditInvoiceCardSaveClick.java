/*
 * Save handler for the invoice bank card form. It reads the bank name, account name and card
 * number from the views and validates them together with the branch id held on the activity. It
 * then builds either an add or an update request, depending on whether the activity already holds
 * a card id. Both kinds go through requestWithLoadingNow and KaipiaoSaveCallback, so the reply is
 * handled the same way.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

public final class EditInvoiceCardSaveClick implements View.OnClickListener {
    public final EditKaipiaoCardInfoActivity activity;

    @Override
    public final void onClick(View view) {
        String bankName = activity.binding.tvBankName.getText().toString();
        String cardName = activity.binding.etCardName.getText().toString();
        String cardNo = activity.binding.etCardNo.getText().toString();
        // Validation stops at the first empty value, in the order bank name, branch id, account
        // name, card number; it shows only that one toast and sends no request.
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShort("请选择开户行");
        } else if (TextUtils.isEmpty(activity.bankBranchId)) {
            ToastUtils.showShort("请输入开户支行");
        } else if (TextUtils.isEmpty(cardName)) {
            ToastUtils.showShort("请输入账户名称");
        } else if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("请输入银行账户");
        } else {
            retrofit2.Call call;
            // An empty cardId means a new card, so "AddMakeCashCard" is used; otherwise
            // "UpdateMakeCashCard" is sent with the extra "id" parameter.
            if (TextUtils.isEmpty(activity.cardId)) {
                String bankBranchId = activity.bankBranchId;
                RequestParams params = AppUtils.newAccountRequest("AddMakeCashCard");
                params.addParam("userId", UserSession.UserManager.getUserId());
                params.addParam("cardNo", cardNo);
                params.addParam("cardName", cardName);
                params.addParam("bankName", bankName);
                params.addParam("bankBranchId", bankBranchId);
                // Both requests go through reportEvent on ApiService; they differ only in the
                // action name and the id parameter.
                call = ApiClient.create(ApiService.class).reportEvent(params);
            } else {
                String cardId = activity.cardId;
                String bankBranchId = activity.bankBranchId;
                RequestParams params = AppUtils.newAccountRequest("UpdateMakeCashCard");
                params.addParam("userId", UserSession.UserManager.getUserId());
                params.addParam("id", cardId);
                params.addParam("cardNo", cardNo);
                params.addParam("cardName", cardName);
                params.addParam("bankName", bankName);
                params.addParam("bankBranchId", bankBranchId);
                call = ApiClient.create(ApiService.class).reportEvent(params);
            }
            activity.requestWithLoadingNow(call, new KaipiaoSaveCallback(activity));
        }
    }

    public EditInvoiceCardSaveClick(EditKaipiaoCardInfoActivity activity) {
        this.activity = activity;
    }
}

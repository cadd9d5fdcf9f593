/*
 * Fills the commit activity's card number input from the card_number entry of a map returned by
 * the server.
 */
package app.home.fastregistration;

import app.helper.AppTextHelper;
import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import java.util.HashMap;

import retrofit2.Call;

public class CardNumberCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {

    private final FastRegistrationCommitActivity activity;

    public CardNumberCallback(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String respCode) {
        // Unlike the area and bank callbacks, success is tested through BaseResponse.success, and
        // every other code shows an error toast with no silent case.
        if (BaseResponse.success(respCode)) {
            HashMap<String, String> result = response.getResult();
            // A null result leaves the input unchanged.
            if (result != null) {
                String cardNumber = result.get("card_number");
                activity.binding.cardNumberInput.setText(cardNumber);
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}

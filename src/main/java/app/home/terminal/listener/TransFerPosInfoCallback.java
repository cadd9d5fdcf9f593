/*
 * Fills one field of the transfer confirmation screen from the fetched terminal info, choosing the
 * field by the activity's flag. Flag 3 writes the freeze amount into freezeAmtEdit, and flag 5
 * writes the SN service fee into servFeeEdit. Any other flag, a null result or a failed call
 * leaves both fields unchanged and shows nothing.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class TransFerPosInfoCallback extends ApiCallback<BaseResponse<QueryPosResponse.PosInfoEntity>> {
    public final TransFerPosConfirmActivity activity;

    public TransFerPosInfoCallback(TransFerPosConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<QueryPosResponse.PosInfoEntity>> call, BaseResponse<QueryPosResponse.PosInfoEntity> response, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            QueryPosResponse.PosInfoEntity posInfoEntity = response.getResult();
            if (posInfoEntity != null) {
                int type = this.activity.flag;
                if (type == 3) {
                    this.activity.binding.freezeAmtEdit.setText(posInfoEntity.getFreezeAmt());
                } else if (type == 5) {
                    this.activity.binding.servFeeEdit.setText(posInfoEntity.getSnServFee());
                }
            }
        }
    }
}

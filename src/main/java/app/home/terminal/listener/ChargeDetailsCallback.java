/*
 * Fills the charge details screen from a server reply. On success the result is stored in
 * activity.details and written into one of two layouts: detailsBinding when convertFlag is "1",
 * detailsTwoBinding otherwise. In both layouts, convert state "1" exposes the actions for an open
 * order, state "2" shows the delivery section, and any other state shows only the text fields. A
 * failed reply shows an error toast and leaves activity.details and the views unchanged.
 */
package app.home.terminal.listener;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;
import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class ChargeDetailsCallback extends ApiCallback<BaseResponse<TermChargeDetailsInfo>> {

    private final TermChargeDetailsActivity activity;

    public ChargeDetailsCallback(TermChargeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<TermChargeDetailsInfo>> call, BaseResponse<TermChargeDetailsInfo> response, String message) {
        if (BaseResponse.success(message)) {
            // The result is kept on the activity even when it is null; a null result skips every
            // view update below.
            activity.details = response.getResult();
            if (activity.details != null) {
                // Flag "1" uses the first layout, which shows the account real name and buy
                // number. Any other flag uses detailsTwoBinding, which shows the real name and
                // mobile instead.
                if (TextUtils.equals(activity.convertFlag, "1")) {
                    activity.detailsBinding.realNameView.setText(activity.details.getAcctRealName());
                    activity.detailsBinding.buyNoView.setText(activity.details.getBuyNo());
                    activity.detailsBinding.policyNameView.setText(activity.details.getPolicyName());
                    // The goods count gets a unit suffix, so 5 is shown as "5台".
                    activity.detailsBinding.goodsNumView.setText(activity.details.getGoodsNum() + "台");
                    activity.detailsBinding.createTimeView.setText(activity.details.getDtCreate());
                    activity.detailsBinding.convertNoView.setText(activity.details.getConvertNo());
                    activity.detailsBinding.convertStateView.setText(activity.details.getConvertStateDesc(activity.convertFlag));

                    // State "1" reveals the convert button and wires it to
                    // OrderCancelClickListener. The button is only made visible here, so for other
                    // states it keeps whatever visibility the layout gave it.
                    if (TextUtils.equals("1", activity.details.getConvertState())) {
                        activity.detailsBinding.convertButton.setVisibility(View.VISIBLE);
                        activity.detailsBinding.convertButton.setOnClickListener(new OrderCancelClickListener(activity));
                    } else if (TextUtils.equals("2", activity.details.getConvertState())) {
                        activity.detailsBinding.expressLayout.setVisibility(View.VISIBLE);
                        // A non-empty express number selects the mailing label and shows the
                        // carrier name and number. An empty or null number selects the self-pickup
                        // label and leaves the name row hidden.
                        if (!TextUtils.isEmpty(activity.details.getExpressNo())) {
                            activity.detailsBinding.expressTypeView.setText("邮寄");
                            activity.detailsBinding.expressNameLayout.setVisibility(View.VISIBLE);
                            activity.detailsBinding.expressNameView.setText(activity.details.getExpressName());
                            activity.detailsBinding.expressNoView.setText(activity.details.getExpressNo());
                        } else {
                            activity.detailsBinding.expressTypeView.setText("自提");
                        }
                    }
                } else {
                    activity.detailsTwoBinding.realNameView.setText(activity.details.getRealName());
                    activity.detailsTwoBinding.mobileView.setText(activity.details.getConvertMobile());
                    activity.detailsTwoBinding.policyNameView.setText(activity.details.getPolicyName());
                    activity.detailsTwoBinding.goodsNumView.setText(activity.details.getGoodsNum() + "台");
                    activity.detailsTwoBinding.createTimeView.setText(activity.details.getDtCreate());
                    activity.detailsTwoBinding.convertNoView.setText(activity.details.getConvertNo());
                    activity.detailsTwoBinding.convertStateView.setText(activity.details.getConvertStateDesc(activity.convertFlag));

                    // In the second layout, state "1" turns on the action row: the underlined
                    // cancel link, the deliver and select-list actions, and the delivery-type
                    // picker. Each is handled by its own listener holding the activity.
                    if (TextUtils.equals("1", activity.details.getConvertState())) {
                        activity.detailsTwoBinding.convertActionLayout.setVisibility(View.VISIBLE);
                        activity.detailsTwoBinding.convertActionView.setOnClickListener(new CancelOrderClickListener(activity));
                        // setFlags replaces all paint flags with UNDERLINE_TEXT_FLAG, which also
                        // drops anti-aliasing, so anti-aliasing is turned back on in the next
                        // line.
                        activity.detailsTwoBinding.convertActionView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        activity.detailsTwoBinding.convertActionView.getPaint().setAntiAlias(true);
                        activity.detailsTwoBinding.firstActionView.setOnClickListener(new TermChargeDeliverListener(activity));
                        activity.detailsTwoBinding.secondActionView.setOnClickListener(new TermChargeSelectListListener(activity));
                        activity.detailsTwoBinding.deliveryTypeView.setOnClickListener(new ChargeDetailsPickerClickListener(activity));
                    } else if (TextUtils.equals("2", activity.details.getConvertState())) {
                        activity.detailsTwoBinding.expressLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(activity.details.getExpressNo())) {
                            activity.detailsTwoBinding.expressTypeView.setText("邮寄");
                            activity.detailsTwoBinding.expressNameLayout.setVisibility(View.VISIBLE);
                            activity.detailsTwoBinding.expressNameView.setText(activity.details.getExpressName());
                            activity.detailsTwoBinding.expressNoView.setText(activity.details.getExpressNo());
                        } else {
                            activity.detailsTwoBinding.expressTypeView.setText("自提");
                        }
                    }
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}

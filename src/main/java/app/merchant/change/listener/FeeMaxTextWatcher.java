/*
 * Keeps a fee model's max value in step with its EditText. For the model whose module index is
 * "4", it also toggles the stay flag on the first sibling model with index "3" in the holder's
 * modelList. Only afterTextChanged does any work. When the flag flips, the activity records which
 * model and edit text changed and the whole adapter is refreshed. When the flag does not change,
 * nothing is redrawn.
 */
package app.merchant.change.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeFeeActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;

public class FeeMaxTextWatcher implements TextWatcher {

    public final ChangeFeeActivity.FeeHolder parentHolder;
    public final ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean feeModel;
    public final EditText et;

    public FeeMaxTextWatcher(ChangeFeeActivity.FeeHolder holder,
                             ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean model,
                             EditText et) {

        this.parentHolder = holder;
        this.feeModel = model;
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // An empty edit is stored as an empty string.
        feeModel.setMax(TextUtils.isEmpty(s.toString()) ? "" : s.toString());

        String fee = String.valueOf(s);
        if (TextUtils.equals("4", feeModel.getModuleIndex())) {

            for (ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean m : parentHolder.modelList) {
                if (TextUtils.equals("3", m.getModuleIndex())) {

                    // 封顶值在 20~999 之间时才显示模块 3 的标记
                    boolean b = false;
                    if (!TextUtils.isEmpty(fee)) {
                        try {
                            double f = Double.parseDouble(fee);
                            // Inclusive bounds: 20 and 999 give true; 19.9 and 1000 give false. An
                            // empty or unparseable max gives false.
                            b = !(20.0 > f) && !(999.0 < f);
                        } catch (NumberFormatException e) {
                            b = false;
                        }
                    }

                    // The activity fields are set before notifyDataSetChanged, so they are in
                    // place when the adapter rebinds its rows.
                    if (b != m.isShowStayFlag()) {
                        m.setShowStayFlag(b);
                        parentHolder.activity.feeChanged = true;
                        parentHolder.activity.changedModel = feeModel;
                        parentHolder.activity.changedEditId = et.getId();
                        parentHolder.activity.adapter.notifyDataSetChanged();
                    }
                    // Only the first model with index "3" is updated, and any later one is left as
                    // it is.
                    break;
                }
            }
        }
    }
}

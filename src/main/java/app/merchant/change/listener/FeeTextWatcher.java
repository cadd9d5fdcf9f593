/*
 * Keeps a fee item's maximum in step with its text field. For the item whose module index is "4",
 * it also sets the stay flag on the adapter's first item with module index "3". The flag is on
 * only when the text is a number from 20 to 999.
 */
package app.merchant.change.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ProductOpenActivity;
import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeFeeDtoBean;

public class FeeTextWatcher implements TextWatcher{

    private final ProductOpenActivity.FeeModelAdapter adapter;
    private final ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean feeModel;

    public FeeTextWatcher(ProductOpenActivity.FeeModelAdapter adapter, ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean feeModel) {
        this.adapter = adapter;
        this.feeModel = feeModel;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The raw text is stored as the max. An empty field is stored as "" rather than being
        // parsed, so clearing the box clears the value.
        feeModel.setMax((TextUtils.isEmpty(editable.toString())) ? "" : editable.toString());
        String et = String.valueOf(editable);
        if (TextUtils.equals("4", feeModel.getModuleIndex())) {
                //输入值在 20 到 999 之间时，显示第一个 moduleIndex 为 3 的费率项的留存标记
                for (ApplyChangeFeeDtoBean.MchbizProdListBean.MchtFeeModelsBean data : adapter.m) {
                    if (TextUtils.equals("3", data.getModuleIndex())) {
                        boolean boo;
                        try {
                            // Both bounds are inclusive. "20" and "999" give true, while "19.9",
                            // "1000" and "" give false. Text that is not a number, such as "abc",
                            // reaches the catch and also gives false.
                            boo = TextUtils.isEmpty(et)?false:(20>Double.parseDouble(et)||999<Double.parseDouble(et))?false:true;
                        } catch (NumberFormatException e) {
                            boo = false;
                        }
                        // The flag is written and the list refreshed only when the value really
                        // changes, so typing inside the range does not redraw the list on each
                        // key.
                        if (boo != data.isShowStayFlag()) {
                            data.setShowStayFlag(boo);
                            adapter.activity.feeAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }

        }
    }
}

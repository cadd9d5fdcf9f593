/*
 * Keeps one fee item's cap in step with its input field. After each edit, the whole field text is
 * written to the item's mchtFeePctMax, which ConfirmSubmitListener later checks and submits. The
 * other two watcher callbacks change no state.
 */
package app.talsatec;

import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeConfirmActivity;

public class FeeCapTextWatcher implements android.text.TextWatcher {
    public final cn.com.selledex.module_home.http.response.PosFeeDetailsResponse.PosFeeInfo feeInfo;

    public FeeCapTextWatcher(TalsaTecChangeConfirmActivity.FeeAdapter adapter, PosFeeDetailsResponse.PosFeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    @Override
    public void beforeTextChanged(java.lang.CharSequence charSequence, int start, int count, int after) {
        java.lang.String it = charSequence.toString();
    }

    @Override
    public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count) {
        java.lang.String s = charSequence.toString();
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // An emptied field stores an empty string, which ConfirmSubmitListener treats as a missing
        // cap.
        feeInfo.setMchtFeePctMax(editable.toString());
    }
}

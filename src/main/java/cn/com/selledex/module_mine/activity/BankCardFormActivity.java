/*
 * Holds the state and picker logic that settlement-card forms share. Subclasses fill bankList and
 * provinceList and supply cityOptions plus three TextViews. showOptionPicker builds one options
 * picker for the requested kind; on selection it writes the chosen id into the public fields and
 * the label into the matching view. readCardNumber compresses a card photo to JPEG, sends it
 * Base64-encoded, and writes the returned cardNo into the given view.
 */
package cn.com.selledex.module_mine.activity;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import retrofit2.Call;

/**
 * A settlement-card form: the bank, the province and city, the branch and the account type, each
 * chosen in an options picker. Subclasses name the picker's cities and the views that show a choice.
 */
public abstract class BankCardFormActivity extends BaseActivity {

    /**
     * Head banks in picker order; the bank picker's first index selects from this list, so it must
     * be set before type 2 is shown.
     */
    public List<BankResponse.Bank> bankList;
    public List<BankAreaResponse.Province> provinceList;
    /**
     * bankId, provinceId and cityId are set by the picker below, while bankBranchId is set by the
     * subclasses' branch results and prefill; the subclasses' save checks read them.
     */
    public String bankId;
    public String provinceId;
    public String cityId;
    public String bankBranchId;
    /** "1" private account, "0" company account. */
    public String isPrivate = "1";

    /** The cities of each province, in provinceList's order. */
    public abstract List<List<BankAreaResponse.City>> cityOptions();

    public abstract TextView areaView();

    public abstract TextView bankNameView();

    public abstract TextView accountTypeView();

    /** 1 province and city, 2 bank, 3 account type. */
    public void showOptionPicker(final int type, String title) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.textContentTitle = title;
        // Index 0 is the private account and index 1 the company account; the listener maps that
        // index onto isPrivate.
        final List<String> types = Arrays.asList("对私账户", "对公账户");
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int first, int second, int third, View view) {
                if (type == 1) {
                    List<List<BankAreaResponse.City>> cities = cityOptions();
                    // first is the province index and second the city index inside it, so
                    // cityOptions().get(first) must line up with provinceList; for example
                    // first=2, second=0 takes the third province's first city.
                    provinceId = provinceList.get(first).getCode();
                    cityId = cities.get(first).get(second).getCode();
                    areaView().setText(provinceList.get(first).getName() + " " + cities.get(first).get(second).getName());
                } else if (type == 2) {
                    bankId = bankList.get(first).getBankId();
                    bankNameView().setText(bankList.get(first).getBankName());
                } else {
                    // Picking 对公账户 (index 1) sets "0"; picking 对私账户 (index 0) sets "1".
                    isPrivate = first == 0 ? "1" : "0";
                    accountTypeView().setText(types.get(first));
                }
            }
        };
        OptionsPickerView picker = new OptionsPickerView(options);
        if (type == 1) {
            // The city lists are passed as the second level, so the city column follows the
            // selected province.
            picker.setPicker(provinceList, cityOptions(), null);
        } else if (type == 2) {
            picker.setPicker(bankList, null, null);
        } else {
            picker.setPicker(types, null, null);
        }
        picker.show();
    }

    /** Sends a photo of the card for reading and puts the card number read into cardNoView. */
    public void readCardNumber(Bitmap bitmap, final TextView cardNoView) {
        // NO_WRAP gives one line of Base64 with no inserted newlines.
        String picStr = Base64.encodeToString(AppUtils.compressBitmapToJpeg(bitmap), Base64.NO_WRAP);
        requestWithLoadingNow(AppUtils.recognizeDebitCard(picStr), new ApiCallback<BaseResponse<HashMap<String, String>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
                // Only a success code with a non-null result map fills the view; a success without
                // a result falls through to the error toast, and a map without cardNo clears the
                // view.
                if (BaseResponse.success(code) && response.getResult() != null) {
                    cardNoView.setText(response.getResult().get("cardNo"));
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }
}

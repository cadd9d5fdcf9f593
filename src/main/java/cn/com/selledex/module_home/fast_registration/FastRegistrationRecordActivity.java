/*
 * Lists the user's fast registration applications page by page through the list base class, under
 * a header row that opens a picker of review statuses. initViews builds the five status options
 * and selects 全部, whose empty value asks for every status. createRequest sends the selected value
 * together with the page and limit. Each row shows the name, status, mobile and settlement card,
 * and shows a resubmit link only when the item allows it. Coming back from the resubmit screen
 * under request code 1 reloads the list.
 */
package cn.com.selledex.module_home.fast_registration;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.fastregistration.RecordOptionSelectListener;
import app.home.fastregistration.ResetSelectedCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.FastRegisterRecordResponse;
import cn.com.selledex.yuntongbao.R;
import core.app.module.home.databinding.FastRegistrationRecordHeaderBinding;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 申请记录: the fast registrations sent, filtered by review status; a refused one can be
 * resubmitted.
 */
@Route(path = "/module_home/fast_registration_record")
public class FastRegistrationRecordActivity extends BaseListActivity<FastRegisterRecordResponse.FastRegisterRecordInfo> {

    /** One review status to filter by; an empty value lists all. */
    public static class RecordOption implements IPickerViewData {
        /**
         * name is the label shown in the picker and the header, and value is the status code sent
         * in the request.
         */
        public final String name;
        public final String value;

        public RecordOption(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public FastRegistrationRecordHeaderBinding binding;
    /**
     * showOptions finds selectedOption here with indexOf, which compares by identity because
     * RecordOption does not override equals, so the selection must be one of these entries.
     */
    public List<RecordOption> options = new ArrayList<>();
    public RecordOption selectedOption;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_fast_registration_record;
    }

    @Override
    public void initViews() {
        setTitle("申请记录", 0, "", "", "");
        // The order here is the picker order. The values are the codes sent: 审核中 sends 01, 未通过
        // sends 02, 已通过 sends 00, 被限制 sends 04, and 全部 sends an empty string.
        options.add(new RecordOption("全部", ""));
        options.add(new RecordOption("审核中", "01"));
        options.add(new RecordOption("未通过", "02"));
        options.add(new RecordOption("已通过", "00"));
        options.add(new RecordOption("被限制", "04"));
        selectedOption = options.get(0);
        binding = FastRegistrationRecordHeaderBinding.inflate(getLayoutInflater());
        binding.typeNameView.setText(selectedOption.name);
        binding.recordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions(v);
            }
        });
        // Added as a list header, so the status row scrolls with the records.
        addHeaderView(binding.getRoot());
    }

    private void showOptions(View view) {
        // The row is marked selected before the picker opens, and both the select listener and the
        // dismiss listener receive this same view.
        view.setSelected(true);
        PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pickerOptions.context = this;
        pickerOptions.textContentTitle = "审核状态";
        pickerOptions.optionsSelectListener = new RecordOptionSelectListener(this, view);
        OptionsPickerView<RecordOption> picker = new OptionsPickerView<>(pickerOptions);
        picker.setPicker(options, null, null);
        // Starts the wheel on the current filter; for example, with 未通过 selected, indexOf returns
        // 2.
        picker.setSelectOptions(options.indexOf(selectedOption));
        picker.setOnDismissListener(new ResetSelectedCallback(this, view));
        picker.show(view);
    }

    /** Lists again from the first page with the chosen status. */
    public void refresh(boolean showRefresh) {
        // Reloads through the base class; onActivityResult passes false.
        refreshData(showRefresh);
    }

    @Override
    public Call<BaseResponse<FastRegisterRecordResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryFastRegisterRecord");
        params.addParam("page", page);
        params.addParam("limit", limit);
        // A null selection is sent as an empty status, the same as 全部.
        params.addParam("status", selectedOption == null ? "" : selectedOption.value);
        return ApiClient.create(HomeApi.class).queryFastRegisterRecords(params);
    }

    @Override
    public void convertItem(BaseViewHolder holder, final FastRegisterRecordResponse.FastRegisterRecordInfo item) {
        holder.setText(R.id.tv_name, item.getRealName());
        holder.setText(R.id.tv_status, item.getStatusDesc());
        // A missing mobile or card number shows the label alone rather than the text null.
        holder.setText(R.id.tv_mobile, "手机号：" + (item.getAccountMobile() == null ? "" : item.getAccountMobile()));
        holder.setText(R.id.tv_card_no, "结算卡：" + (item.getCardNo() == null ? "" : item.getCardNo()));
        View resubmit = holder.getView(R.id.tv_resubmit);
        // Rows are recycled, so visibility is set on every bind to clear whatever an earlier item
        // left.
        resubmit.setVisibility(item.canResubmit() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind so that a tap uses this row's item.
        resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the code that onActivityResult checks for.
                ARouter.getInstance().build("/module_home/fast_registration_resubmit")
                        .withString("accountNo", item.getAccountNo())
                        .navigation(FastRegistrationRecordActivity.this, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the resubmit screen closes, whatever its result code, and without the
        // refresh indicator.
        if (requestCode == 1) {
            refresh(false);
        }
    }
}

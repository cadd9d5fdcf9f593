package cn.com.selledex.module_home.talsaTec;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.talsatec.BatchChooseNavListener;
import app.talsatec.BatchConfirmNavListener;
import app.ui.binding.TalsaTecBatchChooseBinding;
import cn.com.selledex.module_home.business.BusinessExtras;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;

/**
 * What to change for the checked terminal range: the fee rates or the service fee.
 */
@Route(path = "/module_home/term_fee_change_batch_choose")
public class TalsaTecChangeBatchChooseActivity extends BaseActivity {

    public TalsaTecBatchChooseBinding binding;
    public PosFeeDetailsResponse posFeeDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TalsaTecBatchChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("批量修改", 0, "", "", "");
        posFeeDetails = BusinessExtras.object(this, "posFeeDetailsResponse", PosFeeDetailsResponse.class);
        binding.rangeText.setText(posFeeDetails.getSerialNumBegin() + " - " + posFeeDetails.getSerialNumEnd());
        binding.feeView.setOnClickListener(new BatchConfirmNavListener(this));
        binding.serviceFeeBatchView.setOnClickListener(new BatchChooseNavListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

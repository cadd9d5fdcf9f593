package cn.com.selledex.module_home.applyMerchant.terminalManager;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.merchant.terminal.TerminalUnBindInfoCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import core.app.module.home.databinding.TerminalUnBindBinding;
import home.api.HomeApi;

/**
 * 解绑终端: the details of a bound terminal of a direct merchant; the unbind button is set once
 * they have loaded.
 */
@Route(path = "/module_home/apply_merchant_terminal_unbind")
public class TerminalUnBindActivity extends BaseActivity {

    public TerminalUnBindBinding binding;

    @Autowired
    public String termId;
    /** The terminal's SN, passed as serialNum. */
    @Autowired(name = "serialNum")
    public String snCode;
    @Autowired
    public String mchtCd;
    @Autowired
    public String posBrand;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalUnBindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("解绑终端", 0, "", "", "");
        ARouter.getInstance().inject(this);
        RequestParams params = AppUtils.newAccountRequest("QueryZYMchtSnInfo");
        params.addParam("snCode", snCode);
        params.addParam("mchtCd", mchtCd);
        params.addParam("termId", termId);
        requestWithLoading(ApiClient.create(HomeApi.class).queryText(params), new TerminalUnBindInfoCallback(this));
    }
}

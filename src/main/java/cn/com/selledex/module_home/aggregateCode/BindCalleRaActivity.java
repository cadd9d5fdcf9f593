/*
 * Binds a code to a merchant. onCreate injects "mchtInfo", fills the form from it and asks the
 * server for the merchant's details; BindCalleRaMchtCallback handles the reply. The area fields
 * open a three-level picker through selectType. On first use it fetches the province tree, caches
 * it in provinces and calls itself again. Each pick is stored in pickedArea, so the next picker
 * opens on it. submitBind forwards to submitListener, which onCreate creates before any click
 * listener is attached.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.BindCalleRaBinding;
import app.ui.picker.OptionsPicker;
import callera.listeners.BindCalleRaClickListener;
import callera.listeners.BindCalleRaMchtCallback;
import callera.listeners.BindCalleRaNamesCallback;
import callera.listeners.BindCalleRaSubmitListener;
import callera.listeners.BindCalleRaTypeOneListener;
import callera.listeners.BindCalleRaTypeTwoListener;
import home.api.HomeApi;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定聚合码: binds a code (and optionally a speaker) to the merchant passed under "mchtInfo",
 * with its short name and business area.
 */
@Route(path = "/module_home/bind_agg_code")
public class BindCalleRaActivity extends BaseActivity {
    public BindCalleRaBinding binding;

    /** 商户信息 */
    @Autowired(name = "mchtInfo")
    public BindCalleRaMchtListResponse.MchtInfo user;

    /** 省市区 tree and the path picked so far */
    public List<AlipayAreaResponse.Province> provinces;
    public List<OptionsPicker.NamedItem> pickedArea = new ArrayList<>();

    public BindCalleRaSubmitListener submitListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the form is filled, because user is set only here. Without
        // it user stays null, and both the form fill and the merchant query are skipped.
        ARouter.getInstance().inject(this);
        binding = BindCalleRaBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle("绑定聚合码", 0, "", "", "");

        submitListener = new BindCalleRaSubmitListener(this);
        binding.btnBind.setOnClickListener(new BindCalleRaClickListener(this));
        binding.tvProvince.setOnClickListener(new BindCalleRaTypeOneListener(this));
        binding.tvCity.setOnClickListener(new BindCalleRaTypeOneListener(this));
        binding.tvCounty.setOnClickListener(new BindCalleRaTypeTwoListener(this));

        // If no merchant was passed, the fields stay empty and no merchant query is sent.
        if (user != null) {
            binding.etMerName.setText(user.getNameBusi());
            binding.tvProvince.setText(user.getProvName());
            binding.tvCity.setText(user.getCityName());
            binding.tvCounty.setText(user.getAreaName());
            binding.etAddressDetail.setText(user.getBusinDetaileAddr());
            // 查询商户信息
            RequestParams params = AppUtils.newAccountRequest("QueryAgentDirectMchtInfo");
            params.addParam("mchtCd", user.getMchtCd());
            requestWithLoadingNow(ApiClient.create(HomeApi.class).queryBindCalleRaMerchant(params),
                    new BindCalleRaMchtCallback(this));
        }
    }

    /**
     * Opens the area picker at the given level: 0 from the province, 2 keeping province and city
     * and choosing the county again. The tree is loaded on first use.
     */
    public void selectType(final int level) {
        // Once the tree is cached, the picker opens at once. Otherwise the request below loads the
        // tree, and this method runs again from there.
        if (provinces != null && !provinces.isEmpty()) {
            OptionsPicker picker = new OptionsPicker(this);
            picker.titles.add("省");
            picker.titles.add("市");
            picker.titles.add("区");
            picker.setOptions(provinces);
            // pickedArea holds the path of the last pick, which is empty at first. Passing it with
            // the level opens the picker where the user left off.
            picker.setSelected(pickedArea, level);
            final BindCalleRaNamesCallback names = new BindCalleRaNamesCallback(this);
            // This wrapper stores the new path before passing it on to BindCalleRaNamesCallback,
            // so the next selectType call starts from that path.
            picker.selectListener = new OptionsPicker.OnNamesLoadedListener() {
                @Override
                public void onNamesLoaded(List<OptionsPicker.NamedItem> path) {
                    pickedArea = path;
                    names.onNamesLoaded(path);
                }
            };
            picker.show();
            return;
        }
        Call<BaseResponse<AlipayAreaResponse>> call = app.home.api.HomeApi.queryAlipayArea("0");
        // The reply has three outcomes. An error code shows the server's message. A success with
        // no provinces shows a generic toast and leaves provinces unset, so the next tap asks
        // again. Otherwise the list is cached and selectType runs again, this time taking the
        // branch above.
        requestWithLoadingNow(call, new ApiCallback<BaseResponse<AlipayAreaResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<AlipayAreaResponse>> call, BaseResponse<AlipayAreaResponse> response, String code) {
                if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                } else if (response.getResult() == null || response.getResult().getDataList() == null
                        || response.getResult().getDataList().isEmpty()) {
                    ToastUtils.showShort("服务器异常，请稍后重试");
                } else {
                    provinces = response.getResult().getDataList();
                    selectType(level);
                }
            }
        });
    }

    /**
     * 确认绑定: checks the form and sends it (the count of codes bound at once is always 1).
     */
    public void submitBind(int count) {
        // count has no effect on the result. The bind button's click is replayed on
        // submitListener, with the button as its view.
        submitListener.onClick(binding.btnBind);
    }
}

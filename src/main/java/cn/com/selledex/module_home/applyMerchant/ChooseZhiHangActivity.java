/*
 * Fills the ListPickerActivity hooks for a branch list. The SDKQueryOpeningBank action is queried
 * with the bank code as cartBankCode and returns a ZhiHangEntity, whose data list becomes the
 * entries, each shown by its dicName. The entries live in branchList, which the base adapter
 * shows. Taps and pulls go to the ChooseZhiHang listeners, and the presenter hands this activity
 * to the refresh task.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.merchant.ChooseZhiHangItemClickListener;
import app.home.merchant.ChooseZhiHangRefreshListener;
import app.home.merchant.ChooseZhiHangRefreshTask;
import cn.com.selledex.module_home.http.response.ZhiHangEntity;

/**
 * 选择开户支行: the branches of the bank given by code; a tap hands the branch back as bankBean.
 */
@Route(path = "/module_home/apply_merchant_choose_kaihuzhihang")
public class ChooseZhiHangActivity extends ListPickerActivity<ZhiHangEntity.DataListBean> {

    /**
     * Set by the injection in the base onCreate, which runs before loadData reads it through
     * putParams.
     */
    @Autowired
    public String code;
    @Autowired
    public boolean changeInfo;
    public List<ZhiHangEntity.DataListBean> branchList = new ArrayList<>();
    /**
     * Created by the field initializer, so it exists before the base onCreate asks for hooks.
     */
    public final ChooseZhiHangPresenter presenter = new ChooseZhiHangPresenter(this);

    @Override
    public List<ZhiHangEntity.DataListBean> items() {
        // The same list object is returned every time, because the base class clears and refills
        // it in place.
        return branchList;
    }

    @Override
    public String action() {
        return "SDKQueryOpeningBank";
    }

    @Override
    public void putParams(HashMap<String, String> params) {
        params.put("cartBankCode", code);
    }

    @Override
    public List<ZhiHangEntity.DataListBean> parseItems(String result) {
        // A null or empty result never reaches this method, since the base class skips parsing
        // then. A null entity means no entries.
        ZhiHangEntity entity = new Gson().fromJson(result, ZhiHangEntity.class);
        return entity == null ? null : entity.getDataList();
    }

    @Override
    public String itemText(ZhiHangEntity.DataListBean item) {
        return item.getDicName();
    }

    @Override
    public BaseQuickAdapter.OnItemClickListener itemClickListener() {
        return new ChooseZhiHangItemClickListener(this);
    }

    @Override
    public OnRefreshListener refreshListener() {
        return new ChooseZhiHangRefreshListener(this);
    }

    @Override
    public Runnable refreshTask() {
        return new ChooseZhiHangRefreshTask(presenter);
    }

    public static class ChooseZhiHangPresenter {
        public final ChooseZhiHangActivity activity;

        public ChooseZhiHangPresenter(ChooseZhiHangActivity activity) {
            this.activity = activity;
        }
    }
}

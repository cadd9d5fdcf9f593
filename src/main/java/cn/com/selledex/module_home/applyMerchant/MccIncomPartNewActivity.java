/*
 * Shows the business categories for one merchant type as a pickable list by filling in the hooks
 * of ListPickerActivity. It names the "SDKQueryMccName" action, adds merchantsType to the request,
 * parses the reply's business category list and labels each row with its flyers name. The tap
 * handler, the pull-to-refresh handler and the refresh job are separate objects built here around
 * this activity or its presenter. They reach the screen's state through the public fields.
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

import app.home.merchant.MccIncomPartItemClickListener;
import app.home.merchant.MccIncomPartRefreshListener;
import app.home.merchant.MccIncomPartRefreshTask;
import cn.com.selledex.module_home.http.response.MccNameEntity;

/**
 * 选择经营类目 (MCC): the business categories for the merchant type; a tap hands the category back as MCCBean.
 */
@Route(path = "/module_home/apply_merchant_select_mcc")
public class MccIncomPartNewActivity extends ListPickerActivity<MccNameEntity.DataListBean> {

    /**
     * Set from the route's "merchantsType" extra by the ARouter injector and forwarded unchanged
     * into the query parameters.
     */
    @Autowired
    public String merchantsType;
    /**
     * The list that items() hands to the picker; it starts empty.
     */
    public List<MccNameEntity.DataListBean> mccList = new ArrayList<>();
    public final MccIncomPartPresenter presenter = new MccIncomPartPresenter(this);

    @Override
    public List<MccNameEntity.DataListBean> items() {
        return mccList;
    }

    @Override
    public String action() {
        return "SDKQueryMccName";
    }

    @Override
    public void putParams(HashMap<String, String> params) {
        params.put("merchantsType", merchantsType);
    }

    @Override
    public List<MccNameEntity.DataListBean> parseItems(String result) {
        MccNameEntity entity = new Gson().fromJson(result, MccNameEntity.class);
        // Gson gives null for an empty reply, and then null is returned instead of dereferencing
        // the entity.
        return entity == null ? null : entity.getBusinessCategoryList();
    }

    @Override
    public String itemText(MccNameEntity.DataListBean item) {
        return item.getFlyersName();
    }

    @Override
    public BaseQuickAdapter.OnItemClickListener itemClickListener() {
        return new MccIncomPartItemClickListener(this);
    }

    @Override
    public OnRefreshListener refreshListener() {
        return new MccIncomPartRefreshListener(this);
    }

    @Override
    public Runnable refreshTask() {
        return new MccIncomPartRefreshTask(presenter);
    }

    /**
     * Holds only a back-reference to the activity, which is how the refresh task reaches the
     * screen.
     */
    public static class MccIncomPartPresenter {
        public final MccIncomPartNewActivity activity;

        public MccIncomPartPresenter(MccIncomPartNewActivity activity) {
            this.activity = activity;
        }
    }
}

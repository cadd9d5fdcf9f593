/*
 * Lists the general units offered for a merchant type. It uses the same "SDKQueryMccName" action
 * as the MCC picker, but reads the generalUnitList part of the reply and labels each row by its
 * name. Both merchantsType and isYhMcc from the route go into the request. ListPickerActivity
 * drives loading and display through these hooks. The tap handler, the pull-to-refresh handler and
 * the refresh job are objects built around this activity or its presenter.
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

import app.home.merchant.MccTypeItemClickListener;
import app.home.merchant.MccTypePartRefreshListener;
import app.home.merchant.MccTypePartRefreshTask;
import cn.com.selledex.module_home.http.response.MccNameEntity;

/**
 * 选择证件类型 (单位类别): the general units for the merchant type; a tap hands the type back as certType.
 */
@Route(path = "/module_home/apply_merchant_select_cert_type")
public class MccTypePartNewActivity extends ListPickerActivity<MccNameEntity.CommMccBean> {

    @Autowired
    public String merchantsType;
    /**
     * A string flag taken from the route and forwarded verbatim as the isYhMcc request parameter;
     * nothing else in this class reads it.
     */
    @Autowired
    public String isYhMcc;
    /**
     * The rows exposed by items(); the list starts empty.
     */
    public List<MccNameEntity.CommMccBean> certTypes = new ArrayList<>();
    public final MccTypePartPresenter presenter = new MccTypePartPresenter(this);

    @Override
    public List<MccNameEntity.CommMccBean> items() {
        return certTypes;
    }

    @Override
    public String action() {
        return "SDKQueryMccName";
    }

    @Override
    public void putParams(HashMap<String, String> params) {
        params.put("merchantsType", merchantsType);
        params.put("isYhMcc", isYhMcc);
    }

    @Override
    public List<MccNameEntity.CommMccBean> parseItems(String result) {
        MccNameEntity entity = new Gson().fromJson(result, MccNameEntity.class);
        // Gson returns null for empty input, so null is returned in that case rather than
        // dereferencing the entity.
        return entity == null ? null : entity.getGeneralUnitList();
    }

    @Override
    public String itemText(MccNameEntity.CommMccBean item) {
        return item.getName();
    }

    @Override
    public BaseQuickAdapter.OnItemClickListener itemClickListener() {
        return new MccTypeItemClickListener(this);
    }

    @Override
    public OnRefreshListener refreshListener() {
        return new MccTypePartRefreshListener(this);
    }

    @Override
    public Runnable refreshTask() {
        return new MccTypePartRefreshTask(presenter);
    }

    /**
     * Carries only the activity reference, for MccTypePartRefreshTask to use.
     */
    public static class MccTypePartPresenter {
        public final MccTypePartNewActivity activity;

        public MccTypePartPresenter(MccTypePartNewActivity activity) {
            this.activity = activity;
        }
    }
}

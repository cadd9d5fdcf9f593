/*
 * Binds an aggregate code to a terminal from one row of the bind-terminal list. On click it reads
 * the serial number typed into that row and rejects an empty entry with a toast. Otherwise it
 * sends an AggregateTerminalBind request carrying both merchant codes and the serial number.
 * BindTerminalMergeCodeCallback handles the reply while the activity shows its loading indicator.
 */
package app.home.terminal.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 聚合码绑定
 **/
public final class CalleRaBindClick implements View.OnClickListener {

    public final TermInfoListResponse.CalleRaInfo calleRaInfo;
    public final TermInfoListResponse.TermInfo termInfo;
    public final BaseViewHolder holder;
    public final BindTerminalActivity.TermInfoAdapter owner;

    public CalleRaBindClick(BindTerminalActivity.TermInfoAdapter owner, BaseViewHolder holder, TermInfoListResponse.CalleRaInfo calleRaInfo, TermInfoListResponse.TermInfo termInfo) {
        this.owner = owner;
        this.holder = holder;
        this.calleRaInfo = calleRaInfo;
        this.termInfo = termInfo;
    }

    @Override
    public final void onClick(View v) {
        // The input field is looked up through the captured holder, so the text comes from the row
        // this listener was created for.
        TextView etCalleRa = (TextView) holder.getView(R.id.et_agg_code);
        String serialNum = etCalleRa.getText().toString();
        if (TextUtils.isEmpty(serialNum)) {
            ToastUtils.showShort("请输入聚合码序列号");
        } else {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(etCalleRa);
            BindTerminalActivity activity = owner.activity;
            // directMchtCd is taken from the aggregate-code info and mchtCd from the terminal
            // info, and both are sent unchanged.
            String directMchtCd = calleRaInfo.getMchtCd();
            String mchtCd = termInfo.getMchtCd();
            RequestParams params = AppUtils.newAccountRequest("AggregateTerminalBind");
            params.addParam("directMchtCd", directMchtCd);
            params.addParam("mchtCd", mchtCd);
            params.addParam("serialNum", serialNum);
            activity.requestWithLoadingNow(ApiClient.create(ApiService.class).request(params),
                    new BindTerminalMergeCodeCallback(activity));
        }
    }
}

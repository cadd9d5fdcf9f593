/*
 * Validates the bind form of BindCalleRaActivity on click and, once every required field is
 * filled, sends a bind request built from the form fields and the current user's merchant code.
 * The first empty required field stops the flow with a short toast; otherwise the request runs
 * through the activity's loading helper and its response goes to BindCalleRaResultCallback.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

public final class BindCalleRaSubmitListener implements View.OnClickListener {
	public final BindCalleRaActivity activity;

	public BindCalleRaSubmitListener(BindCalleRaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		BindCalleRaActivity act = this.activity;
		String merName = act.binding.etMerName.getText().toString();
		String province = act.binding.tvProvince.getText().toString();
		String city = act.binding.tvCity.getText().toString();
		String county = act.binding.tvCounty.getText().toString();
		String cityDetail = act.binding.etAddressDetail.getText().toString();
		String serialNum = act.binding.etSerialNum.getText().toString();
		String speakerNum = act.binding.etSpeakerNum.getText().toString();

		// Holds the message of the first check that fails, in this order: name, then any of
		// province, city or county, then address detail, then serial number; speakerNum is never
		// checked and may be sent empty.
		String tip;
		if (TextUtils.isEmpty(merName)) {
			tip = "请输入商户简称";
		} else if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(county)) {
			tip = "请选择营业执照省市区";
		} else if (TextUtils.isEmpty(cityDetail)) {
			tip = "请输入经营详细地址";
		} else if (TextUtils.isEmpty(serialNum)) {
			tip = "请输入聚合码SN号";
		} else {
			String mchtCd = act.user.getMchtCd();
			RequestParams params = AppUtils.newAccountRequest("AgentDirectMchtJhmBind");
			params.addParam("mchtCd", mchtCd);
			params.addParam("merName", merName);
			params.addParam("province", province);
			params.addParam("city", city);
			params.addParam("county", county);
			params.addParam("businessCityDetail", cityDetail);
			params.addParam("serialNum", serialNum);
			params.addParam("speakerNum", speakerNum);
			act.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params),
					new BindCalleRaResultCallback(act));
			// Returning here means the toast at the end runs only when a check has failed.
			return;
		}
		ToastUtils.showShort(tip);
	}
}

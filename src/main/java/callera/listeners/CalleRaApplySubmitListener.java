/*
 * Validates the apply form of CalleRaApplyActivity and submits it as a save request handled by
 * ApplySubmitCallback. Checks run in a fixed order, and each failure shows one toast and stops:
 * four required fields, the ID validity dates, the shop name length, and then the two shop photos.
 * Each photo may be a new image held in its image view's tag or an image id from an earlier record
 * in recordResponse.
 */
package callera.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;
import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

public final class CalleRaApplySubmitListener implements View.OnClickListener {
	public final CalleRaApplyActivity activity;

	public CalleRaApplySubmitListener(CalleRaApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CalleRaApplyActivity act = this.activity;
		boolean checkFailed = false;
		// Each toast shows the field's content description, so the layout must set one for every
		// field; only the first empty field is reported.
		for (TextView tv : new TextView[]{act.binding.etName, act.binding.etShopName, act.binding.tvShopArea,
				act.binding.etShopAddress}) {
			if (TextUtils.isEmpty(tv.getText().toString())) {
				ToastUtils.showShort(tv.getContentDescription());
				checkFailed = true;
				break;
			}
		}
		if (checkFailed) return;

		String idNo = act.binding.etIdCard.getText().toString();
		String expDateStart = act.binding.tvStartDate.getText().toString();
		String expDateEnd = act.binding.tvEndDate.getText().toString();
		boolean isForever = act.binding.cbLongTerm.isChecked();
		// The start date is always required, but the end date is required only when the long-term
		// box is unchecked.
		if (TextUtils.isEmpty(expDateStart)) {
			ToastUtils.showShort("请选择起始日期");
			return;
		}
		if (TextUtils.isEmpty(expDateEnd) && !isForever) {
			ToastUtils.showShort("请选择结束日期");
			return;
		}
		// Dates are compared as plain strings, which matches calendar order only for equal-width
		// year-month-day text such as DateTextFormatter writes.
		if (!isForever && expDateStart.compareTo(expDateEnd) > 0) {
			ToastUtils.showShort("起始日期不能大于结束日期");
			return;
		}

		String mchtName = act.binding.etShopName.getText().toString();
		// The shop name must be 4 to 20 characters inclusive, so a 3- or 21-character name is
		// rejected.
		if (mchtName.length() < 4 || mchtName.length() > 20) {
			ToastUtils.showShort(act.binding.etShopName.getContentDescription());
			return;
		}

		act.binding.etName.getText().toString();
		// The area view's tag must hold a String array of at least three codes (province, city,
		// area); the cast and the indexing assume it has been set.
		String[] cityCds = (String[]) act.binding.tvShopArea.getTag();
		String provCd = cityCds[0];
		String cityCd = cityCds[1];
		String areaCd = cityCds[2];

		String shopAddr = act.binding.etShopAddress.getText().toString();
		String shopFrontImg = (String) act.binding.ivShopFront.getTag();
		String shopIndoorImg = (String) act.binding.ivShopIndoor.getTag();

		String shopFrontImgId = "";
		String shopIndoorImgId = "";
		CalleRaApplyRecordResponse rsp = act.recordResponse;
		if (rsp != null) {
			shopFrontImgId = rsp.getShopFrontImgId();
			shopIndoorImgId = act.recordResponse.getShopIndoorImgId();
		}
		if (TextUtils.isEmpty(shopFrontImg) && TextUtils.isEmpty(shopFrontImgId)) {
			ToastUtils.showShort(act.binding.ivShopFront.getContentDescription());
			return;
		}
		if (TextUtils.isEmpty(shopIndoorImg) && TextUtils.isEmpty(shopIndoorImgId)) {
			ToastUtils.showShort(act.binding.ivShopIndoor.getContentDescription());
			return;
		}

		// The dashes are stripped, so a yyyy-MM-dd value becomes eight digits. A long-term
		// application still sends the end date text, which may be empty.
		String startTime = expDateStart.replace("-", "");
		String endTime = expDateEnd.replace("-", "");
		String isLong = (isForever) ? "1" : "0";
		String mchtCd = act.getCurrentUser().getMchtCd();
		RequestParams params = AppUtils.newAccountRequest("SaveMchtJhmApply");
		params.addParam("userId", UserSession.UserManager.getUserId());
		params.addParam("idCard", idNo);
		params.addParam("idCardStartTime", startTime);
		params.addParam("idCardEndTime", endTime);
		params.addParam("idCardIsLong", isLong);
		params.addParam("mchtCd", mchtCd);
		params.addParam("shopName", mchtName);
		params.addParam("provCd", provCd);
		params.addParam("cityCd", cityCd);
		params.addParam("areaCd", areaCd);
		params.addParam("shopAddress", shopAddr);
		params.addParam("shopFrontImg", shopFrontImg);
		params.addParam("shopFrontImgId", shopFrontImgId);
		params.addParam("shopIndoorImg", shopIndoorImg);
		params.addParam("shopIndoorImgId", shopIndoorImgId);
		act.requestWithLoadingNow(ApiClient.create(ApiService.class).reportEvent(params), new ApplySubmitCallback(act));
	}

}

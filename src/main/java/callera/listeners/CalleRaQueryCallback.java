/*
 * Handles the response to a lookup of code-form options for CalleRaQueryActivity. On success it
 * rebuilds the activity's codeFormList from name/value maps, appends an unrestricted option with
 * an empty value, and opens a picker anchored to the stored view.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CalleRaQueryCallback extends ApiCallback<BaseResponse<List<HashMap<String, String>>>> {
	public final CalleRaQueryActivity activity;
	public final View view;

	public CalleRaQueryCallback(CalleRaQueryActivity activity, View view) {
		super();
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void deliverResult(Call<BaseResponse<List<HashMap<String, String>>>> call,
	                       BaseResponse<List<HashMap<String, String>>> response, String retCode)
	{
		// On failure the server message is toasted and the existing list is left as it is.
		if (!BaseResponse.success(retCode)) {
			ToastUtils.showShort(response.getMessage().getMessage());
			return;
		}

		List<HashMap<String, String>> results = response.getResult();
		// When the result is empty or missing, nothing is shown and the previous codeFormList
		// stays in place.
		if (results == null || results.isEmpty()) return;

		activity.codeFormList = new ArrayList<>();
		for (HashMap<String, String> map : results) {
			activity.codeFormList.add(new CalleRaQueryActivity.FilterItem(map.get("name"), map.get("value")));
		}
		activity.codeFormList.add(new CalleRaQueryActivity.FilterItem("不限", ""));

		activity.showPickerDialog(view, activity.codeFormList, "聚合码形式");
	}

}

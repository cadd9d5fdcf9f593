/*
 * Checkbox handler for one row of the transfer selection list. It updates the row's checked flag
 * and the activity's selected count. It refuses to check more than 100 rows by unchecking the box
 * again and showing a toast.
 */
package callera.listeners;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

/**
 * 选中聚合码复选框
 */
public final class CalleRaCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TransferCalleRaSelectListActivity.SelectAdapter adapter;
    public final CalleRaQueryResponse.CalleRaInfo info;

    public CalleRaCheckListener(TransferCalleRaSelectListActivity.SelectAdapter adapter, CalleRaQueryResponse.CalleRaInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TransferCalleRaSelectListActivity.SelectAdapter adapter = this.adapter;
        CalleRaQueryResponse.CalleRaInfo info = this.info;

        // 判断是否超过最大选中数量
        if (isChecked != info.isChecked()) {
            if (isChecked && adapter.activity.selectedCount >= 100) {
                // 选中，并且数量大于等于限制，恢复按钮状态，提醒用户
                buttonView.setChecked(false);
                ToastUtils.showShort(String.format(Locale.getDefault(), "最多只能选择%d个", 100));
            } else {
                // The row's flag is set before updateSelectedCount so the recount already sees the
                // new state.
                info.setChecked(isChecked);
                adapter.activity.updateSelectedCount();
            }
        }
    }
}

/*
 * Builds the four-tab merchant-info screen once a second lookup returns. Titles and fragments are
 * appended to the activity's shared titles and fragments lists. Each fragment gets the earlier
 * info JSON from activity.json as its "json" argument, and the first fragment also gets the new
 * step-one JSON. The tab layout is then linked to the view pager, which uses a TabPagerAdapter
 * built over those same lists. The code relies on activity.json being set before this reply
 * arrives.
 */
package app.home.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.binding.TabPagerBinding;
import app.apply.merchant.info.ApplyFourthInfoFragment;
import app.apply.merchant.info.ApplyMerchant2InfoFragment;
import app.apply.merchant.info.ApplyMerchant3InfoFragment;
import app.apply.merchant.info.ApplyMerchantInfoFragment;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantInfoActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进件查询
 */
public class ApplyMerchantInfoTabsCallback extends ApiCallback<BaseResponse<String>> {

    public final ApplyMerchantInfoActivity activity;

    public ApplyMerchantInfoTabsCallback(ApplyMerchantInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
        if (BaseResponse.success(message)) {
            String oneStepJson = response.getResult();
            // An empty or null result builds no tabs, so the lists are left untouched and only the
            // "暂无数据" dialog appears.
            if (!TextUtils.isEmpty(oneStepJson)) {
                String infoJson = activity.json;
                List<String> titles = activity.titles;
                // Titles are appended, not replaced, so their order must match the order in which
                // fragments are added below: tab 0 pairs with fragment1, and so on. Each call
                // appends four more entries.
                titles.add("商户信息");
                titles.add("结算信息");
                titles.add("终端信息");
                titles.add("产品开通");

                // 步骤一
                ArrayList<Fragment> fragments = activity.fragments;

                ApplyMerchantInfoFragment fragment1 = new ApplyMerchantInfoFragment();
                Bundle bundle1 = new Bundle();
                // Only the first fragment receives oneStepJson as well as the shared json; the
                // other three get json alone.
                bundle1.putSerializable("json", infoJson);
                bundle1.putSerializable("oneStepJson", oneStepJson);
                fragment1.setArguments(bundle1);
                fragments.add(fragment1);

                ApplyMerchant2InfoFragment fragment2 = new ApplyMerchant2InfoFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("json", infoJson);
                fragment2.setArguments(bundle2);
                fragments.add(fragment2);

                ApplyMerchant3InfoFragment fragment3 = new ApplyMerchant3InfoFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("json", infoJson);
                fragment3.setArguments(bundle3);
                fragments.add(fragment3);

                ApplyFourthInfoFragment fragment4 = new ApplyFourthInfoFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("json", infoJson);
                fragment4.setArguments(bundle4);
                fragments.add(fragment4);

                TabPagerBinding binding = activity.binding;
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // TabPagerAdapter is an inner class of the activity, so it is created through the
                // activity instance. It is given the activity's fragments and titles lists filled
                // above.
                ApplyMerchantInfoActivity.TabPagerAdapter adapter = activity.new TabPagerAdapter(activity.getSupportFragmentManager(), activity.fragments, activity.titles);
                activity.binding.viewPager.setAdapter(adapter);
                activity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                activity.showTipDialog("暂无数据");
            }
        } else
            activity.showTipDialog(response.getMessage().getMessage(), true);
    }
}

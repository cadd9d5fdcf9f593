/*
 * Shows one merchant application as tabs. onCreate reads the launch extras. When queryAllJson is
 * present, onCreate parses it and passes it to showApplyInfo. Otherwise it asks for the
 * application by mchtCd and mchtFlag and lets ApplyMerchantInfoCallback handle the answer.
 * showApplyInfo asks for the step-one details by tmpMerNo and hands them to
 * ApplyMerchantInfoTabsCallback. TabPagerAdapter pairs fragments with titles by position.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.merchant.ApplyMerchantInfoCallback;
import app.home.merchant.ApplyMerchantInfoTabsCallback;
import app.ui.binding.TabPagerBinding;
import cn.com.selledex.module_home.http.response.ApplyQueryEntity;
import cn.com.selledex.yuntongbao.R;

/**
 * 进件详情: the four info tabs (merchant, settlement, terminals, products) of one application.
 */
@Route(path = "/module_home/apply_merchant_info")
public class ApplyMerchantInfoActivity extends BaseActivity {

    public TabPagerBinding binding;

    public boolean isMerchBackLog;
    public String mchtCd;
    public String queryAllJson;
    public String mchtFlag;

    /** The whole application as JSON, passed to every tab. */
    public String json;
    /**
     * The title at index i labels the fragment at index i in TabPagerAdapter, so titles needs at
     * least as many entries as fragments.
     */
    public List<String> titles = new ArrayList<String>();
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_apply_merchant_info, null, false);
        // The binding is built by hand from the inflated layout. The layout's root must be a
        // LinearLayout and hold a TabLayout tab_layout and a ViewPager view_pager, or the casts
        // fail.
        binding = new TabPagerBinding((LinearLayout) root, (TabLayout) root.findViewById(R.id.tab_layout), (ViewPager) root.findViewById(R.id.view_pager));
        setContentView(root);
        setTitle("进件详情", 0, "", "", "");

        // Missing extras leave false or null here.
        isMerchBackLog = getIntent().getBooleanExtra("isMerchBackLog", false);
        mchtCd = getIntent().getStringExtra("mchtCd");
        queryAllJson = getIntent().getStringExtra("queryAllJson");
        mchtFlag = getIntent().getStringExtra("mchtFlag");

        if (!TextUtils.isEmpty(queryAllJson)) {
            // The list already holds the whole application: show it without asking again.
            json = queryAllJson;
            // Gson returns null for the JSON text null, which leads to the tip branch; malformed
            // JSON throws instead.
            ApplyQueryEntity entity = new Gson().fromJson(json, ApplyQueryEntity.class);
            if (entity != null)
                showApplyInfo(entity);
            else
                showTipDialog("暂无数据");
        } else {
            Map<String, String> query = new HashMap<String, String>();
            query.put("mchtCd", mchtCd);
            query.put("mchtFlag", mchtFlag);
            // The interface name selects the server call, and mchtCd and mchtFlag travel as one
            // JSON object string.
            requestWithLoading(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyInfo", new Gson().toJson(query)), new ApplyMerchantInfoCallback(this));
        }
    }

    /**
     * With the whole application at hand, asks for its step-one details and then builds the tabs.
     */
    public void showApplyInfo(ApplyQueryEntity entity) {
        Map<String, String> query = new HashMap<String, String>();
        // Of the whole entity only tmpMerNo is sent.
        query.put("tmpMerNo", entity.getTmpMerNo());
        requestWithLoading(HomeApi.queryMerchantDirectInterfaceList("SDKMerchantsApplyOneInfo", new Gson().toJson(query)), new ApplyMerchantInfoTabsCallback(this));
    }

    /**
     * One page per info fragment, titled from the matching entry of titles.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> pages;
        public final List<String> pageTitles;

        /**
         * Keeps the caller's lists by reference, so later changes to them reach the pager once it
         * is notified.
         */
        public TabPagerAdapter(FragmentManager fm, List<Fragment> pages, List<String> pageTitles) {
            super(fm);
            this.pages = pages;
            this.pageTitles = pageTitles;
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws when position reaches past the end of pageTitles.
            return pageTitles.get(position);
        }
    }
}

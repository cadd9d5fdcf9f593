/*
 * Shows one level of addresses as a plain ListView built in code. onCreate injects type and
 * addressInfos. A list that was passed in is shown at once; otherwise the first level is requested
 * with the "SDKQueryAddress" action and AddressCallback handles the reply. Taps go to
 * AddressItemClickListener. The public fields addressList and selectedAddress are the state shared
 * with these outside handlers. onActivityResult folds the deeper screen's answer into
 * selectedAddress before returning it.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.merchant.AddressCallback;
import app.home.merchant.AddressItemClickListener;
import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;

/**
 * 选择地区: province, then city, then district. The first level is loaded for the given type;
 * a level with children opens the next one with addressInfos, and a leaf goes back as addressInfo.
 * Each level hands back its picked entry holding only the deeper answer in its list, so the
 * caller gets province, then its list's first city, then that city's list's first district.
 */
@Route(path = "/module_home/apply_merchant_select_address")
public class SelectAddressActivity extends BaseActivity {

    @Autowired
    public int type;
    @Autowired
    public List<ApplyMerchantAddressResponse.AddressInfo> addressInfos;
    /**
     * The current level's rows. It is set here from addressInfos; otherwise it is left for the
     * load callback.
     */
    public List<ApplyMerchantAddressResponse.AddressInfo> addressList;
    /**
     * Never assigned in this class, yet onActivityResult writes into it, so it must already be set
     * when a deeper screen returns.
     */
    public ApplyMerchantAddressResponse.AddressInfo selectedAddress;
    public Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before addressInfos is checked below.
        ARouter.getInstance().inject(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        binding = new Binding(root, listView);
        setContentView(root);
        binding.recyclerView.setOnItemClickListener(new AddressItemClickListener(this));
        // Any non-null list, even an empty one, skips the network request.
        if (addressInfos != null) {
            addressList = addressInfos;
            binding.recyclerView.setAdapter(new AddressAdapter(addressList));
        } else {
            HashMap<String, String> params = new HashMap<>();
            // type goes over as a string, so 0 becomes "0"; it stays 0 when the route carries no
            // type.
            params.put("type", String.valueOf(type));
            requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKQueryAddress", new Gson().toJson(params)), new AddressCallback(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lower level's choice goes on up to the caller as the only entry of this level's pick.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Worked through: province P is picked and the city screen returns city C, whose list
            // holds district D. P's list becomes just [C], so the caller reads P, then C, then D.
            // singletonList is fixed-size, so nothing can be added to that list later.
            selectedAddress.setList(Collections.singletonList((ApplyMerchantAddressResponse.AddressInfo) data.getSerializableExtra("addressInfo")));
            // The same intent goes back, with addressInfo replaced by this level's pick.
            data.putExtra("addressInfo", selectedAddress);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public static class Binding {
        public final LinearLayout root;
        public final ListView recyclerView;

        public Binding(LinearLayout root, ListView recyclerView) {
            this.root = root;
            this.recyclerView = recyclerView;
        }
    }

    public class AddressAdapter extends BaseAdapter {
        public final List<ApplyMerchantAddressResponse.AddressInfo> list;

        public AddressAdapter(List<ApplyMerchantAddressResponse.AddressInfo> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when it is a TextView and makes one otherwise; the padding
            // is 30 pixels on each side.
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(SelectAddressActivity.this);
            text.setPadding(30, 30, 30, 30);
            text.setText(list.get(position).getName());
            return text;
        }
    }
}

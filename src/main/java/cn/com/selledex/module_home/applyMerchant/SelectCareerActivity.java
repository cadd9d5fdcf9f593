/*
 * Shows the careers passed in through the route as a plain ListView built in code, each row
 * labelled by its dictName. Taps go to CareerItemClickListener. When a screen started with request
 * code 1 returns OK, its result is handed back unchanged and this screen closes, so a second-level
 * choice reaches the original caller.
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

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.home.merchant.CareerItemClickListener;
import cn.com.selledex.module_home.http.response.CareerList;

/**
 * 选择职业: the careers handed in as careerLists; a career with a second level opens it, any
 * other goes back as careerInfo.
 */
@Route(path = "/module_home/apply_merchant_select_career")
public class SelectCareerActivity extends BaseActivity {

    @Autowired
    public List<CareerList> careerLists = new ArrayList<>();
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection may overwrite the initial empty list, hence the null check that follows.
        ARouter.getInstance().inject(this);
        // Keeps the list non-null so that getCount and getItem cannot throw; an empty list just
        // shows no rows.
        if (careerLists == null) careerLists = new ArrayList<>();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // The adapter reads the careerLists field on every call, so replacing that field changes
        // what appears on the next redraw.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return careerLists.size();
            }

            @Override
            public Object getItem(int position) {
                return careerLists.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled TextView row when there is one, and pads it 30 pixels on each
                // side.
                TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(SelectCareerActivity.this);
                text.setPadding(30, 30, 30, 30);
                text.setText(careerLists.get(position).getDictName());
                return text;
            }
        });
        listView.setOnItemClickListener(new CareerItemClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with an OK result means the second level was answered; that intent goes
        // back unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}

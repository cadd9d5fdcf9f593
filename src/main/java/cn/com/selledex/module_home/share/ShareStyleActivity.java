package cn.com.selledex.module_home.share;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ListPageBinding;
import cn.com.selledex.module_home.http.response.SharePicInfo;
import cn.com.selledex.yuntongbao.R;
import d.b.a.i.share.SharePicInfoCallback;
import d.b.a.i.share.ShareStyleItemClickListener;

/**
 * Share pictures of one type; a picture opens the share screen of the type (1 share, 2 share_tgm).
 */
@Route(path = "/module_home/share_style")
public class ShareStyleActivity extends BaseActivity {

    public ListPageBinding binding;
    public String title;
    public int type;
    public String routePath;
    public List<SharePicInfo> picInfos = new ArrayList<>();
    public BaseQuickAdapter<SharePicInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_business_list, null, false);
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.recycler_view));
        setContentView(binding.root);
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 1);
        routePath = type == 2 ? "/module_home/share_tgm" : "/module_home/share";
        setTitle(title == null ? "分享" : title, 0, "", "", "");
        adapter = new BaseQuickAdapter<SharePicInfo, BaseViewHolder>(R.layout.item_share_style, picInfos) {
            @Override
            protected void convert(BaseViewHolder helper, SharePicInfo item) {
                helper.setText(R.id.tv_pic_name, item.getPicName());
            }
        };
        adapter.setOnItemClickListener(new ShareStyleItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        RequestParams params = AppUtils.newAccountRequest("QuerySharePicture");
        params.addParam("picType", String.valueOf(type));
        requestWithLoading(ApiClient.create(home.api.HomeApi.class).querySharePictures(params), new SharePicInfoCallback(this));
    }
}

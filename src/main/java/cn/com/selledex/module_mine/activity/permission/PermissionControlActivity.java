package cn.com.selledex.module_mine.activity.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.BaseActivity;
import app.mine.listener.permission.PermissionInfo;
import app.mine.listener.permission.PermissionItemClickListener;
import app.ui.binding.RecyclerPageBinding;

/**
 * The permissions the app asks for, each with whether it is granted; a row opens its details.
 */
@Route(path = "/module_mine/permission_control")
public class PermissionControlActivity extends BaseActivity {

    public RecyclerPageBinding binding;
    public List<PermissionInfo> permissionList = new ArrayList<>();
    public BaseQuickAdapter<PermissionInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("权限管理", 0, "", "", "");
        permissionList.add(new PermissionInfo("定位", Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), "location"));
        permissionList.add(new PermissionInfo("相机", Arrays.asList(Manifest.permission.CAMERA), "camera"));
        permissionList.add(new PermissionInfo("存储", Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), "storage"));
        permissionList.add(new PermissionInfo("电话", Arrays.asList(Manifest.permission.READ_PHONE_STATE), "phone"));
        adapter = new BaseQuickAdapter<PermissionInfo, BaseViewHolder>(R.layout.item_mine_map_row, permissionList) {
            @Override
            public void convert(BaseViewHolder helper, PermissionInfo item) {
                helper.setText(R.id.tv_title, item.name);
                helper.setText(R.id.tv_content, isGranted(item) ? "已开启" : "去设置");
            }
        };
        adapter.setOnItemClickListener(new PermissionItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    /**
     * Whether every permission of the entry is granted.
     */
    public boolean isGranted(PermissionInfo info) {
        for (String item : info.items) {
            if (checkSelfPermission(item) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

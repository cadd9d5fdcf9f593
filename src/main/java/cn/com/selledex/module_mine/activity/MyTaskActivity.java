package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.api.MineService;
import app.mine.listener.CashBackTaskClickListener;
import app.mine.listener.TaskStatusCallback;
import app.network.ApiClient;
import app.ui.binding.MyTaskBinding;

/**
 * The user's tasks: the state banner and the cash-back task.
 */
@Route(path = "/module_mine/my_task")
public class MyTaskActivity extends BaseActivity {

    public MyTaskBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的任务", 0, "", "", "");
        binding.llCashBackTask.setOnClickListener(new CashBackTaskClickListener(this));
        requestWithLoading(ApiClient.create(MineService.class).queryTaskStatus(AppUtils.newAccountRequest("QueryTaskStatusList")),
                new TaskStatusCallback(this));
    }
}

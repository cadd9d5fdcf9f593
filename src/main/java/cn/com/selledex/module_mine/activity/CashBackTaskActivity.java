package cn.com.selledex.module_mine.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.selledex.module_mine.http.response.CashbackTaskProgressResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.mine.listener.CashBackDismissClickListener;
import app.mine.listener.CashBackLevelClickListener;
import app.mine.listener.CashBackTaskProgressCallback;
import app.mine.listener.CashBackTipClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.CashBackTaskBinding;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Cash-back task of a bound terminal: one level a month, each reached when the month's trade
 * amount meets its target. Tapping a level shows its detail; the tip explains the task.
 */
@Route(path = "/module_mine/cash_back_task")
public class CashBackTaskActivity extends BaseActivity {

    /**
     * Number of monthly levels drawn; a progress list longer than this is not drawn.
     */
    public static final int LEVEL_COUNT = 12;

    public CashBackTaskBinding binding;
    public CashbackTaskProgressResponse progressResponse;
    /**
     * The task whose tip is shown; it is the last progress received.
     */
    public CashbackTaskProgressResponse currentTask;
    public List<CashbackTaskProgressResponse.LevelInfo> levelInfoList;
    public List<View> levelViews = new ArrayList<>();
    public DecimalFormat amountFormat = new DecimalFormat("0.#");
    public AppCompatDialog dialog;

    /**
     * The progress query; the first commit names no call for it, so the screen declares its own.
     */
    public interface ProgressService {
        @POST("prep/entry")
        Call<BaseResponse<CashbackTaskProgressResponse>> queryCashbackTaskProgress(@Body RequestParams params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CashBackTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("返现任务", 0, "", "", "");
        binding.tipText.setOnClickListener(new CashBackTipClickListener(this));

        // The levels zigzag down the container, two columns wide.
        int width = ScreenUtils.getScreenWidth();
        int size = width / 4;
        for (int i = 0; i < LEVEL_COUNT; i++) {
            TextView levelView = new TextView(this);
            levelView.setGravity(Gravity.CENTER);
            levelView.setText("第" + (i + 1) + "月");
            levelView.setTextColor(getResources().getColor(R.color.text_black));
            levelView.setBackgroundColor(getResources().getColor(R.color.white));
            levelView.setOnClickListener(new CashBackLevelClickListener(this, i + 1));
            levelViews.add(levelView);
            binding.container.addView(levelView);
            updateTask(i, size, size, i % 2 == 0 ? width * 0.15f : width * 0.6f, i * size * 1.2f + size * 0.2f);
        }

        RequestParams params = AppUtils.newAccountRequest("QueryCashbackTaskProgress");
        requestWithLoading(ApiClient.create(ProgressService.class).queryCashbackTaskProgress(params), new CashBackTaskProgressCallback(this) {
            @Override
            public void deliverResult(Call<BaseResponse<CashbackTaskProgressResponse>> call, BaseResponse<CashbackTaskProgressResponse> response, String respCode) {
                super.deliverResult(call, response, respCode);
                currentTask = progressResponse;
            }
        });
    }

    /**
     * Places level view index at (x, y) in the container, width by height pixels.
     */
    public void updateTask(int index, int width, int height, float x, float y) {
        View levelView = levelViews.get(index);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.leftMargin = (int) x;
        layoutParams.topMargin = (int) y;
        levelView.setLayoutParams(layoutParams);
    }

    /**
     * Shows one level's month, target state and amount; a null level means the task has failed.
     */
    public void showLevelDetail(CashbackTaskProgressResponse.LevelInfo level) {
        dialog = new AppCompatDialog(this, 0);
        dialog.setContentView(R.layout.dialog_cash_back_task_level);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title = (TextView) dialog.findViewById(R.id.tv_level_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_level_content);
        if (level == null) {
            title.setText("任务已失败");
            content.setText("很遗憾，返现任务未能在期限内达标。");
        } else {
            title.setText(level.getYearMonth());
            content.setText("累计交易：" + level.getTotalTransAmt() + "\n" + (level.reached() ? "已达标" : "未达标"));
        }
        dialog.findViewById(R.id.tv_level_close).setOnClickListener(new CashBackDismissClickListener(this));
        dialog.show();
    }
}

/*
 * Draws the cash-back task progress response onto its activity. On success it stores the response
 * and its level list, then walks the levels beside the activity's level views by index. Each view
 * is marked selected when its level is reached. The current-month level also sets the amount text,
 * scrolls into view if needed, and gets an animated overlay while in progress. Afterwards, a
 * failed task opens the level detail with null and a completed one shows a completion dialog. Any
 * non-success code shows the error toast.
 */
package app.mine.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.selledex.module_mine.activity.CashBackTaskActivity;
import cn.com.selledex.module_mine.http.response.CashbackTaskProgressResponse;
import cn.com.selledex.yuntongbao.R;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import app.helper.AppTextHelper;

public class CashBackTaskProgressCallback extends ApiCallback<BaseResponse<CashbackTaskProgressResponse>> {

    public final CashBackTaskActivity activity;

    public CashBackTaskProgressCallback(CashBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<CashbackTaskProgressResponse>> call, BaseResponse<CashbackTaskProgressResponse> response, String respCode) {
        if (BaseResponse.success(respCode)) {
            activity.progressResponse = response.getResult();

            if (activity.progressResponse != null) {

                List<CashbackTaskProgressResponse.LevelInfo> dataList = activity.progressResponse.getDataList();
                // The list is stored even when it cannot be drawn, so CashBackLevelClickListener
                // can still look levels up on tap.
                activity.levelInfoList = dataList;

                // Level i is paired with levelViews.get(i), so views are drawn only when there are
                // no more levels than views. If there are more levels, drawing is skipped but the
                // fail and complete checks below still run.
                if (dataList != null && dataList.size() <= activity.levelViews.size()) {
                    for (int i = 0; i < activity.levelInfoList.size(); i++) {
                        CashbackTaskProgressResponse.LevelInfo level = activity.levelInfoList.get(i);
                        View levelView = activity.levelViews.get(i);

                        // 设置显示 当前的等级
                        levelView.setSelected(level.reached());
                        if (level.isCurrentMonth()) {
                            String currentMonthAmount = activity.progressResponse.getMonthAmount();

                            BigDecimal currentAmount = new BigDecimal(level.getTotalTransAmt());
                            BigDecimal milliMonthAmount = new BigDecimal(currentMonthAmount);

                            // Amounts are shown in units of 10,000, cut to one decimal. For
                            // example, "125000" gives 12.5 and "129999" gives 12.9 before
                            // amountFormat formats it.
                            String monthAmountStr = activity.amountFormat.format(milliMonthAmount.divide(new BigDecimal("10000"), 1, RoundingMode.DOWN).doubleValue());
                            // Once the level's accumulated amount reaches the month amount, both
                            // halves show the month amount, for example "12.5/12.5万", so the first
                            // number never exceeds the second.
                            if (currentAmount.compareTo(milliMonthAmount) >= 0) {
                                activity.binding.amountText.setText(String.format("%s/%s万", monthAmountStr, monthAmountStr));
                            } else {
                                // 如果不足本月等级的话, 显示本月的累计多少
                                String currentAmountStr = activity.amountFormat.format(currentAmount.divide(new BigDecimal("10000"), 1, RoundingMode.DOWN).doubleValue());
                                activity.binding.amountText.setText(String.format("%s/%s万", currentAmountStr, monthAmountStr));
                            }

                            // 滚动到本月的等级
                            int[] location = new int[2];
                            levelView.getLocationInWindow(location);
                            // Scrolls only when the view's bottom edge, in window coordinates,
                            // reaches or passes the screen height. It then scrolls to the view's Y
                            // position.
                            if (location[1] + levelView.getHeight() >= com.blankj.utilcode.util.ScreenUtils.getScreenHeight()) {
                                activity.binding.scrollView.smoothScrollTo(0, (int) levelView.getY());
                            }

                            // 添加正在进行动画
                            if (!level.reached() && !activity.progressResponse.alreadyFail()) {
                                ImageView gifImage = new ImageView(activity);
                                // The overlay is 1.2 times the level view in each dimension and is
                                // shifted up and left by 0.1 of its width and height, so it sits
                                // centred over the view. A 100×50 view gets a 120×60 overlay
                                // placed 10 and 5 pixels up and left.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (levelView.getWidth() * 1.2f), (int) (levelView.getHeight() * 1.2f));
                                gifImage.setLayoutParams(layoutParams);
                                gifImage.setX(levelView.getX() - levelView.getWidth() * 0.1f);
                                gifImage.setY(levelView.getY() - levelView.getHeight() * 0.1f);
                                Glide.with(activity).load(R.drawable.gif_cash_back_task_ongoing).into(gifImage);
                                activity.binding.container.addView(gifImage);
                            }
                        }
                    }
                }

                // 任务已失败
                if (activity.progressResponse.alreadyFail()) {
                    // Failure is checked before completion, so a failed task never shows the
                    // completion dialog; the detail is opened with null.
                    activity.showLevelDetail(null);
                } else if (activity.progressResponse.alreadyCompleted()) {
                    androidx.appcompat.app.AppCompatDialog dialog = new androidx.appcompat.app.AppCompatDialog(activity, 0);
                    dialog.setContentView(R.layout.dialog_cash_back_task_complete);
                    // ColorDrawable(0) is fully transparent, so only the layout's own content is
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Tapping view_complete is handled by DismissDialogListener, which is given
                    // this dialog.
                    dialog.findViewById(R.id.view_complete).setOnClickListener(new DismissDialogListener(dialog));
                    dialog.show();
                }
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}

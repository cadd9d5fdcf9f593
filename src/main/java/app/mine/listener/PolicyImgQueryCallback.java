/*
 * Fills the policy image screen from the query reply. On success it stores the image URL list on
 * the activity and, if the list has entries, binds a vertical list whose rows load each URL with
 * Glide. Row taps go to ImagePreviewItemClickListener. A failed reply shows an error toast. In
 * both cases the empty state is shown unless imgList holds at least one entry.
 */
package app.mine.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;
import cn.com.selledex.module_mine.http.response.PolicyImgInfo;
import cn.com.selledex.yuntongbao.R;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import retrofit2.Call;

public class PolicyImgQueryCallback extends ApiCallback<BaseResponse<PolicyImgInfo>> {

    public final ShowPolicyImgActivity activity;

    public PolicyImgQueryCallback(final ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<PolicyImgInfo>> call, final BaseResponse<PolicyImgInfo> response, final String resultCode) {
        if (BaseResponse.success(resultCode)) {
            activity.imgList = response.getResult().getImgList();
            if (activity.imgList != null && activity.imgList.size() > 0) {
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // The adapter is raw-typed, so each item arrives in convert as an Object and is
                // cast to a String that holds the image URL.
                final BaseQuickAdapter adapter = new BaseQuickAdapter(
                        R.layout.item_policy_img,
                        activity.imgList
                ) {
                    @Override
                    public void convert(final BaseViewHolder helper, final Object item) {
                        String imgUrl = (String)item;
                        ImageView imgView = helper.getView(R.id.image);
                        // The load is tied to the activity and requests the image at its original
                        // size, rather than fitting it to the ImageView bounds.
                        Glide.with(activity).load(imgUrl)
                                .override(Target.SIZE_ORIGINAL)
                                .into(imgView);
                    }
                };
                // This callback instance, not the activity, is what the preview listener receives.
                adapter.setOnItemClickListener(new ImagePreviewItemClickListener(PolicyImgQueryCallback.this));
                activity.binding.recyclerView.setAdapter(adapter);
            }
        } else {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }

        // A failed reply leaves imgList as it was, so a list from an earlier successful query
        // still hides the empty state; a null or empty list shows it.
        activity.binding.emptyState.getRoot().setVisibility(activity.imgList != null && activity.imgList.size() != 0 ? View.GONE : View.VISIBLE);
    }
}

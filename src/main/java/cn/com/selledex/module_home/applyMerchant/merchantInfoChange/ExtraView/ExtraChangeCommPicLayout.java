/*
 * Shows an extra-documents section of a merchant change form, together with a picture preview. The
 * constructor wraps the inflated root, a RecyclerView and a title TextView in a ListTextBinding.
 * bindData then sets the title, attaches a fresh CommPicEnclosureAdapter and fills it from an
 * ApplyCommPicDtoBean, or hides the section when that bean is null. showPreviewPopup dims the host
 * window, shows a centered PopupWindow and loads an image into it with Glide, handing dismissal to
 * listeners built with this layout and the popup.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyCommPicDtoBean;
import cn.com.selledex.module_home.http.response.merchantChange.PicImgBean;
import cn.com.selledex.yuntongbao.R;

import app.ui.binding.ListTextBinding;
import app.home.merchantchange.popup.ChangeCommPicClickListener;
import app.home.merchantchange.popup.ChangeCommPicCloseClickListener;
import app.home.merchantchange.popup.ChangeCommPicDismissListener;
import app.home.merchantchange.popup.ChangeCommPicLoadListener;
import app.helper.AppTextHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传其他资料
 */
public class ExtraChangeCommPicLayout extends LinearLayout{
    public static final int DEFAULT_VALUE = 0;
    public ListTextBinding binding;
    public CommPicEnclosureAdapter commPicEnclosureAdapter;

    /**
     * Map keys for the two picture entries in bindData; each key is also written into its
     * PicImgBean through setSbPicIdKey.
     */
    public String  changeApplyIdKey = "changeApplyId",otherIdKey = "otherId";

    public ExtraChangeCommPicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.extra_applychange_commpic_lv,this,false);
        addView(view);
        //绑定布局控件，缺少必需控件时抛出异常
        LinearLayout root = (LinearLayout) view;
        int missingId;
        // A null lookup breaks out of this labeled block with missingId naming that view for the
        // throw below.
        bind:
        {
            missingId = R.id.rc_pic;
            RecyclerView rcPic = view.findViewById(missingId);
            if (rcPic == null) break bind;
            missingId = R.id.tv_typeName;
            TextView tvTypeName = view.findViewById(missingId);
            if (tvTypeName == null) break bind;
            binding = new ListTextBinding((LinearLayout) view, root, rcPic, tvTypeName);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void showPreviewPopup(String preImg) {
        // The popup is sized from the screen, not from this view: on a 1080 by 1920 screen it is
        // 918 wide and 960 tall, with the int casts dropping any fraction.
        int height = ScreenUtils.getScreenHeight();
        int width = ScreenUtils.getScreenWidth();

        LayoutInflater layoutInflater =
                (LayoutInflater) getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_preview, null);

        PopupWindow popupWindow = new PopupWindow(popupView);
        popupWindow.setHeight((int)(height * 0.5));
        popupWindow.setWidth((int)(width * 0.85));

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Dimmed to 0.3 before the popup shows; this method itself never sets the alpha back.
        setWindowAlpha(0.3f);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);

        // binding.root supplies the window token, so the layout must be attached to a window when
        // this runs.
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0);

        popupWindow.update();

        ImageView iv_icon = popupView.findViewById(R.id.iv_icon);
        Button btn_go_back = popupView.findViewById(R.id.btn_go_back);

        // A null or empty preImg starts no load. Otherwise Glide skips the memory cache, caches on
        // disk, shows icon_img_upload_default on failure and reports the result to a
        // ChangeCommPicLoadListener. createOptions must return a RequestOptions or the cast
        // throws.
        if (!TextUtils.isEmpty(preImg) ) {
            // 加载预览图片
            RequestOptions imgOptions = ((RequestOptions) AppTextHelper.createOptions(R.drawable.icon_img_upload_default))
                    .skipMemoryCache(true)
                    .error(R.drawable.icon_img_upload_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(preImg)
                    .apply(imgOptions)
                    .listener(new ChangeCommPicLoadListener(this,iv_icon))
                    .into(iv_icon);
        }

        // 监听关闭popup
        popupWindow.setOnDismissListener(new ChangeCommPicDismissListener(this,popupWindow));
        // 关闭popup
        btn_go_back.setOnClickListener(new ChangeCommPicCloseClickListener(this,popupWindow));
    }

    //设置弹框时 背景黑暗
    public void setWindowAlpha(float alpha) {
        // getContext() must be an Activity or the cast throws; the alpha stays until it is set
        // again.
        WindowManager.LayoutParams wlBackground = ((Activity) getContext()).getWindow().getAttributes();
        wlBackground.alpha = alpha;
        ((Activity) getContext()).getWindow().setAttributes(wlBackground);
    }

    /**
     * Calling this again replaces the adapter and layout manager rather than updating the old
     * ones.
     */
    public void bindData(ApplyCommPicDtoBean picDtoBean,String title) {
        if(picDtoBean!=null){
            binding.text.setText(title);
            commPicEnclosureAdapter = new CommPicEnclosureAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(commPicEnclosureAdapter);

            // LinkedHashMap keeps insertion order, so the changeApplyId entry always comes before
            // the otherId entry in the list.
            LinkedHashMap<String, PicImgBean> picImgMap = new LinkedHashMap<>();
            List<PicImgBean> picImgList = new ArrayList<>();
            picImgMap.put(changeApplyIdKey,new PicImgBean("变更项的申请",picDtoBean.getChangeApplyId()));
            picImgMap.put(otherIdKey,new PicImgBean("其他",picDtoBean.getOtherId()));


            // Each bean gets its map key and is kept only if getSbPicId() is non-empty, so the
            // list holds zero to two rows; when only the otherId bean is non-empty, the adapter
            // shows one row.
            for (Map.Entry<String, PicImgBean> entry : picImgMap.entrySet()) {
                PicImgBean picImgBean = entry.getValue();
                picImgBean.setSbPicIdKey(entry.getKey());
                if(!TextUtils.isEmpty(picImgBean.getSbPicId())){
                    picImgList.add(picImgBean);
                }
            }
            commPicEnclosureAdapter.setNewData(picImgList);
        }else{
            // A null bean hides the whole section while the title and adapter stay untouched, so
            // commPicEnclosureAdapter may still be null.
            binding.root.setVisibility(GONE);
        }

    }

    //补件商家的资料照片
    public class CommPicEnclosureAdapter extends BaseQuickAdapter<PicImgBean, BaseViewHolder>{
        public final ExtraChangeCommPicLayout layout = ExtraChangeCommPicLayout.this;

        public CommPicEnclosureAdapter() {
            super(R.layout.item_enclosure_adapter,null);
        }
        @Override
        public void convert(BaseViewHolder holder, PicImgBean item) {
            // Non-recyclable holders are not reused for other rows, so the listener set below
            // stays tied to this item.
            holder.setIsRecyclable(false);
            holder.setText(R.id.tv_left,item.getHintText());
            holder.setText(R.id.tv_right,"已上传");

            // Each bind builds a listener that captures this adapter and the bound item.
            holder.getView(R.id.tv_right).setOnClickListener(new ChangeCommPicClickListener(this,item));
        }
    }



}

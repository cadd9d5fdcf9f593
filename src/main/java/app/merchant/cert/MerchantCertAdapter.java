/*
 * Renders a merchant certification form as one list in which each row's view type, 1 to 16, picks
 * a layout registered in the constructor. convert casts every item to a certification item, fills
 * the shared title and error marker, then fills that type's widgets from the item's getters. Most
 * rows attach click, text, check or toggle listeners only when the item allows editing, and those
 * listeners receive this adapter and the item. Multi-picture rows build a nested two-column grid
 * adapter on each bind.
 */
package app.merchant.cert;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.yuntongbao.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MerchantCertAdapter extends BaseMultiItemQuickAdapter {
    public ActionCallback listener;
    /**
     * Field initializers run right after the super constructor, so this holds whatever list
     * getData returns at that point, typed as certification items.
     */
    public List<MerchantCertNewResponse.MerchantCertItemInfo> items = getData();

    /**
     * Each addItemType maps a view type to its layout; convert has cases for types 1 to 8, 10, 11,
     * 13, 15 and 16, so types 9, 12 and 14 get only the shared title and error binding.
     */
    public MerchantCertAdapter(List data) {
        super(data);
        addItemType(1, R.layout.item_auth_singlepic_type1);
        addItemType(2, R.layout.item_auth_edittext_type2);
        addItemType(3, R.layout.item_auth_radiogroup_type3);
        addItemType(4, R.layout.item_auth_date_type4);
        addItemType(5, R.layout.item_auth_address_type5);
        addItemType(6, R.layout.item_auth_select_type6);
        addItemType(7, R.layout.item_auth_multiplepic_type7);
        addItemType(8, R.layout.item_auth_checkopen_type8);
        addItemType(9, R.layout.item_auth_viewline_type9);
        addItemType(10, R.layout.item_auth_agreement_type10);
        addItemType(11, R.layout.item_auth_submit_type11);
        addItemType(12, R.layout.item_auth_title_type12);
        addItemType(13, R.layout.item_auth_bottom_hyperlink13);
        addItemType(14, R.layout.layout_empty_view);
        addItemType(15, R.layout.item_auth_action_title_type15);
        addItemType(16, R.layout.item_auth_show_img_type16);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item in the list must be a MerchantCertItemInfo, or this cast throws
        // ClassCastException.
        MerchantCertNewResponse.MerchantCertItemInfo contentBean = (MerchantCertNewResponse.MerchantCertItemInfo) item;
        // Keeping holders out of the recycle pool stops a row from being reused with another row's
        // listeners and added radio buttons still attached, since listeners are only ever added
        // here and never removed.
        helper.setIsRecyclable(false);
        TextView tv_authName = (TextView) helper.getView(R.id.tv_authName);
        // Not every layout has a title view, so a missing view comes back as null and is skipped.
        if (tv_authName != null) {
            tv_authName.setText(contentBean.getAuthName());
        }
        MerchantCertNewResponse.ErrorBean errorBean = contentBean.getErrorBean();
        // The error icon is not null-checked, so any layout bound with an error bean must contain
        // iv_error; the title is marked selected so its layout can style the error state.
        if (errorBean != null) {
            ImageView errorImg = (ImageView) helper.getView(R.id.iv_error);
            errorImg.setVisibility(View.VISIBLE);
            if (tv_authName != null) {
                tv_authName.setSelected(true);
            }
            errorImg.setOnClickListener(new ErrorActionClickListener(this, errorBean, contentBean));
        }
        switch (helper.getItemViewType()) {
            case 1: {
                helper.setText(R.id.tv_hint, contentBean.getHint());
                ImageView picImg = (ImageView) helper.getView(R.id.iv_echoPic);
                String path = contentBean.getContent();
                // An uploaded image path wins; when content is null or empty, for example before
                // any upload, the background placeholder image is loaded instead.
                if (TextUtils.isEmpty(path)) {
                    path = contentBean.getBackgroundImg();
                }
                Glide.with(picImg).load(path).into(picImg);
                if (contentBean.canEdit()){
                    picImg.setOnClickListener(new CertInfoClickListener(this, contentBean));
                }
            }
            break;
            case 2: {
                EditText et_content = (EditText) helper.getView(R.id.et_content);
                et_content.setHint(contentBean.getPlaceHolder());
                et_content.setText(contentBean.getContent());
                // Removing the key listener keeps the text shown but stops typing when the item is
                // read-only.
                if (!contentBean.canEdit()) {
                    et_content.setKeyListener(null);
                }

                // The watcher is added after setText, so filling in the saved value does not fire
                // it.
                et_content.addTextChangedListener(new CertTextWatcher(this, contentBean));
            }
            break;
            case 3: {

                RadioGroup rg = (RadioGroup) helper.getView(R.id.rg);
                List<MerchantCertNewResponse.RadioButtonInfo> radioButtonList = contentBean.getRadioList();
                if (radioButtonList != null) {
                    for (MerchantCertNewResponse.RadioButtonInfo buttonInfo : radioButtonList) {
                        // Each option gets its own inflated RadioButton; a null option list leaves
                        // the group empty.
                        RadioButton rb = (RadioButton) View.inflate(helper.itemView.getContext(), R.layout.item_auth_radiobutton_type3, null);
                        rb.setText(buttonInfo.getName());
                        // Each button needs a unique id for RadioGroup to keep only one option
                        // checked at a time.
                        rb.setId(View.generateViewId());
                        // The checked state is set before the listener is attached, so restoring
                        // it does not report a change.
                        rb.setChecked(buttonInfo.isChecked());
                        rb.setOnCheckedChangeListener(new RadioCheckedListener(this, buttonInfo));
                        rb.setEnabled(contentBean.canEdit());
                        rg.addView(rb);
                    }
                }
            }
            break;
            case 4: {
                TextView tv_startDate = (TextView) helper.getView(R.id.tv_startDate);
                TextView tv_endDate = (TextView) helper.getView(R.id.tv_endDate);
                CheckBox cb_dateIsLongFlag = (CheckBox) helper.getView(R.id.cb_dateIsLongFlag);
                tv_startDate.setHint(contentBean.getStartDatePlaceHolder());
                tv_startDate.setText(contentBean.getStartDate());
                tv_endDate.setHint(contentBean.getEndDatePlaceHolder());
                tv_endDate.setText(contentBean.getEndDate());
                cb_dateIsLongFlag.setChecked(contentBean.dateIsLongFlag());
                // 是否可点击
                cb_dateIsLongFlag.setEnabled(contentBean.canEdit());
                if (contentBean.canEdit()) {
                    // The long-term listener also gets the checkbox and end-date view so it can
                    // update them directly when toggled.
                    cb_dateIsLongFlag.setOnClickListener(new LongTermDateClickListener(this, contentBean, cb_dateIsLongFlag, tv_endDate));
                    tv_startDate.setOnClickListener(new CertSelectFirstClickListener(this, contentBean));
                    tv_endDate.setOnClickListener(new CertSelectSecondClickListener(this, contentBean));
                }
            }
            break;
            case 5: {
                MerchantCertNewResponse.AddressInfo first = contentBean.getProviceBean();
                MerchantCertNewResponse.AddressInfo second = contentBean.getCityBean();
                MerchantCertNewResponse.AddressInfo third = contentBean.getAreaBean();
                // Each province, city and area sub-row is shown only when its address bean is
                // non-null; for example, with no area bean the area row is gone.
                helper.setGone(R.id.ll_province, first != null);
                helper.setGone(R.id.ll_city, second != null);
                helper.setGone(R.id.ll_area, third != null);
                TextView tv_provinceName = (TextView) helper.getView(R.id.tv_provinceName);
                TextView tv_cityName = (TextView) helper.getView(R.id.tv_cityName);
                TextView tv_areaName = (TextView) helper.getView(R.id.tv_areaName);
                if (first != null) {
                    helper.setText(R.id.tv_proAuthName, first.getAuthName());
                    tv_provinceName.setText(first.getName());
                    tv_provinceName.setHint(first.getPlaceHolder());
                }
                if (second != null) {
                    helper.setText(R.id.tv_cityAuthName, second.getAuthName());
                    tv_cityName.setText(second.getName());
                    tv_cityName.setHint(second.getPlaceHolder());
                }
                if (third != null) {
                    helper.setText(R.id.tv_areaAuthName, third.getAuthName());
                    tv_areaName.setText(third.getName());
                    tv_areaName.setHint(third.getPlaceHolder());
                }
                // Listeners go on all three name views even when a sub-row is hidden.
                if (contentBean.canEdit()) {
                    tv_provinceName.setOnClickListener(new CertOptionZeroClickListener(this, contentBean));
                    tv_cityName.setOnClickListener(new CertOptionOneClickListener(this, contentBean));
                    tv_areaName.setOnClickListener(new CertOptionTwoClickListener(this, contentBean));
                }
            }
            break;
            case 6: {
                helper.setText(R.id.tv_content, contentBean.getContent());
                if (contentBean.canEdit()) {
                    // The whole row is the tap target for choosing a value.
                    helper.itemView.setOnClickListener(new BusinessTypeClickListener(this, contentBean));
                }
            }
            break;
            case 7: {
                helper.setText(R.id.tv_hint, contentBean.getHint());
                // The hint view is hidden when the hint is null or empty.
                helper.setVisible(R.id.tv_hint, !TextUtils.isEmpty(contentBean.getHint()));
                RecyclerView rv_mutilPic = (RecyclerView) helper.getView(R.id.rv_mutilPic);
                List<MerchantCertNewResponse.PicInfo> picList = contentBean.getPicList();
                PicListAdapter adapter = new PicListAdapter(picList);
                rv_mutilPic.setLayoutManager(new GridLayoutManager(rv_mutilPic.getContext(), 2));
                rv_mutilPic.setAdapter(adapter);
            }
            break;
            case 8: {
                // A row whose id is "bus_20" is hidden and the break leaves the switch early;
                // getId must be non-null here or equals throws.
                if (contentBean.getId().equals("bus_20")){
                    helper.itemView.setVisibility(View.GONE);
                    break;
                }
                ImageView bt_switch = (ImageView) helper.getView(R.id.iv_switch);
                // The switch shows on only when content is exactly "1"; null or any other value
                // shows it off.
                bt_switch.setSelected(TextUtils.equals("1", contentBean.getContent()));
                if (contentBean.canEdit()) {
                    bt_switch.setOnClickListener(new CheckToggleClickListener(bt_switch, contentBean));
                }
            }
            break;
            case 10: {
                CheckBox cb_protocol = (CheckBox) helper.getView(R.id.cb_protocol);
                TextView tv_xieyi = (TextView) helper.getView(R.id.tv_xieyi);
                cb_protocol.setChecked(contentBean.isOpen());
                // 是否可点击
                cb_protocol.setEnabled(contentBean.canEdit());
                tv_xieyi.setText(Html.fromHtml(String.format("%s<font color = '#CD3B3B'>%s</font>", TextUtils.isEmpty(contentBean.getContent()) ? "" : contentBean.getContent(), TextUtils.isEmpty(contentBean.getHint()) ? "" : contentBean.getHint())));
                // The agreement text stays clickable even when the item is read-only.
                tv_xieyi.setOnClickListener(new CertTrackClickListener(this, contentBean));
                if (contentBean.canEdit()) {
                    cb_protocol.setOnCheckedChangeListener(new OpenSwitchListener(this, contentBean));
                }
            }
            break;
            case 11: {
                TextView bt_submit = (TextView) helper.getView(R.id.btn_submit);
                bt_submit.setText(contentBean.getAuthName());
                // Single debouncing makes rapid repeated taps trigger only one submit.
                com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(bt_submit, new SubmitCertClickListener(this));
            }
            break;
            case 13:{
                TextView tv_hyperlink = (TextView) helper.getView(R.id.tv_hyperlink);
                tv_hyperlink.setText(contentBean.getPlaceHolder());
                // setFlags replaces all paint flags, so anti-aliasing is switched back on on the
                // next line.
                tv_hyperlink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_hyperlink.getPaint().setAntiAlias(true);
                tv_hyperlink.setOnClickListener(new CertPlaceholderOneClickListener(this, contentBean));
            }
            break;
            case 15: {
                TextView tv_action = (TextView) helper.getView(R.id.tv_action);
                tv_action.setText(contentBean.getPlaceHolder());
                tv_action.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_action.getPaint().setAntiAlias(true);
                tv_action.setOnClickListener(new CertPlaceholderThreeClickListener(this, contentBean));
            }
            break;
            case 16:{
                // This type only sets up the underlined action link; its text comes from the
                // layout.
                TextView tv_action = (TextView) helper.getView(R.id.tv_action);
                tv_action.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_action.getPaint().setAntiAlias(true);
                tv_action.setOnClickListener(new CertPlaceholderTwoClickListener(this, contentBean));
            }
            break;
        }
    }

    public interface ActionCallback {

    }

    /**
     * Inner adapter for one multi-picture row; each PicInfo becomes a cell with its own title,
     * image and error marker.
     */
    public class PicListAdapter extends BaseQuickAdapter<MerchantCertNewResponse.PicInfo, BaseViewHolder> {
        public final MerchantCertAdapter adapter = MerchantCertAdapter.this;

        public PicListAdapter(List<MerchantCertNewResponse.PicInfo> data) {
            super(R.layout.item_auth_mutilpic_type7_adapter, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MerchantCertNewResponse.PicInfo contentBean) {

            helper.setIsRecyclable(false);
            // Unlike the outer adapter, this layout must contain tv_authName and iv_error, because
            // neither is null-checked.
            TextView tv_authName = (TextView) helper.getView(R.id.tv_authName);
            tv_authName.setText(contentBean.getAuthName());
            ImageView imgUrl = (ImageView) helper.getView(R.id.iv_echoPic);
            String path = contentBean.getContent();
            // The same fallback applies as for single pictures: an empty content path shows the
            // background image.
            if (TextUtils.isEmpty(path)) {
                path = contentBean.getBackgroundImg();
            }
            Glide.with(imgUrl).load(path).into(imgUrl);
            if (contentBean.canEdit()){
                imgUrl.setOnClickListener(new PicPreviewClickListener(this, contentBean));
            }
            MerchantCertNewResponse.ErrorBean errorBean = contentBean.getErrorBean();
            if (errorBean != null) {
                ImageView errorImg = (ImageView) helper.getView(R.id.iv_error);
                errorImg.setVisibility(View.VISIBLE);
                tv_authName.setSelected(true);
                errorImg.setOnClickListener(new ErrorDescClickListener(this, errorBean));
            }
        }
    }
}

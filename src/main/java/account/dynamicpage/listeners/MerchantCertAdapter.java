/*
 * Binds each entry of a dynamic certification form into a row layout chosen by its numeric view
 * type, filling the row's widgets from a DynamicPageItemInfo and wiring listener objects. The
 * constructor maps type numbers to layouts. convert first fills the shared title and error marker,
 * then switches on the view type to fill the fields that type needs. Most listener objects receive
 * this adapter together with the item they act on. Types 9, 12 and 14 have no case and get only
 * the shared binding, while type 7 nests a PicAdapter that binds its pictures the same way.
 */
package account.dynamicpage.listeners;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.com.selledex.module_account.http.response.DynamicPageResponse;
import cn.com.selledex.yuntongbao.R;

import java.util.HashMap;
import java.util.List;

/**
 * 动态认证页面适配器
 */
public class MerchantCertAdapter extends DynamicPageAdapter {

    public interface Listener {

    }
    public Listener listener;

    /**
     * Registers a layout for each view type number from 1 to 16. The switch in convert uses the
     * same numbers, so a type added here needs a matching case there to get more than the shared
     * title and error binding.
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
        // The cast requires every item in the list to be a DynamicPageItemInfo; any other object
        // fails here with ClassCastException.
        final DynamicPageResponse.DynamicPageItemInfo itemInfo = (DynamicPageResponse.DynamicPageItemInfo) item;
        // Keeping the holder out of recycling gives each bind a fresh row. Binding appends radio
        // buttons and adds text watchers rather than replacing them, so a reused row would keep
        // those left by an earlier item.
        helper.setIsRecyclable(false);
        // Not every registered layout contains tv_authName, so this can be null and is checked
        // before each use.
        TextView tv_authName = helper.getView(R.id.tv_authName);
        final DynamicPageResponse.ErrorBean errorBean = itemInfo.getErrorBean();
        if (tv_authName != null) {
            tv_authName.setText(itemInfo.getAuthName());
        }
        // An item carrying an ErrorBean shows the error icon, marks the title selected and opens
        // the error description on tap. The layout of any item that can carry an error must
        // contain iv_error.
        if (errorBean != null) {
            ImageView iv_error = helper.getView(R.id.iv_error);
            iv_error.setVisibility(View.VISIBLE);
            if (tv_authName != null) {
                tv_authName.setSelected(true);
            }
            iv_error.setOnClickListener(new ErrorDescClickListener(this,errorBean,itemInfo));
        }
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_hint, itemInfo.getHint());
                ImageView iv_echoPic = helper.getView(R.id.iv_echoPic);
                // Falls back to the background image when no image URL is set; for example, an
                // empty imgUrl with a background set loads the background.
                String imgUrl = itemInfo.getImgUrl();
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = itemInfo.getBackgroundImg();
                }
                Glide.with(iv_echoPic).load(imgUrl).into(iv_echoPic);
                if (itemInfo.canEdit()) {
                    iv_echoPic.setOnClickListener(new ItemActionClickListener(this,itemInfo));
                }
                break;
            case 2:
                EditText editText = helper.getView(R.id.et_content);
                editText.setHint(itemInfo.getPlaceHolder());
                editText.setText(itemInfo.getContent());
                // Removing the key listener stops typing for read-only items while the stored text
                // still shows.
                if (!itemInfo.canEdit()) {
                    editText.setKeyListener(null);
                }
                // The watcher is added after setText, so filling in the stored content does not
                // trigger it. It is added for read-only items too.
                editText.addTextChangedListener(new ContentTextWatcher(this,itemInfo));
                TextView tv_action = helper.getView(R.id.tv_action);
                // bindJson values are cast to String, so exampleFlag and title must be strings or
                // absent. Only an exampleFlag equal to "2" reveals the action text, labelled with
                // title.
                if (itemInfo.getBindJson() != null) {
                    HashMap<String, Object> bindJson = itemInfo.getBindJson();
                    String exampleFlag = (String) bindJson.get("exampleFlag");
                    if (TextUtils.equals(exampleFlag, "2")) {
                        tv_action.setVisibility(View.VISIBLE);
                        tv_action.setSelected(true);
                        tv_action.setText((String) bindJson.get("title"));
                        tv_action.setOnClickListener(new EmptyItemClickListener(this,itemInfo));
                    }
                }
                System.out.println(new StringBuilder("=========================tv_prefix:").append(itemInfo.getTextPrefix()).toString());
                System.out.println(new StringBuilder("=========================tv_suffix:").append(itemInfo.getTextSuffix()).toString());
                // Prefix and suffix views show only when their text is non-empty; for example, a
                // null prefix leaves tv_prefix hidden.
                helper.setText(R.id.tv_prefix, itemInfo.getTextPrefix());
                helper.setVisible(R.id.tv_prefix,!TextUtils.isEmpty(itemInfo.getTextPrefix()));
                helper.setText(R.id.tv_suffix, itemInfo.getTextSuffix());
                helper.setVisible(R.id.tv_suffix,!TextUtils.isEmpty(itemInfo.getTextSuffix()));
                break;
            case 3:

                RadioGroup radioGroup = helper.getView(R.id.rg);
                List<DynamicPageResponse.RadioButtonInfo> radioList = itemInfo.getRadioList();
                if (radioList != null) {
                    for (DynamicPageResponse.RadioButtonInfo info : radioList) {
                        // One RadioButton is inflated per option. generateViewId gives each button
                        // a unique id, which RadioGroup relies on to keep a single button checked.
                        // Because the checked state is set before the listener is attached,
                        // restoring it fires no callback. A null list leaves the group empty.
                        RadioButton radioButton = (RadioButton) View.inflate(helper.itemView.getContext(), R.layout.item_auth_radiobutton_type3, null);
                        radioButton.setText(info.getName());
                        radioButton.setId(View.generateViewId());
                        radioButton.setChecked(info.isChecked());
                        radioButton.setOnCheckedChangeListener(new RadioCheckedListener(this,info));
                        radioButton.setEnabled(itemInfo.canEdit());
                        radioGroup.addView(radioButton);
                    }
                }
                break;
            case 4:
                TextView tv_startDate = helper.getView(R.id.tv_startDate);
                TextView tv_endDate = helper.getView(R.id.tv_endDate);
                CheckBox cb_dateIsLongFlag = helper.getView(R.id.cb_dateIsLongFlag);
                tv_startDate.setHint(itemInfo.getStartDatePlaceHolder());
                tv_startDate.setText(itemInfo.getStartDate());
                tv_endDate.setHint(itemInfo.getEndDatePlaceHolder());
                tv_endDate.setText(itemInfo.getEndDate());
                cb_dateIsLongFlag.setChecked(itemInfo.dateIsLongFlag());
                cb_dateIsLongFlag.setEnabled(itemInfo.canEdit());
                // Date and checkbox taps are wired only for editable items. LongDateClickListener
                // is also given the checkbox and the end-date view.
                if (itemInfo.canEdit()) {
                    cb_dateIsLongFlag.setOnClickListener(new LongDateClickListener(this,itemInfo,cb_dateIsLongFlag,tv_endDate));
                    tv_startDate.setOnClickListener(new PositionZeroClickListener(this,itemInfo));
                    tv_endDate.setOnClickListener(new PositionOneClickListener(this,itemInfo));
                }
                break;
            case 5:

                DynamicPageResponse.AddressInfo proviceBean = itemInfo.getProviceBean();
                DynamicPageResponse.AddressInfo cityBean = itemInfo.getCityBean();
                DynamicPageResponse.AddressInfo areaBean = itemInfo.getAreaBean();

                // In this BaseViewHolder, setGone(id, true) shows the view and false sets it to
                // GONE. Each address level row therefore appears only when its bean is present;
                // for example, a null areaBean collapses ll_area.
                helper.setGone(R.id.ll_province,proviceBean != null);
                helper.setGone(R.id.ll_city,cityBean != null);
                helper.setGone(R.id.ll_area,areaBean != null);

                TextView tv_provinceName = helper.getView(R.id.tv_provinceName);
                TextView tv_cityName = helper.getView(R.id.tv_cityName);
                TextView tv_areaName = helper.getView(R.id.tv_areaName);

                if (proviceBean != null) {
                    helper.setText(R.id.tv_proAuthName,proviceBean.getAuthName());
                    tv_provinceName.setText(proviceBean.getName());
                    tv_provinceName.setHint(proviceBean.getPlaceHolder());
                }

                if (cityBean != null) {
                    helper.setText(R.id.tv_cityAuthName,cityBean.getAuthName());
                    tv_cityName.setText(cityBean.getName());
                    tv_cityName.setHint(cityBean.getPlaceHolder());
                }

                if (areaBean != null) {
                    helper.setText(R.id.tv_areaAuthName,areaBean.getAuthName());
                    tv_areaName.setText(areaBean.getName());
                    tv_areaName.setHint(areaBean.getPlaceHolder());
                }

                // The province, city and area names get the zero, one and two option listeners, in
                // that order.
                if (itemInfo.canEdit()) {
                    tv_provinceName.setOnClickListener(new ItemOptionZeroClickListener(this,itemInfo));
                    tv_cityName.setOnClickListener(new ItemOptionOneClickListener(this,itemInfo));
                    tv_areaName.setOnClickListener(new ItemOptionTwoClickListener(this,itemInfo));
                }
                break;
            case 6:
                helper.setText(R.id.tv_content, itemInfo.getContent());
                if (itemInfo.canEdit()) {
                    helper.itemView.setOnClickListener(new MccClickListener(this,itemInfo));
                }
                break;
            case 7:
                helper.setText(R.id.tv_hint, itemInfo.getHint());
                helper.setVisible(R.id.tv_hint,!TextUtils.isEmpty(itemInfo.getHint()));
                RecyclerView rv_mutilPic = helper.getView(R.id.rv_mutilPic);
                // Each bind creates a new PicAdapter on a two-column grid, which replaces any
                // adapter already on the nested list.
                PicAdapter imgAdapter = new PicAdapter(itemInfo.getPicList());
                rv_mutilPic.setLayoutManager(new GridLayoutManager(rv_mutilPic.getContext(), 2));
                rv_mutilPic.setAdapter(imgAdapter);
                break;
            case 8:
                // Items whose id equals "bus_20" are hidden entirely; getId() must not return null
                // here.
                if (itemInfo.getId().equals("bus_20")) {
                    helper.itemView.setVisibility(View.GONE);
                } else {
                    ImageView iv_switch = helper.getView(R.id.iv_switch);
                    // The switch shows as selected only when content is exactly "1". Any other
                    // value, null included, leaves it unselected.
                    iv_switch.setSelected(TextUtils.equals("1", itemInfo.getContent()));
                    if (itemInfo.canEdit()) {
                        iv_switch.setOnClickListener(new CheckableImageClickListener(iv_switch,itemInfo));
                    }
                }
                break;
            case 10:
                CheckBox cb_protocol = helper.getView(R.id.cb_protocol);
                TextView tv_xieyi = helper.getView(R.id.tv_xieyi);

                cb_protocol.setChecked(itemInfo.isOpen());
                cb_protocol.setEnabled(itemInfo.canEdit());

                tv_xieyi.setText(Html.fromHtml(String.format("%s<font color = '#CD3B3B'>%s</font>", TextUtils.isEmpty(itemInfo.getContent()) ? "" : itemInfo.getContent(),TextUtils.isEmpty(itemInfo.getHint()) ? "" : itemInfo.getHint())));

                // The agreement text stays tappable for read-only items; only the checkbox
                // listener depends on canEdit. That listener is attached after setChecked, so
                // restoring the state does not fire it.
                tv_xieyi.setOnClickListener(new AgreeNotifyClickListener(this,itemInfo));

                if (itemInfo.canEdit()) {
                    cb_protocol.setOnCheckedChangeListener(new AgreeNotifyCheckListener(this,itemInfo));
                }
                break;
            case 11:
                TextView tv_submit = helper.getView(R.id.btn_submit);
                tv_submit.setText(itemInfo.getAuthName());
                // applySingleDebouncing lets one click through and ignores further clicks within a
                // short interval, so a quick double tap does not submit twice.
                com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(tv_submit, new SubmitClickListener(this));
                break;
            case 13:
                TextView tv_hyperlink = helper.getView(R.id.tv_hyperlink);
                tv_hyperlink.setText(itemInfo.getPlaceHolder());
                // setFlags replaces every paint flag, anti-aliasing included, with the underline
                // flag, so anti-aliasing is switched back on right after.
                tv_hyperlink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_hyperlink.getPaint().setAntiAlias(true);
                tv_hyperlink.setOnClickListener(new ItemInfoClickListener(this,itemInfo));
                break;
            case 15:
                TextView tv_actionTitle = helper.getView(R.id.tv_action);
                tv_actionTitle.setText(itemInfo.getPlaceHolder());
                tv_actionTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_actionTitle.getPaint().setAntiAlias(true);
                tv_actionTitle.setOnClickListener(new ItemClickListener(this,itemInfo));
                break;
            case 16:
                TextView tv_action_text = helper.getView(R.id.tv_action);
                tv_action_text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_action_text.getPaint().setAntiAlias(true);
                tv_action_text.setOnClickListener(new PlainItemClickListener(this,itemInfo));
                break;
        }
    }


    /**
     * Binds the PicInfo entries of a type 7 row into a fixed cell layout. It uses the same image
     * fallback and error marker as the outer adapter, but its listeners receive this nested
     * adapter.
     */
    public class PicAdapter extends DynamicPageAdapter.PicAdapter {
        public PicAdapter(List<DynamicPageResponse.PicInfo> data) {
            super(R.layout.item_auth_mutilpic_type7_adapter,data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            DynamicPageResponse.PicInfo picInfo = (DynamicPageResponse.PicInfo)item;
            helper.setIsRecyclable(false);
            // Unlike the outer adapter, tv_authName is used without a null check, so the cell
            // layout must contain it.
            TextView tv_authName = helper.getView(R.id.tv_authName);
            tv_authName.setText(picInfo.getAuthName());
            ImageView iv_echoPic = helper.getView(R.id.iv_echoPic);
            String imgUrl = picInfo.getImgUrl();
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = picInfo.getBackgroundImg();
            }
            Glide.with(iv_echoPic).load(imgUrl).into(iv_echoPic);
            if (picInfo.canEdit()) {
                iv_echoPic.setOnClickListener(new PicClickListener(this,picInfo));
            }
            final DynamicPageResponse.ErrorBean errorBean = picInfo.getErrorBean();
            if (errorBean != null) {
                ImageView iv_error = helper.getView(R.id.iv_error);
                iv_error.setVisibility(View.VISIBLE);
                tv_authName.setSelected(true);
                iv_error.setOnClickListener(new ErrorClickListener(this,errorBean));
            }
        }
    }
}

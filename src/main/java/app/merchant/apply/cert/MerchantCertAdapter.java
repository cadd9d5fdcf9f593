/*
 * Binds a merchant certification form to a RecyclerView, with one row layout per numeric item type
 * registered in the constructor. convert casts each item to MerchantCertItemInfo, first fills the
 * shared label and error icon, then switches on the view type to fill that row's widgets from the
 * item and attach click or change listeners. Most listeners receive this adapter and the item.
 * Several of them are attached only when the item reports canEdit. Rows of type 7 nest a
 * two-column PicListAdapter that binds PicInfo entries the same way. The public listener field
 * holds the CertActionListener callbacks.
 */
package app.merchant.apply.cert;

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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 认证添加
 */

public class MerchantCertAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Every item in data must report one of the sixteen type numbers registered below, because the
     * base adapter picks the row layout by that number; types 9, 12 and 14 get only the shared
     * label and error binding in convert, as the switch has no case for them.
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
        MerchantCertNewResponse.MerchantCertItemInfo itemInfo = (MerchantCertNewResponse.MerchantCertItemInfo) item;
        // Marking the holder non-recyclable keeps this row's views, the listeners added to them
        // and any radio buttons added to them from being handed to another position.
        helper.setIsRecyclable(false);
        TextView authNametv = helper.getView(R.id.tv_authName);
        MerchantCertNewResponse.ErrorBean errorBean = itemInfo.getErrorBean();
        // Not every row layout has tv_authName, so the label is set only when the view exists.
        if (authNametv != null) {
            authNametv.setText(itemInfo.getAuthName());
        }
        //错误弹框
        if (errorBean != null) {
            ImageView errorIv = helper.getView(R.id.iv_error);
            errorIv.setVisibility(View.VISIBLE);
            if (authNametv != null) {
                authNametv.setSelected(true);
            }
            errorIv.setOnClickListener(new CertErrorActionListener(this, errorBean, itemInfo));
        }

        //刷新 根据itemType绑定不同View
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_hint, itemInfo.getHint());
                //image 显示
                ImageView imageView = helper.getView(R.id.iv_echoPic);
                String imgUrl = itemInfo.getImgUrl();
                // Falls back to the background image when no uploaded picture URL exists, so an
                // empty slot still shows a placeholder.
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = itemInfo.getBackgroundImg();
                }
                com.bumptech.glide.Glide.with(imageView).load(imgUrl).into(imageView);
                if (itemInfo.canEdit()) {
                    imageView.setOnClickListener(new CertItemViewListener(this, itemInfo));
                }
                break;
            case 2:
                EditText editText = helper.getView(R.id.et_content);
                editText.setHint(itemInfo.getPlaceHolder());
                editText.setText(itemInfo.getContent());
                // With a null key listener the field keeps its text but accepts no keyboard input;
                // the change watcher below is still attached either way.
                if (!itemInfo.canEdit()) {
                    editText.setKeyListener(null);
                }
                editText.addTextChangedListener(new TextChangeWatcher(this, itemInfo));
                TextView actionTv = helper.getView(R.id.tv_action);

                if (itemInfo.getBindJson() != null) {
                    HashMap<String, Object> map = itemInfo.getBindJson();
                    // The preview action appears only when bindJson has exampleFlag equal to the
                    // string "2", and it uses bindJson's title as its text.
                    if (TextUtils.equals((String) map.get("exampleFlag"), "2")) {
                        actionTv.setVisibility(View.VISIBLE);
                        actionTv.setSelected(true);
                        actionTv.setText((String) map.get("title"));
                        actionTv.setOnClickListener(new CertItemPreviewListener(this, itemInfo));
                    }
                    //店铺名称前后缀显示城市与行业描述
                    if (TextUtils.equals(itemInfo.getId(), "shopName")) {
                        // The prefix and suffix are written back into the item, so the values
                        // bound a few lines below come from bindJson for the shopName row and from
                        // the item's own fields for any other row.
                        String cityDesc = (String) map.get("cityDesc");
                        itemInfo.setTextPrefix(cityDesc);
                        String mccDesc = (String) map.get("mccDesc");
                        itemInfo.setTextSuffix(mccDesc);
                    }
                }
                helper.setText(R.id.tv_prefix, itemInfo.getTextPrefix());
                // Each side is shown only when non-empty; for example, with cityDesc "X" and
                // mccDesc null, the prefix reads "X" and is visible while the suffix is hidden.
                helper.setVisible(R.id.tv_prefix, !TextUtils.isEmpty(itemInfo.getTextPrefix()));
                helper.setText(R.id.tv_suffix, itemInfo.getTextSuffix());
                helper.setVisible(R.id.tv_suffix, !TextUtils.isEmpty(itemInfo.getTextSuffix()));

                break;

            case 3:
                RadioGroup rg = helper.getView(R.id.rg);
                List<MerchantCertNewResponse.RadioButtonInfo> radioButtonList = itemInfo.getRadioList();
                if (radioButtonList != null) {
                    for (MerchantCertNewResponse.RadioButtonInfo rbi : radioButtonList) {
                        // One radio button is inflated per RadioButtonInfo and added to the group
                        // on every bind; a freshly generated id lets the RadioGroup tell the
                        // buttons apart for its single-choice checking.
                        RadioButton rb = (RadioButton) View.inflate(helper.itemView.getContext(), R.layout.item_auth_radiobutton_type3, null);
                        rb.setText(rbi.getName());
                        rb.setId(View.generateViewId());
                        rb.setChecked(rbi.isChecked());
                        rb.setOnCheckedChangeListener(new RadioCheckListener(this, rbi));
                        rb.setEnabled(itemInfo.canEdit());
                        rg.addView(rb);
                    }
                }
                break;
            case 4:
                TextView startDate = helper.getView(R.id.tv_startDate);
                TextView endDate = helper.getView(R.id.tv_endDate);
                CheckBox cb = helper.getView(R.id.cb_dateIsLongFlag);
                //分开设置
                startDate.setHint(itemInfo.getStartDatePlaceHolder());
                startDate.setText(itemInfo.getStartDate());
                endDate.setHint(itemInfo.getEndDatePlaceHolder());
                endDate.setText(itemInfo.getEndDate());

                // The long-term checkbox mirrors dateIsLongFlag; it receives the end-date view,
                // and the two date fields get their pickers only when the item is editable.
                cb.setChecked(itemInfo.dateIsLongFlag());
                cb.setEnabled(itemInfo.canEdit());
                if (itemInfo.canEdit()) {
                    cb.setOnClickListener(new DateLongCheckListener(this, itemInfo, cb, endDate));
                    startDate.setOnClickListener(new CertItemStartClickListener(this, itemInfo));
                    endDate.setOnClickListener(new CertItemEndClickListener(this, itemInfo));
                }
                break;
            case 5:
                MerchantCertNewResponse.AddressInfo provice = itemInfo.getProviceBean();
                MerchantCertNewResponse.AddressInfo city = itemInfo.getCityBean();
                MerchantCertNewResponse.AddressInfo area = itemInfo.getAreaBean();
                // Each of the province, city and area rows is toggled by whether its bean is
                // non-null, and only the present beans fill their name, text and hint.
                helper.setGone(R.id.ll_province, provice != null);
                helper.setGone(R.id.ll_city, city != null);
                helper.setGone(R.id.ll_area, area != null);
                TextView proTv = helper.getView(R.id.tv_provinceName);
                TextView cityTv = helper.getView(R.id.tv_cityName);
                TextView areaTv = helper.getView(R.id.tv_areaName);
                if (provice != null) {
                    helper.setText(R.id.tv_proAuthName, provice.getAuthName());
                    proTv.setText(provice.getName());
                    proTv.setHint(provice.getPlaceHolder());
                }
                if (city != null) {
                    helper.setText(R.id.tv_cityAuthName, city.getAuthName());
                    cityTv.setText(city.getName());
                    cityTv.setHint(city.getPlaceHolder());
                }
                if (area != null) {
                    helper.setText(R.id.tv_areaAuthName, area.getAuthName());
                    areaTv.setText(area.getName());
                    areaTv.setHint(area.getPlaceHolder());
                }
                // Each of the three address fields gets its own listener type, all built from the
                // same item.
                if (itemInfo.canEdit()) {
                    proTv.setOnClickListener(new CertItemCameraListener(this, itemInfo));
                    cityTv.setOnClickListener(new CertItemPhotoListener(this, itemInfo));
                    areaTv.setOnClickListener(new CertItemGalleryListener(this, itemInfo));
                }
                break;
            case 6:
                helper.setText(R.id.tv_content, itemInfo.getContent());
                if (itemInfo.canEdit()) {
                    helper.itemView.setOnClickListener(new CertItemDeleteListener(this, itemInfo));
                }
                break;
            case 7:
                helper.setText(R.id.tv_hint, itemInfo.getHint());
                // The hint row is hidden when the hint is empty instead of showing a blank line.
                helper.setVisible(R.id.tv_hint, !TextUtils.isEmpty(itemInfo.getHint()));
                RecyclerView rv = helper.getView(R.id.rv_mutilPic);
                // A new nested adapter is built on every bind and lays out the item's PicInfo list
                // two per row.
                MerchantCertAdapter.PicListAdapter picListAdapter = new PicListAdapter(itemInfo.getPicList());
                rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 2));
                rv.setAdapter(picListAdapter);
                break;
            case 8:
                // The row with id "bus_20" is hidden by collapsing its whole item view; every
                // other type-8 row shows a switch.
                if (itemInfo.getId().equals("bus_20")) {
                    helper.itemView.setVisibility(View.GONE);
                } else {
                    ImageView checkIv = helper.getView(R.id.iv_switch);
                    // The switch is on only when the content string is exactly "1"; any other
                    // value, including null, shows it as off.
                    checkIv.setSelected(TextUtils.equals("1", itemInfo.getContent()));
                    //仅可编辑时开关可点
                    if (itemInfo.canEdit()) {
                        checkIv.setOnClickListener(new CheckedToggleListener(checkIv, itemInfo));
                    }
                }

                break;
            case 10:
                CheckBox protocolBox = helper.getView(R.id.cb_protocol);
                TextView xyTv = helper.getView(R.id.tv_xieyi);
                protocolBox.setChecked(itemInfo.isOpen());
                protocolBox.setEnabled(itemInfo.canEdit());
                xyTv.setText(Html.fromHtml(String.format("%s<font color = '#CD3B3B'>%s</font>", TextUtils.isEmpty(itemInfo.getContent()) ? "" : itemInfo.getContent(), TextUtils.isEmpty(itemInfo.getHint()) ? "" : itemInfo.getHint())));
                // The agreement text stays clickable even when the item is read-only; only the
                // checkbox is gated by canEdit.
                xyTv.setOnClickListener(new CertItemUploadListener(this, itemInfo));
                if (itemInfo.canEdit()) {
                    protocolBox.setOnCheckedChangeListener(new CertItemCheckListener(this, itemInfo));
                }
                break;

            case 11:
                TextView submitTv = helper.getView(R.id.btn_submit);
                submitTv.setText(itemInfo.getAuthName());
                // Single debouncing ignores taps that follow too quickly after an accepted tap, so
                // a fast double tap triggers the submit listener once.
                com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(submitTv, new CertItemRefreshListener(this));
                break;

            case 13:
                TextView protocolTv = helper.getView(R.id.tv_hyperlink);
                protocolTv.setText(itemInfo.getPlaceHolder());
                // setFlags replaces every paint flag with underline alone, which clears
                // anti-aliasing, so the next line turns it back on.
                protocolTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                protocolTv.getPaint().setAntiAlias(true);//抗锯齿
                protocolTv.setOnClickListener(new CertItemTapListener(this, itemInfo));
                break;
            case 15:
                TextView resetTv = helper.getView(R.id.tv_action);
                resetTv.setText(itemInfo.getPlaceHolder());
                resetTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                resetTv.getPaint().setAntiAlias(true);//抗锯齿
                resetTv.setOnClickListener(new CertItemRemoveListener(this, itemInfo));
                break;

            case 16:
                // This row sets no text here, so the label comes from the layout; only the
                // underline and the click handler are applied.
                TextView actTv = helper.getView(R.id.tv_action);
                actTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                actTv.getPaint().setAntiAlias(true);//抗锯齿
                actTv.setOnClickListener(new CertItemEditListener(this, itemInfo));
                break;
            default:
                break;
        }


    }

    /**
     * Binds one PicInfo per cell of the nested grid used by type-7 rows, repeating the image,
     * fallback and error handling of the outer adapter for single pictures.
     */
    public class PicListAdapter extends BaseQuickAdapter {
        /**
         * Gives code that holds a PicListAdapter, such as the listeners created below with this, a
         * reference to the enclosing certification adapter.
         */
        public final MerchantCertAdapter certAdapter = MerchantCertAdapter.this;

        public PicListAdapter(List<MerchantCertNewResponse.PicInfo> data) {
            super(R.layout.item_auth_mutilpic_type7_adapter, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            MerchantCertNewResponse.PicInfo picinfo = (MerchantCertNewResponse.PicInfo) item;
            // As in the outer adapter, cells are kept out of recycling so their listeners and
            // error state stay with their own picture.
            helper.setIsRecyclable(false);
            TextView authNametv = helper.getView(R.id.tv_authName);
            authNametv.setText(picinfo.getAuthName());
            ImageView imageView = helper.getView(R.id.iv_echoPic);
            String imgUrl = picinfo.getImgUrl();
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = picinfo.getBackgroundImg();
            }
            com.bumptech.glide.Glide.with(imageView).load(imgUrl).into(imageView);
            // Tapping a picture is wired only for editable entries; read-only cells still display
            // the image.
            if (picinfo.canEdit()) {
                imageView.setOnClickListener(new CertPicClickListener(this, picinfo));
            }
            MerchantCertNewResponse.ErrorBean errorBean = picinfo.getErrorBean();
            // Unlike the outer row, the label here is assumed present, so it is selected directly
            // whenever an error exists.
            if (errorBean != null) {
                ImageView errorIv = helper.getView(R.id.iv_error);
                errorIv.setVisibility(View.VISIBLE);
                authNametv.setSelected(true);
                errorIv.setOnClickListener(new CertErrorClickListener(this, errorBean));
            }
        }
    }

    /**
     * Callbacks for the form's user actions, covering submit, pictures, address parts, options,
     * agreement, errors, deletion and editing; item-level methods receive the MerchantCertItemInfo
     * whose row raised the action.
     */
    public interface CertActionListener {

        void onSubmit();

        void onPhotoClick(MerchantCertNewResponse.MerchantCertItemInfo item);

        void onAddressClick(MerchantCertNewResponse.MerchantCertItemInfo item);

        /**
         * id identifies the chosen option within the item.
         */
        void onOptionSelected(MerchantCertNewResponse.MerchantCertItemInfo item, int id);

        void onAgreementClick(MerchantCertNewResponse.MerchantCertItemInfo item);

        void onErrorClick(MerchantCertNewResponse.ErrorBean item);

        /**
         * index is the position of the removed picture within the item.
         */
        void onPicDeleted(MerchantCertNewResponse.MerchantCertItemInfo item, int index);

        void onItemEdit(MerchantCertNewResponse.MerchantCertItemInfo item);

        void onPicPicked(MerchantCertNewResponse.PicInterface picInfo);

        void onAreaClick(MerchantCertNewResponse.MerchantCertItemInfo item);

        void onCityClick(MerchantCertNewResponse.MerchantCertItemInfo item);

        void onProvinceClick(MerchantCertNewResponse.MerchantCertItemInfo item);

        void onItemViewClick(MerchantCertNewResponse.MerchantCertItemInfo item);
    }

    /**
     * Public and unset by this adapter, so the hosting screen must assign it before any row action
     * runs.
     */
    public CertActionListener listener;

}

package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.List;

/**
 * Merchant certification form sent by the server as a list of rows. Each row's authType picks its
 * layout, and the rows are sent back as they stand, edits included, when the form is submitted.
 * Flags are strings where "1" means yes.
 */
public class MerchantCertNewResponse {
    private List<MerchantCertItemInfo> inputBeanList;
    /**
     * Optional prompt shown once the form is loaded. Null means no prompt.
     */
    private TipInfo bouncedPromptBean;

    public TipInfo getBouncedPromptBean() {
        return bouncedPromptBean;
    }

    public List<MerchantCertItemInfo> getInputBeanList() {
        return inputBeanList;
    }

    /**
     * Something the form can pick a picture for.
     */
    public interface PicInterface {
    }

    /**
     * One row of the form. authType is the row type: 1 single picture, 2 text, 3 radio group,
     * 4 date range, 5 address, 6 selection, 7 picture list, 8 switch, 10 agreement, and the rest
     * are titles, links and buttons that hold no value.
     */
    public static class MerchantCertItemInfo implements MultiItemEntity {
        private String id;
        private int authType;
        private String authName;
        private String applicationName;
        private String content;
        private String contentCode;
        private String hint;
        private String placeHolder;
        private String imgUrl;
        private String backgroundImg;
        private String startDate;
        private String startDatePlaceHolder;
        private String endDate;
        private String endDatePlaceHolder;
        /**
         * "1" when the end date is long-term ("长期").
         */
        private String dateIsLongFlag;
        /**
         * "1" when the agreement box is ticked.
         */
        private String isOpen;
        /**
         * "1" when the user may change this row.
         */
        private String canEdit;
        /**
         * The message shown when this row is required and left empty. A row without one is
         * optional.
         */
        private String emptyTip;
        private String textPrefix;
        private String textSuffix;
        private HashMap<String, Object> bindJson;
        private List<RadioButtonInfo> radioList;
        private AddressInfo proviceBean;
        private AddressInfo cityBean;
        private AddressInfo areaBean;
        private List<PicInfo> picList;
        /**
         * Null unless the server rejected this row.
         */
        private ErrorBean errorBean;

        public boolean canEdit() {
            return TextUtils.equals("1", canEdit);
        }

        public boolean dateIsLongFlag() {
            return TextUtils.equals("1", dateIsLongFlag);
        }

        public String getApplicationName() {
            return applicationName;
        }

        public AddressInfo getAreaBean() {
            return areaBean;
        }

        public String getAuthName() {
            return authName;
        }

        public int getAuthType() {
            return authType;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public HashMap<String, Object> getBindJson() {
            return bindJson;
        }

        public AddressInfo getCityBean() {
            return cityBean;
        }

        public String getContent() {
            return content;
        }

        public String getEmptyTip() {
            return emptyTip;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndDatePlaceHolder() {
            return endDatePlaceHolder;
        }

        public ErrorBean getErrorBean() {
            return errorBean;
        }

        public String getHint() {
            return hint;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * The row type doubles as the adapter's item type.
         */
        @Override
        public int getItemType() {
            return authType;
        }

        public List<PicInfo> getPicList() {
            return picList;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public AddressInfo getProviceBean() {
            return proviceBean;
        }

        public List<RadioButtonInfo> getRadioList() {
            return radioList;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartDatePlaceHolder() {
            return startDatePlaceHolder;
        }

        public String getTextPrefix() {
            return textPrefix;
        }

        public String getTextSuffix() {
            return textSuffix;
        }

        /**
         * True when the row is required (it has an emptyTip) and the value its type holds is
         * missing: both dates, a checked radio button, a code for each address part shown, every
         * picture, the ticked agreement, or else the content.
         */
        public boolean isEmpty() {
            if (TextUtils.isEmpty(emptyTip)) {
                return false;
            }
            switch (authType) {
                case 3:
                    if (radioList != null) {
                        for (RadioButtonInfo radio : radioList) {
                            if (radio.isChecked()) {
                                return false;
                            }
                        }
                    }
                    return true;
                case 4:
                    return TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate);
                case 5:
                    return (proviceBean != null && TextUtils.isEmpty(proviceBean.code))
                            || (cityBean != null && TextUtils.isEmpty(cityBean.code))
                            || (areaBean != null && TextUtils.isEmpty(areaBean.code));
                case 7:
                    if (picList == null || picList.isEmpty()) {
                        return true;
                    }
                    for (PicInfo pic : picList) {
                        if (TextUtils.isEmpty(pic.content)) {
                            return true;
                        }
                    }
                    return false;
                case 10:
                    return !isOpen();
                case 1:
                case 2:
                case 6:
                case 8:
                    return TextUtils.isEmpty(content);
                default:
                    return false;
            }
        }

        public boolean isOpen() {
            return TextUtils.equals("1", isOpen);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentCode(String contentCode) {
            this.contentCode = contentCode;
        }

        public void setDateIsLongFlag(String dateIsLongFlag) {
            this.dateIsLongFlag = dateIsLongFlag;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTextPrefix(String textPrefix) {
            this.textPrefix = textPrefix;
        }

        public void setTextSuffix(String textSuffix) {
            this.textSuffix = textSuffix;
        }
    }

    /**
     * One part (province, city or area) of an address row. name and code are filled from the
     * area picker.
     */
    public static class AddressInfo {
        private String authName;
        private String name;
        private String code;
        private String placeHolder;

        public String getAuthName() {
            return authName;
        }

        public String getName() {
            return name;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Why the server rejected a row. errorDesc2, when present, offers a replacement value
     * (smParamValue with its code smParamCode) for the user to accept.
     */
    public static class ErrorBean {
        private String title;
        private String errorDesc;
        private String errorDesc2;
        private String smParamValue;
        private String smParamCode;

        public String getErrorDesc() {
            return errorDesc;
        }

        public String getErrorDesc2() {
            return errorDesc2;
        }

        public String getSmParamCode() {
            return smParamCode;
        }

        public String getSmParamValue() {
            return smParamValue;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One picture of a picture-list row. The shown image is imgUrl (or content), with
     * backgroundImg as the placeholder.
     */
    public static class PicInfo implements PicInterface {
        private String authName;
        private String content;
        private String imgUrl;
        private String backgroundImg;
        /**
         * "1" when the user may replace this picture.
         */
        private String canEdit;
        private ErrorBean errorBean;

        public boolean canEdit() {
            return TextUtils.equals("1", canEdit);
        }

        public String getAuthName() {
            return authName;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getContent() {
            return content;
        }

        public ErrorBean getErrorBean() {
            return errorBean;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * One choice of a radio group row. checked is "1" for the chosen one.
     */
    public static class RadioButtonInfo {
        private String name;
        private String code;
        private String checked;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return TextUtils.equals("1", checked);
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }
    }

    /**
     * A titled prompt.
     */
    public static class TipInfo {
        private String title;
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}

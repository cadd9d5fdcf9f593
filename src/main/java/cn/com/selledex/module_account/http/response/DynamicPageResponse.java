package cn.com.selledex.module_account.http.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.List;

/**
 * A form page built by the server as a list of rows. Each row's authType picks its layout. Flags
 * are strings where "1" means yes.
 */
public class DynamicPageResponse {
    private List<DynamicPageItemInfo> inputBeanList;

    public List<DynamicPageItemInfo> getInputBeanList() {
        return inputBeanList;
    }

    /**
     * One row of the page. The values the user enters are written back into it.
     */
    public static class DynamicPageItemInfo implements MultiItemEntity {
        private String id;
        private int authType;
        private String authName;
        private String content;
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

        public AddressInfo getAreaBean() {
            return areaBean;
        }

        public String getAuthName() {
            return authName;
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

        public boolean isOpen() {
            return TextUtils.equals("1", isOpen);
        }

        public void setContent(String content) {
            this.content = content;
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
     * Why the server rejected a row. errorDesc2, when present, is a second description.
     */
    public static class ErrorBean {
        private String errorDesc2;

        public String getErrorDesc2() {
            return errorDesc2;
        }
    }

    /**
     * One picture of a picture-list row. imgUrl is shown, with backgroundImg as the placeholder.
     */
    public static class PicInfo {
        private String authName;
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

        public ErrorBean getErrorBean() {
            return errorBean;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /**
     * One choice of a radio group row. checked is "1" for the chosen one.
     */
    public static class RadioButtonInfo {
        private String name;
        private String checked;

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
}

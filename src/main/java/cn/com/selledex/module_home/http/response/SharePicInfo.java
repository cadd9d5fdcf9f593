/*
 * Plain data holder for one picture record, with string fields for its id, name, description,
 * image, type, owning user and last-modified value, each with a getter and setter, plus a toString
 * that spells out all seven fields for logging.
 */
package cn.com.selledex.module_home.http.response;

import app.helper.AppTextHelper;

public class SharePicInfo {
    private String appUser;
    private String dtLastmod;
    private String id;
    private String picDes;
    private String picImg;
    private String picName;
    private String picType;

    public String getAppUser() {
        return appUser;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getId() {
        return id;
    }

    public String getPicDes() {
        return picDes;
    }

    public String getPicImg() {
        return picImg;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicType() {
        return picType;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicDes(String picDes) {
        this.picDes = picDes;
    }

    public void setPicImg(String picImg) {
        this.picImg = picImg;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    @Override
    public String toString() {
        // Builds the text through AppTextHelper: the builder starts with the class label and the
        // first field's name, and each following call is passed the current field, the closing
        // quote and the label that opens the next field, in declaration order.
        StringBuilder builder = AppTextHelper.newBuilderFromString("SharePicInfo{appUser='");
        AppTextHelper.appendStringCharString(builder, appUser, '\'', ", dtLastmod='");
        AppTextHelper.appendStringCharString(builder, dtLastmod, '\'', ", id='");
        AppTextHelper.appendStringCharString(builder, id, '\'', ", picDes='");
        AppTextHelper.appendStringCharString(builder, picDes, '\'', ", picImg='");
        AppTextHelper.appendStringCharString(builder, picImg, '\'', ", picName='");
        AppTextHelper.appendStringCharString(builder, picName, '\'', ", picType='");
        // The last call is passed picType, the closing quote and '}', and returns the finished
        // string.
        return AppTextHelper.appendStringTwoCharsToString(builder, picType, '\'', '}');
    }
}

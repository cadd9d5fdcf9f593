/*
 * Holds the step-five picture data of an application. It has six named picture strings, whose
 * names match the keys ApplyMerchantEntity uses to pick picture codes, plus two lists and a
 * showPicture string. Only showPicture feeds logic here, through showAuthorOrRentPic.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class ApplyQueryFiveEntity {
    private String ashierImg;
    private String authorizeImg;
    private String businessImg;
    private List<String> furtherImgList;
    private String handAuthorizeOrRentImg;
    /**
     * The setter stores the given list by reference, and the getter returns that same list.
     */
    private List<ApplyQueryImgEntity> imgList;
    private String showPicture;
    private String storefrontImg;
    private String terminalDescImg;

    public String getAshierImg() {
        return this.ashierImg;
    }

    public String getAuthorizeImg() {
        return this.authorizeImg;
    }

    public String getBusinessImg() {
        return this.businessImg;
    }

    public List<String> getFurtherImgList() {
        return this.furtherImgList;
    }

    public String getHandAuthorizeOrRentImg() {
        return this.handAuthorizeOrRentImg;
    }

    public List<ApplyQueryImgEntity> getImgList() {
        return this.imgList;
    }

    public String getStorefrontImg() {
        return this.storefrontImg;
    }

    public String getTerminalDescImg() {
        return this.terminalDescImg;
    }

    public void setAshierImg(String ashierImg) {
        this.ashierImg = ashierImg;
    }

    public void setAuthorizeImg(String authorizeImg) {
        this.authorizeImg = authorizeImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public void setHandAuthorizeOrRentImg(String handAuthorizeOrRentImg) {
        this.handAuthorizeOrRentImg = handAuthorizeOrRentImg;
    }

    public void setImgList(List<ApplyQueryImgEntity> imgList) {
        this.imgList = imgList;
    }

    public void setStorefrontImg(String storefrontImg) {
        this.storefrontImg = storefrontImg;
    }

    public void setTerminalDescImg(String terminalDescImg) {
        this.terminalDescImg = terminalDescImg;
    }

    /**
     * True only when showPicture is exactly "00"; null, "0" or any other value gives false.
     */
    public boolean showAuthorOrRentPic() {
        return TextUtils.equals("00", this.showPicture);
    }
}

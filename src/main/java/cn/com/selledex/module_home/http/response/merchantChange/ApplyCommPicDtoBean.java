/*
 * Carries the application id, merchant number and existing picture id for a picture change request
 * as three strings. It holds no logic; fields that are never set stay null, and nothing is checked
 * or converted.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

public class ApplyCommPicDtoBean {
    private String changeApplyId;
    private String mchtCd;
    private String otherId;

    /**
     * @return 业务申请id
     */
    public String getChangeApplyId() {
        return changeApplyId;
    }

    /**
     * @return 当前商户编号
     */
    public String getMchtCd() {
        return mchtCd;
    }

    /**
     * @return 原商户图片id
     */
    public String getOtherId() {
        return otherId;
    }

    public void setChangeApplyId(String changeApplyId) {
        this.changeApplyId = changeApplyId;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }
}

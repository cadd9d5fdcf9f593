/*
 * Carries the application id and current merchant status of a contract-termination request as two
 * strings, with getters and setters only; the status value is not interpreted here.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

public class ApplyTerminateContractDtoBean {

    private String changeApplyId;
    private String mchtStatus;

    /**
     * @return 业务申请id
     */
    public String getChangeApplyId() {
        return changeApplyId;
    }

    /**
     * @return 当前商户状态
     */
    public String getMchtStatus() {
        return mchtStatus;
    }

    public void setChangeApplyId(String changeApplyId) {
        this.changeApplyId = changeApplyId;
    }

    public void setMchtStatus(String mchtStatus) {
        this.mchtStatus = mchtStatus;
    }
}

// Stand-in for the customer-service kit's staff request reply (com.qiyukf.unicorn.protocol.attach.session), called members only.
package com.qiyukf.unicorn.protocol.attach.session;

/**
 * What a staff request message carries: the staff session it opened, the staff member, and the
 * last evaluation given for it (remark and source).
 */
public class RequestStaffAttachment {
    private final long sessionId;
    private final String staffName;
    private String remark;
    private int source;

    public RequestStaffAttachment(long sessionId, String staffName) {
        this.sessionId = sessionId;
        this.staffName = staffName;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getRemark() {
        return remark;
    }

    public int getSource() {
        return source;
    }

    public void setEvaluation(String remark, int source) {
        this.remark = remark;
        this.source = source;
    }
}

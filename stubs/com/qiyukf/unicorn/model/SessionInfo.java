// Stand-in for the customer-service kit's session record (com.qiyukf.unicorn.model.SessionInfo), called members only.
package com.qiyukf.unicorn.model;

/**
 * One staff session of a conversation (exchange).
 */
public class SessionInfo {
    public final String exchange;
    public final long sessionId;
    public final String staffName;
    /** Set when the session ended before it really began (no staff answered). */
    public boolean invalid;
    public boolean closed;
    /** The given evaluation: score (0 when none) and remark. */
    public int score;
    public String remark;

    public SessionInfo(String exchange, long sessionId, String staffName) {
        this.exchange = exchange;
        this.sessionId = sessionId;
        this.staffName = staffName;
    }
}

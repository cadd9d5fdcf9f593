// Stand-in for the customer-service kit's session status (com.qiyukf.unicorn.model), called members only.
package com.qiyukf.unicorn.model;

/**
 * The state of a conversation: 0 open, 1 closed by the kit itself (auto close).
 */
public class SessionStatus {
    public int status;

    public SessionStatus(int status) {
        this.status = status;
    }
}

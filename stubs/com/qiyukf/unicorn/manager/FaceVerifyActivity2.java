// Stand-in for the customer-service kit's session manager (com.qiyukf.unicorn.manager.FaceVerifyActivity2, the name the code imports), called members only.
package com.qiyukf.unicorn.manager;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.SessionMessageStore;
import com.qiyukf.unicorn.model.SessionInfo;
import com.qiyukf.unicorn.model.SessionStatus;
import com.qiyukf.unicorn.protocol.attach.session.RequestStaffAttachment;
import com.qiyukf.unicorn.storage.SessionPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the conversations of this run. No staff server is rebuilt: asking for staff opens a new
 * staff session at once, served by the consult source's group, and records the staff request
 * message that later evaluations refer to.
 */
public final class FaceVerifyActivity2 {
    private static final FaceVerifyActivity2 INSTANCE = new FaceVerifyActivity2();

    /** exchange -> its current staff session */
    private final Map<String, SessionInfo> sessions = new HashMap<String, SessionInfo>();
    private final Map<String, SessionStatus> statuses = new HashMap<String, SessionStatus>();
    private final EvaluationManager evaluationManager = new EvaluationManager();
    private long nextSessionId = 1;

    private FaceVerifyActivity2() {
    }

    public static FaceVerifyActivity2 getInstance() {
        return INSTANCE;
    }

    public EvaluationManager getEvaluationManager() {
        return evaluationManager;
    }

    /**
     * Opens a new staff session for the conversation; the previous one, if any, is closed. The
     * new session may be evaluated once.
     */
    public synchronized SessionInfo requestStaff(String exchange, String staffName) {
        SessionInfo previous = sessions.get(exchange);
        if (previous != null) {
            previous.closed = true;
        }
        final SessionInfo session = new SessionInfo(exchange, nextSessionId++, staffName);
        sessions.put(exchange, session);
        statuses.put(exchange, new SessionStatus(0));
        final String uuid = UUID.randomUUID().toString();
        final RequestStaffAttachment attachment = new RequestStaffAttachment(session.sessionId, staffName);
        SessionMessageStore.saveMessage(new IMMessage() {
            @Override
            public String getUuid() {
                return uuid;
            }

            @Override
            public String getSessionId() {
                return session.exchange;
            }

            @Override
            public Object getAttachment() {
                return attachment;
            }
        });
        SessionPreferences.setSessionId(exchange, session.sessionId);
        SessionPreferences.setEvaluationMessageId(exchange, uuid);
        SessionPreferences.setEvaluationState(exchange, 1);
        return session;
    }

    /** Ends the conversation's current staff session. */
    public synchronized void closeSession(String exchange) {
        SessionInfo session = sessions.get(exchange);
        if (session != null) {
            session.closed = true;
        }
    }

    public synchronized SessionStatus getSessionStatus(String exchange) {
        return statuses.get(exchange);
    }

    public synchronized SessionInfo getSessionInfo(String exchange) {
        return sessions.get(exchange);
    }

    public static SessionInfo getSessionRecord(String exchange) {
        return INSTANCE.getSessionInfo(exchange);
    }

    public static boolean isSessionClosed(String exchange) {
        SessionInfo session = INSTANCE.getSessionInfo(exchange);
        return session == null || session.closed;
    }
}

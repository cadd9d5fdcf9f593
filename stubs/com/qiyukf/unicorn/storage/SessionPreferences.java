// Stand-in for the customer-service kit's session preferences (com.qiyukf.unicorn.storage), called members only.
package com.qiyukf.unicorn.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Per conversation (exchange): the current staff session id, the message that opened it, and its
 * evaluation state (0 none, 1 may be evaluated, 2 evaluated). Kept for this run.
 */
public final class SessionPreferences {
    private static final Map<String, Long> SESSION_IDS = new HashMap<String, Long>();
    private static final Map<String, String> EVALUATION_MESSAGE_IDS = new HashMap<String, String>();
    private static final Map<String, Integer> EVALUATION_STATES = new HashMap<String, Integer>();

    private SessionPreferences() {
    }

    public static synchronized long getSessionId(String exchange) {
        Long id = SESSION_IDS.get(exchange);
        return id == null ? 0L : id;
    }

    public static synchronized void setSessionId(String exchange, long sessionId) {
        SESSION_IDS.put(exchange, sessionId);
    }

    public static synchronized String getEvaluationMessageId(String exchange) {
        return EVALUATION_MESSAGE_IDS.get(exchange);
    }

    public static synchronized void setEvaluationMessageId(String exchange, String uuid) {
        EVALUATION_MESSAGE_IDS.put(exchange, uuid);
    }

    public static synchronized int getEvaluationState(String exchange) {
        Integer state = EVALUATION_STATES.get(exchange);
        return state == null ? 0 : state;
    }

    public static synchronized void setEvaluationState(String exchange, int state) {
        EVALUATION_STATES.put(exchange, state);
    }
}

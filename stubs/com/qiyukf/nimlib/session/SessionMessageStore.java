// Stand-in for the customer-service kit's message store (com.qiyukf.nimlib.session), called members only.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the messages of this run by their uuid.
 */
public final class SessionMessageStore {
    private static final Map<String, IMMessage> MESSAGES = new HashMap<String, IMMessage>();

    private SessionMessageStore() {
    }

    public static synchronized void saveMessage(IMMessage message) {
        MESSAGES.put(message.getUuid(), message);
    }

    public static synchronized IMMessage queryMessage(String uuid) {
        return uuid == null ? null : MESSAGES.get(uuid);
    }
}

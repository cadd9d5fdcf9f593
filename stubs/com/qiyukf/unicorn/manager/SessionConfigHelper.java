// Stand-in for the customer-service kit's session settings (com.qiyukf.unicorn.manager.SessionConfigHelper), called members only.
package com.qiyukf.unicorn.manager;

import com.qiyukf.unicorn.protocol.attach.notify.EvaluationSetting;

/**
 * The evaluation setting of a conversation: there is one while it has a staff session.
 */
public final class SessionConfigHelper {
    private static final EvaluationSetting SETTING = new EvaluationSetting();

    private SessionConfigHelper() {
    }

    public static EvaluationSetting getEvaluationSetting(String exchange) {
        return FaceVerifyActivity2.getSessionRecord(exchange) == null ? null : SETTING;
    }
}

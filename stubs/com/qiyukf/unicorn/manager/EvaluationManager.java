// Stand-in for the customer-service kit's evaluation manager (com.qiyukf.unicorn.manager), called members only.
package com.qiyukf.unicorn.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.SessionMessageStore;
import com.qiyukf.unicorn.model.SessionInfo;
import com.qiyukf.unicorn.protocol.attach.session.RequestStaffAttachment;
import com.qiyukf.unicorn.storage.SessionPreferences;
import com.qiyukf.unicorn.ui.evaluate.EvaluationDialog;
import com.qiyukf.unicorn.ui.evaluate.entry.EvaluationResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Records evaluations of staff sessions. The answer comes back on the main thread, after the
 * caller has shown its loading state, as a network reply would.
 */
public final class EvaluationManager {
    public static final int CODE_NO_SESSION = 404;
    public static final int CODE_BAD_SCORE = 400;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> observers = new ArrayList<Runnable>();

    /** Runs the observer after each stored evaluation (the session screen refreshes its entry). */
    public void observeEvaluation(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Opens the kit's dialog again to change the evaluation that the message's session got. */
    public void openEvaluation(Activity activity, IMMessage message) {
        final String exchange = message.getSessionId();
        final EvaluationDialog dialog = new EvaluationDialog(activity, exchange, 1);
        dialog.setOnSubmitListener(new EvaluationDialog.OnSubmitListener() {
            @Override
            public void onSubmit(int score, List<String> tags, String remark) {
                dialog.setSubmitEnabled(false);
                dialog.setLoading(true);
                submitEvaluation(exchange, score, remark, tags, 0, new EvaluationResultCallback() {
                    @Override
                    public void onFailed(int code) {
                        dialog.setSubmitEnabled(true);
                        dialog.setLoading(false);
                    }

                    @Override
                    public void success() {
                        dialog.dismiss();
                    }

                    @Override
                    public void error(String msg) {
                        dialog.setSubmitEnabled(true);
                        dialog.setLoading(false);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Stores the score and remark for the conversation's current staff session and marks it
     * evaluated. A score outside 1..5 fails with CODE_BAD_SCORE, a conversation without a session
     * with CODE_NO_SESSION.
     */
    public void submitEvaluation(final String exchange, final int score, final String remark, List tags,
                                 int evaSessionId, final EvaluationResultCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SessionInfo session = FaceVerifyActivity2.getSessionRecord(exchange);
                if (session == null) {
                    callback.onFailed(CODE_NO_SESSION);
                    return;
                }
                if (score < 1 || score > 5) {
                    callback.onFailed(CODE_BAD_SCORE);
                    return;
                }
                session.score = score;
                session.remark = remark;
                Object attachment = null;
                IMMessage message = SessionMessageStore.queryMessage(
                        SessionPreferences.getEvaluationMessageId(exchange));
                if (message != null) {
                    attachment = message.getAttachment();
                }
                if (attachment instanceof RequestStaffAttachment) {
                    ((RequestStaffAttachment) attachment).setEvaluation(remark, score);
                }
                SessionPreferences.setEvaluationState(exchange, 2);
                callback.success();
                for (Runnable observer : new ArrayList<Runnable>(observers)) {
                    observer.run();
                }
            }
        });
    }
}

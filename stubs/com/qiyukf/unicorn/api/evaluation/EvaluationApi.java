// Stand-in for the customer-service kit's evaluation API (com.qiyukf.unicorn.api.evaluation.EvaluationApi), called members only.
package com.qiyukf.unicorn.api.evaluation;

import android.content.Context;

import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;

/**
 * Holds the app's own evaluation page listener; with none set, the kit's own dialog is used.
 */
public final class EvaluationApi {
    private static final EvaluationApi INSTANCE = new EvaluationApi();

    private OnEvaluationEventListener onEvaluationEventListener;

    private EvaluationApi() {
    }

    public static EvaluationApi getInstance() {
        return INSTANCE;
    }

    public OnEvaluationEventListener getOnEvaluationEventListener() {
        return onEvaluationEventListener;
    }

    /**
     * An app page that replaces the kit's evaluation dialog.
     */
    public interface OnEvaluationEventListener {
        void onEvaluationMessageClick(EvaluationOpenEntry entry, Context context);
    }
}

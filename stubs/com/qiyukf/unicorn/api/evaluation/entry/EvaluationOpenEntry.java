// Stand-in for the customer-service kit's evaluation page request (com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry), called members only.
package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

/**
 * What an app evaluation page is opened with.
 */
public class EvaluationOpenEntry {
    /**
     * This stub has only setters, so nothing set on it can be read back; the kit's class also has
     * the matching getters.
     */
    private int evaluatorScenes;
    private String exchange;
    private String lastRemark;
    private int lastSource;
    private long sessionId;
    private List<String> evaluationEntryList;
    private String title;
    private int type;
    private boolean resolvedEnabled;
    private boolean resolvedRequired;

    public void setEvaluatorScenes(int evaluatorScenes) {
        this.evaluatorScenes = evaluatorScenes;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLastRemark(String lastRemark) {
        this.lastRemark = lastRemark;
    }

    public void setLastSource(int lastSource) {
        this.lastSource = lastSource;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setEvaluationEntryList(List<String> evaluationEntryList) {
        this.evaluationEntryList = evaluationEntryList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResolvedEnabled(boolean resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled;
    }

    public void setResolvedRequired(boolean resolvedRequired) {
        this.resolvedRequired = resolvedRequired;
    }
}

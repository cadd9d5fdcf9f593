/*
 * Drives the star-shaped evaluation entry in a chat screen. It decides whether the registered
 * TextViews are shown and how they look. On a click it either refuses with a toast, hands a
 * description of the evaluation to an app-supplied listener, opens the evaluation manager's own
 * page, or shows an EvaluationDialog. The star level is read from SessionPreferences for the
 * current sessionId and cached in starLevel by refreshStarLevel, and onEvaluationClick reads that
 * cache, so the session and views should be set before refreshing. Submission from the dialog goes
 * through the evaluation manager, whose callbacks re-enable or dismiss the dialog held in
 * evaluationDialog.
 */
package com.qiyukf.unicorn.ui.evaluate.entry;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.SessionMessageStore;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.manager.FaceVerifyActivity2;
import com.qiyukf.unicorn.manager.SessionConfigHelper;
import com.qiyukf.unicorn.model.SessionInfo;
import com.qiyukf.unicorn.protocol.attach.notify.EvaluationSetting;
import com.qiyukf.unicorn.protocol.attach.session.RequestStaffAttachment;
import com.qiyukf.unicorn.storage.SessionPreferences;
import com.qiyukf.unicorn.ui.evaluate.EvaluationDialog;
import com.qiyukf.unicorn.util.InputUtils;
import com.qiyukf.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.util.ToastUtil;
import com.qiyukf.unicorn.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价逻辑控制类
 */

public final class EvaluationEntryController {
    /**
     * The session that every preference, config and status lookup in this class uses.
     */
    private String sessionId;
    private boolean starEnabled;
    /**
     * The cached level. 0 hides the views and blocks clicks. 2 selects the already-evaluated look
     * and the re-evaluation path in onEvaluationClick. Any other value shows the enabled look and
     * leads to the first-evaluation path.
     */
    private int starLevel = 0;
    /**
     * Created lazily by addStarView. While it is null, updateStarViews does nothing.
     */
    private List<TextView> starViews;
    private EvaluationDialog evaluationDialog;
    private Fragment fragment;
    /**
     * Time in milliseconds of the last click that passed the one-second guard.
     */
    private long lastClickTime = 0L;

    public EvaluationEntryController(Fragment fragment, String sessionId) {
        this.fragment = fragment;
        this.sessionId = sessionId;
    }

    /**
     * This only replaces the id. The cached starLevel still reflects the old session until
     * refreshStarLevel runs.
     */
    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * 设置是否显示星级
     */
    public final void setStarEnabled(boolean visible) {
        this.starEnabled = visible;
        refreshStarLevel();
    }

    /**
     * A view added here is not styled until the next refreshStarLevel or setStarEnabled call.
     */
    public final void addStarView(TextView startView) {
        if (this.starViews == null) {
            this.starViews = new ArrayList<>();
        }
        this.starViews.add(startView);
    }

    public final void refreshStarLevel() {
        // 如果没有显示，星级为0
        this.starLevel = this.starEnabled ? SessionPreferences.getEvaluationState(this.sessionId) : 0;
        updateStarViews();
    }

    // 更新星级显示
    private void updateStarViews() {
        if (starViews == null) {
            return;
        }

        // Visibility is set on every view first. If the fragment is missing and styling stops
        // below, the views are still shown or hidden correctly.
        for (TextView starView : starViews) {
            ViewUtils.setVisible(starView, this.starLevel != 0);
        }

        for (int i = 0; i < starViews.size(); i++) {
            TextView starView = starViews.get(i);
            // Without a fragment there are no Resources to load drawables from, so styling stops
            // for all remaining views.
            if (fragment == null) {
                return;
            }
            Drawable drawable;
            int textRes;
            Resources resources = fragment.getResources();
            if (starLevel == 2) {
                drawable = resources.getDrawable(R.drawable.ysf_ic_evaluator_star_select);
                textRes = R.string.ysf_already_evaluation_str;
            } else {
                // Views at level 0 are hidden by the loop above. Any level other than 0 or 2 gets
                // the enabled star.
                drawable = resources.getDrawable(this.starLevel == 0 ? R.drawable.ysf_evaluation_star_complete_dark : R.drawable.ysf_evaluation_star_enabled_dark1);
                textRes = R.string.ysf_evaluation;
            }
            starView.setText(textRes);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so each star is
            // sized to a 20dp square before it is placed left of the text.
            drawable.setBounds(0, 0, ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(20.0F));
            starView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 弹出评价页面
     */
    public final void onEvaluationClick() {
        // Example: a click at 5000 ms stores 5000. A second click at 5600 ms returns here because
        // 600 < 1000, and one at 6100 ms passes. Rejected clicks do not move the window.
        if (System.currentTimeMillis() - lastClickTime < 1 * 1000) {
            // 短时间内不能连续点击评价
            return;
        }
        lastClickTime = System.currentTimeMillis();

        if (fragment == null) {
            return;
        }

        // The evaluation manager is used later to open the page or to submit. Without the instance
        // or its manager, the user only gets the cannot-evaluate toast.
        if (FaceVerifyActivity2.getInstance() == null || FaceVerifyActivity2.getInstance().getEvaluationManager() == null) {
            ToastUtil.showToast(R.string.ysf_state_cannot_evaluation);
            return;
        }

        FaceVerifyActivity2.getInstance();
        final EvaluationSetting evaluationConfig = SessionConfigHelper.getEvaluationSetting(sessionId);
        if (evaluationConfig == null) {
            ToastUtil.showToast(R.string.ysf_state_cannot_evaluation);
            return;
        }

        // Level 0 means there is nothing to evaluate. Level 2 may be reopened only when the
        // session's setting marks the evaluation as modifiable.
        if (starLevel == 0 || (starLevel == 2 && !evaluationConfig.isModifiable())) {
            ToastUtil.showToast(R.string.ysf_state_cannot_evaluation);
            return;
        }

        InputUtils.hideSoftInput(fragment);

        // When the session status is 1, the closed-session check is skipped. Otherwise a session
        // flagged invalid also skips it. A valid session needs an existing session record that is
        // not closed.
        boolean isAutoClose = FaceVerifyActivity2.getInstance().getSessionStatus(sessionId) != null
                && FaceVerifyActivity2.getInstance().getSessionStatus(sessionId).status == 1;

        if (!isAutoClose) {
            SessionInfo sessionInfo = FaceVerifyActivity2.getInstance().getSessionInfo(sessionId);
            boolean isInvalid = sessionInfo != null && sessionInfo.invalid;
            if (!isInvalid) {
                FaceVerifyActivity2.getInstance();
                boolean canEvaluation = false;
                if (FaceVerifyActivity2.getSessionRecord(sessionId) != null) {
                    FaceVerifyActivity2.getInstance();
                    canEvaluation = !FaceVerifyActivity2.isSessionClosed(sessionId);
                }
                if (!canEvaluation) {
                    ToastUtil.showToast(R.string.ysf_session_close_cannot_evaluation);
                    return;
                }
            }
        }

        // Re-evaluation path. The data comes from the message whose id SessionPreferences stored
        // for this session. Its RequestStaffAttachment carries the previous remark, source and
        // session id.
        if (starLevel == 2) {
            IMMessage message = SessionMessageStore.queryMessage(SessionPreferences.getEvaluationMessageId(sessionId));
            RequestStaffAttachment attachment = null;
            if (message != null && message.getAttachment() instanceof RequestStaffAttachment) {
                attachment = (RequestStaffAttachment) message.getAttachment();
            }
            if (attachment == null) {
                ToastUtil.showToast(R.string.ysf_state_cannot_evaluation);
                return;
            }

            // Open mode 2 hands the evaluation to the listener registered on EvaluationApi instead
            // of showing a built-in page. With no listener, a toast is the only result.
            if (evaluationConfig.getOpenMode() == 2) {
                if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                    EvaluationOpenEntry openEntry = new EvaluationOpenEntry();
                    openEntry.setEvaluatorScenes(1);
                    openEntry.setExchange(message.getSessionId());
                    openEntry.setLastRemark(attachment.getRemark());
                    openEntry.setLastSource(attachment.getSource());
                    openEntry.setSessionId(attachment.getSessionId());
                    openEntry.setEvaluationEntryList(evaluationConfig.getEntryList());
                    openEntry.setTitle(evaluationConfig.getTitle());
                    openEntry.setType(evaluationConfig.getType());
                    openEntry.setResolvedEnabled(evaluationConfig.isResolvedEnabled());
                    openEntry.setResolvedRequired(evaluationConfig.isResolvedRequired());
                    EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(openEntry, fragment.getActivity());
                } else {
                    ToastUtil.showToast(R.string.ysf_custom_evaluation_page);
                }
            } else {
                // Any other open mode lets the evaluation manager open its own page for the stored
                // message.
                FaceVerifyActivity2.getInstance().getEvaluationManager().openEvaluation(fragment.getActivity(), message);
            }
            return;
        }

        // First-evaluation path with open mode 2. It uses the same listener hand-off as above, but
        // without a previous remark or source. The exchange is sessionId, and the session id is
        // read from SessionPreferences.
        if (evaluationConfig.getOpenMode() == 2) {
            if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                EvaluationOpenEntry openEntry = new EvaluationOpenEntry();
                openEntry.setEvaluatorScenes(1);
                openEntry.setEvaluationEntryList(evaluationConfig.getEntryList());
                openEntry.setType(evaluationConfig.getType());
                openEntry.setTitle(evaluationConfig.getTitle());
                openEntry.setExchange(sessionId);
                openEntry.setSessionId(SessionPreferences.getSessionId(sessionId));
                openEntry.setResolvedEnabled(evaluationConfig.isResolvedEnabled());
                openEntry.setResolvedRequired(evaluationConfig.isResolvedRequired());
                EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(openEntry, fragment.getActivity());
            } else {
                ToastUtil.showToast(R.string.ysf_custom_evaluation_page);
            }
            return;
        }

        if (fragment != null) {
            // The dialog is kept in a field so the submit callbacks can update and dismiss it. The
            // third argument is 1, the same value given to setEvaluatorScenes above.
            evaluationDialog = new EvaluationDialog(fragment.getContext(), sessionId, 1);
            evaluationDialog.setCanceledOnTouchOutside(false);
            // Submissions from this dialog always pass 0 as the evaluation session id.
            evaluationDialog.setOnSubmitListener((star, tags, suggest) ->
                    EvaluationEntryController.this.submitEvaluation(star, tags, suggest, 0));
            evaluationDialog.show();
        }
    }

    /**
     * Only reached from the dialog's submit listener, so evaluationDialog is set when this starts.
     * Submit stays disabled and loading stays shown until one of the callbacks below runs.
     */
    private void submitEvaluation(int score, List tags, String suggest, int evaSessionId) {
        if (fragment == null) {
            return;
        }

        evaluationDialog.setSubmitEnabled(false);
        evaluationDialog.setLoading(true);
        FaceVerifyActivity2.getInstance().getEvaluationManager().submitEvaluation(sessionId, score, suggest, tags, evaSessionId, new EvaluationResultCallback() {

            @Override
            public void onFailed(int code) {
                // Both failure callbacks only restore the dialog so submit can be pressed again.
                // The dialog stays open.
                if (fragment == null) {
                    return;
                }

                if (evaluationDialog != null) {
                    evaluationDialog.setSubmitEnabled(true);
                    evaluationDialog.setLoading(false);
                }
            }

            @Override
            public void success() {
                if (fragment == null) {
                    return;
                }
                // On success the dialog is dismissed and the field is cleared, so the controller
                // no longer holds it.
                if (evaluationDialog != null) {
                    evaluationDialog.setSubmitEnabled(true);
                    evaluationDialog.setLoading(false);
                    evaluationDialog.dismiss();
                    evaluationDialog = null;
                }
            }

            @Override
            public void error(String msg) {
                if (fragment == null) {
                    return;
                }

                if (evaluationDialog != null) {
                    evaluationDialog.setSubmitEnabled(true);
                    evaluationDialog.setLoading(false);
                }
            }
        });
    }
}

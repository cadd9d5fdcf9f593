/*
 * Handles both buttons of the exit-confirmation dialog. On confirm, it restores the preview mask
 * for verify types containing "3", reports an exit event chosen by the current verify status and
 * tagged with the page id, then raises error 41000 (user cancel) through reportError. On cancel,
 * it reports a status-specific cancel event without the page id and dismisses the dialog, so the
 * page keeps running.
 */
package face.live.controller;

import android.app.Activity;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewMask;

import face.common.EventReporter;
import face.auth.ui.listeners.widget.PermissionHelper;

public class ExitDialogListener implements PermissionHelper.ExitDialogCallback {
    public final ColorableViewImpl fragment;
    public final String pageId;

    public ExitDialogListener(ColorableViewImpl fragment, String fromId) {
        this.fragment = fragment;
        this.pageId = fromId;
    }

    @Override
    public void onConfirm() {
        // previewMask is bound only for verify types containing "3", so the same check guards it
        // here; invalidate makes it redraw with the default color.
        if (this.fragment.verifyType.contains("3")) {
            PreviewMask mask = this.fragment.previewMask;
            mask.maskColor = PreviewMask.DEFAULT_COLOR;
            mask.invalidate();
        }

        EventReporter r;
        Activity a;
        String id = this.pageId;
        String event;
        // Status 6 maps to the upload page, 5 to the will page (split by willAnswer), and anything
        // else to the face page; for example, status 5 with willAnswer true reports
        // willpage_answer_exit_self.
        if (this.fragment.faceVerifyStatus.curStatus == 6) {
            r = EventReporter.getInstance();
            a = this.fragment.getActivity();
            event = "uploadpage_exit_self";
        } else if (this.fragment.faceVerifyStatus.curStatus == 5) {
            if (this.fragment.authSession.willAnswer) {
                r = EventReporter.getInstance();
                a = this.fragment.getActivity();
                event = "willpage_answer_exit_self";
            } else {
                r = EventReporter.getInstance();
                a = this.fragment.getActivity();
                event = "willpage_exit_self";
            }
        } else {
            r = EventReporter.getInstance();
            a = this.fragment.getActivity();
            event = "facepage_exit_self";
        }

        r.report(a, event, id, null);

        this.fragment.reportError("WBFaceErrorDomainNativeProcess", "41000", "用户取消", this.pageId);
    }

    @Override
    public void onCancel() {
        EventReporter r;
        Activity a;
        String event;
        if (this.fragment.faceVerifyStatus.curStatus == 5) {
            r = EventReporter.getInstance();
            a = this.fragment.getActivity();
            event = "willpage_exit_comfirm_cancel";

        } else {
            r = EventReporter.getInstance();
            a = this.fragment.getActivity();
            event = "facepage_exit_comfirm_cancel";

        }
        r.report(a, event, null, null);

        // exitDialog may be null, so dismissal is guarded.
        if (this.fragment.exitDialog != null) {
            this.fragment.exitDialog.dismiss();
        }
    }
}

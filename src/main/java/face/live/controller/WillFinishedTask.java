/*
 * Task that stores the will flow's ticket, seq, order and sign on the host. It then shuts the will
 * flow down the same way NativeExceptionTask does and moves verification to status 6.
 */
package face.live.controller;

import face.will.WillManager;

public class WillFinishedTask implements Runnable {
    public final WillCallback callback;
    public final String ticket;
    public final String seq;
    public final String order;
    public final String sign;

    public WillFinishedTask(WillCallback callback, String ticket, String seq, String order, String sign) {
        this.callback = callback;
        this.ticket = ticket;
        this.seq = seq;
        this.order = order;
        this.sign = sign;
    }

    @Override
    public void run() {
        this.callback.host.willTicket = this.ticket;
        this.callback.host.willSeq = this.seq;
        this.callback.host.willOrder = this.order;
        this.callback.host.willSign = this.sign;

        WillManager.getInstance().stopWill(this.callback.host.getChildFragmentManager());
        this.callback.host.authSession.setBusy(false);
        this.callback.host.clearWillState();

        // Status 6 is the value ExitDialogListener treats as the upload page. It is set last,
        // after the will values are saved and the will state is cleared.
        this.callback.host.faceVerifyStatus.setStatus(6);
    }
}

/*
 * Re-enables the protocol dialog's agree button when run; setAgreeDelay posts it after the chosen
 * delay.
 */
package app.ui.dialog;

public final class EnableButtonTask implements Runnable {

    public final ProtocolDialog dialog;

    public EnableButtonTask(ProtocolDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.agreeButton.setEnabled(true);
    }

}

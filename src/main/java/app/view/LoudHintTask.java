package app.view;

/**
 * Asks the user to speak loudly through the owner's hint host.
 */
public final class LoudHintTask implements Runnable {
    public final ReportView owner;

    @Override
    public final void run() {
        owner.hintHost.showHint("请大声说话");
    }

    public LoudHintTask(ReportView owner) {
        this.owner = owner;
    }
}

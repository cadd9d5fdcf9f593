package app.view;

/**
 * Counterpart of LoudHintTask; replaces the hint through the same showHint path.
 */
public final class ClearHintTask implements Runnable {
    public final ReportView owner;

    @Override
    public final void run() {
        owner.hintHost.showHint("");
    }

    public ClearHintTask(ReportView owner) {
        this.owner = owner;
    }
}

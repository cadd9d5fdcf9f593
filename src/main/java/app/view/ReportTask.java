/*
 * Forwards the three stored values and the owner's title to its WillListener's onWillFinished, and
 * does nothing when no listener is set.
 */
package app.view;

import face.will.WillListener;

public final class ReportTask implements Runnable {
    public final FaceWillFragment owner;
    public final String value1;
    public final String value2;
    public final String value3;

    @Override
    public final void run() {
        FaceWillFragment outer = this.owner;
        WillListener listener = outer.willListener;
        if (listener != null) {
            // title is read when the task runs, not when it is created.
            listener.onWillFinished(value1, value2, value3, outer.title);
        }
    }

    public ReportTask(FaceWillFragment owner, String value1, String value2, String value3) {
        this.owner = owner;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}

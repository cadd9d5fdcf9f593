package app.nim.net.task;

import com.qiyukf.nimlib.net.channel.FlagTarget;

public final class FlaggedRunnable implements Runnable {

    public final FlagTarget target;
    public final boolean flag;

    public FlaggedRunnable(FlagTarget target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Hands the captured target and flag to FlagTarget.apply on whichever thread runs this.
        FlagTarget.apply(this.target, this.flag);
    }
}

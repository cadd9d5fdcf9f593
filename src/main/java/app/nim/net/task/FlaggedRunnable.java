package app.nim.net.task;

import com.qiyukf.nimlib.net.a.b.a.c_2;

public final class FlaggedRunnable implements Runnable {

    public final c_2 target;
    public final boolean flag;

    public FlaggedRunnable(c_2 target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Hands the captured target and flag to c_2.f on whichever thread runs this.
        c_2.f(this.target, this.flag);
    }
}

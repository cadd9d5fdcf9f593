// Stand-in for the customer-service kit's network object that a flagged task is handed to (com.qiyukf.nimlib.net), called members only.
package com.qiyukf.nimlib.net.channel;

/**
 * Takes a flag handed over from another thread.
 */
public abstract class FlagTarget {

    public static void apply(FlagTarget target, boolean flag) {
        target.onFlag(flag);
    }

    protected abstract void onFlag(boolean flag);
}

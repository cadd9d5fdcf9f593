package app.common;

import app.face.task.TaskExecutor;

/**
 * A TaskExecutor result callback that hands an encoded or decoded byte result to its receiver on
 * the main thread.
 */
public class CodecResultSink implements TaskExecutor.ResultCallback<byte[]> {

    /** Where the bytes go. */
    public interface Receiver {
        void onResult(byte[] data);
    }

    public final Receiver receiver;

    public CodecResultSink(Receiver receiver) {
        this.receiver = receiver;
    }
}

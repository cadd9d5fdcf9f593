package face.detect.task.callback;

/**
 * Receives the frames that pose detection kept (the detection page's bridge).
 */
public interface PushBackupHost {
}

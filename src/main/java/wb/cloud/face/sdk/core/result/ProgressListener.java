package wb.cloud.face.sdk.core.result;

/**
 * The detection page's listener of the will answer's progress, handed to the will page (the code
 * calls none of its members; the answer state is set on its owner).
 */
public interface ProgressListener {
}

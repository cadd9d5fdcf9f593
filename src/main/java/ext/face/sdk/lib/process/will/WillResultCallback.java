package ext.face.sdk.lib.process.will;

/**
 * Receives the will page's result, handed to the page when it starts (the code calls none of its
 * members; the result goes through WillListener).
 */
public interface WillResultCallback {
}

package ext.face.sdk.lib.process.will;

/**
 * Watches the will page's steps, handed to the page when it starts (the code calls none of its
 * members).
 */
public interface WillStateCallback {
}

package ext.face.sdk.lib.process.will;

/**
 * The will page's caller, handed to the page when it starts (the code calls none of its members).
 */
public interface WillPageCallback {
}

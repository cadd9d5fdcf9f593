/*
 * Empty marker interface, parameterized by a CaptureState subtype.
 */
package camera.capture;

public interface CaptureEvent<T extends CaptureState> {}

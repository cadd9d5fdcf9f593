/*
 * Empty marker interface for the state objects handed to callbacks.
 */
package camera.capture;

public interface CaptureState {}

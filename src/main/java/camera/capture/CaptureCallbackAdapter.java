/*
 * Implements every CaptureCallback hook with an empty body, so a subclass overrides only the
 * events it needs; being abstract, it is used only through subclasses, including anonymous ones.
 */
package camera.capture;

import camera.capture.params.CaptureParams;
import camera.capture.processor.FrameSink;
import camera.capture.size.PreviewSize;

public abstract class CaptureCallbackAdapter implements CaptureCallback {
  @Override
  public void onPrepare(
      PreviewSize size, CaptureParams params, FrameSink sink, CaptureState state) {}

  @Override
  public void onStart() {}

  @Override
  public void onCapture(CaptureEvent event) {}

  @Override
  public void onFinish(CaptureEvent event, CaptureState state, CaptureParams params) {}

  @Override
  public void onError(CaptureEvent event) {}
}

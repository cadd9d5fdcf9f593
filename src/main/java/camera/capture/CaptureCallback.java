/*
 * Listener contract for a capture run with five hooks: prepare (preview size, parameters, frame
 * sink, state), start, capture, finish and error.
 */
package camera.capture;

import camera.capture.params.CaptureParams;
import camera.capture.processor.FrameSink;
import camera.capture.size.PreviewSize;

public interface CaptureCallback {
  void onPrepare(PreviewSize size, CaptureParams params, FrameSink sink, CaptureState state);

  void onStart();

  void onCapture(CaptureEvent event);

  void onFinish(CaptureEvent event, CaptureState state, CaptureParams params);

  void onError(CaptureEvent event);
}

/*
 * Mutable, public settings for a camera capture, each field preset: back facing, center crop, no
 * processor, fixed flash and focus option lists, empty white balance, color effect and scene
 * parameters, zoom -1 and an empty size list.
 */
package camera.capture;

import android.content.Context;

import camera.capture.Metering.MeteringSettings;
import camera.capture.params.CameraFacing;
import camera.capture.params.CaptureParameter;
import camera.capture.params.CropMode;
import camera.capture.params.Option;
import camera.capture.params.Parameter;
import camera.capture.params.ValueMode;
import camera.capture.params.impl.ArrayParameter;
import camera.capture.params.impl.EmptyParameter;
import camera.capture.params.impl.ValueOption;
import camera.capture.processor.Processor;
import camera.capture.size.PreviewSize;

import java.util.ArrayList;
import java.util.List;

public class CameraSettings {
  public MeteringSettings metering = new MeteringSettings();
  public CropMode cropMode = CropMode.CROP_CENTER;
  public CameraFacing facing = CameraFacing.BACK;
  public Processor processor = null;
  /**
   * No initializer, so preview stays null until it is set; the same holds for aspectModes.
   */
  public PreviewSize preview;
  public Parameter<String> flashModes =
      new ArrayParameter<>(
          new ValueOption<>("red-eye"),
          new ValueOption<>("auto"),
          new ValueOption<>("torch"),
          new ValueOption<>("off"));
  public Parameter<String> focusModes =
      new ArrayParameter<>(
          new ValueOption<>("continuous-picture"), new ValueOption<>("auto"), new ValueOption<>("fixed"));
  public Parameter<Option> aspectModes;
  public Parameter<ValueMode> whiteBalance = new EmptyParameter<>();
  public Parameter<ValueMode> colorEffect = new EmptyParameter<>();
  public Parameter<ValueMode> sceneMode = new EmptyParameter<>();
  public float zoom = -1;
  public List<CaptureParameter> sizes = new ArrayList<>();
  public Context context;

  /**
   * Only the context is taken here; every other field keeps the default declared above, so callers
   * change settings by assigning the fields directly.
   */
  public CameraSettings(Context context) {
    this.context = context;
  }
}

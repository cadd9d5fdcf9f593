package camera.capture.Metering;

/**
 * Where the camera meters and focuses: the centre area, as a fraction of the frame.
 */
public class MeteringSettings {
    public float areaFraction = 0.3f;
    public boolean enabled = true;
}

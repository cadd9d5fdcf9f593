package camera.capture.params;

/**
 * How a preview frame is fitted to the view showing it.
 */
public enum CropMode {
    CROP_CENTER,
    FIT_CENTER
}

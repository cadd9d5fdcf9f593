package camera.capture.params;

import java.util.List;

/**
 * A camera parameter: the values wanted, in order of preference; the first one the camera
 * supports is chosen.
 */
public interface Parameter<T> {
    List<Option<T>> options();

    T choose(List<T> supported);
}

package camera.capture.params;

/**
 * One value a camera parameter may take.
 */
public interface Option<T> {
    T value();
}

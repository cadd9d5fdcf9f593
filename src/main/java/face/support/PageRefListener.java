package face.support;

/**
 * Holds a reference to the detection page for the kit's helpers.
 */
public interface PageRefListener {
}

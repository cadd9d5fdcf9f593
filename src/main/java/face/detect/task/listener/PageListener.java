package face.detect.task.listener;

/**
 * The detection page, as its camera controller knows it.
 */
public interface PageListener {
}

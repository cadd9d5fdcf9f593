package face.detect.task.pose;

/**
 * The page's side of pose detection.
 */
public interface PoseCallback {
}

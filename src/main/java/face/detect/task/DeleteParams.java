/*
 * Bundles an AuthSession and a CompareHelper into one parameter object.
 */
package face.detect.task;

public class DeleteParams {
    public AuthSession config;
    public CompareHelper timer;

    public DeleteParams(AuthSession authSession, CompareHelper compareHelper) {
        this.config = authSession;
        this.timer = compareHelper;
    }
}

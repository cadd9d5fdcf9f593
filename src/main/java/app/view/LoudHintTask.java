/*
 * Shows a fixed prompt text through the owner's tipController when run.
 */
package app.view;

public final class LoudHintTask implements Runnable {
    public final FaceWillFragment owner;

    @Override
    public final void run() {
        owner.tipController.showTip("请大声说话");
    }

    public LoudHintTask(FaceWillFragment owner) {
        this.owner = owner;
    }
}

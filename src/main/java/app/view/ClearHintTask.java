/*
 * Clears the owner's tip by showing an empty string through its tipController.
 */
package app.view;

public final class ClearHintTask implements Runnable {
    public final FaceWillFragment owner;

    @Override
    public final void run() {
        owner.tipController.showTip("");
    }

    public ClearHintTask(FaceWillFragment owner) {
        this.owner = owner;
    }
}

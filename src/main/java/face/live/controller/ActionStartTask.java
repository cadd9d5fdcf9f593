/*
 * Runnable that plays the page's action-holder animation with the value 50. When the animation
 * completes, it delivers the FaceResult given at construction and closes the page.
 */
package face.live.controller;

import app.home.terminal.listener.VideoCheckVerifyCallback;
import face.api.result.FaceResult;
import face.auth.ui.listeners.widget.ActionHolder;

public class ActionStartTask implements Runnable {

    public final ColorableViewImpl page;
    public final FaceResult bitmapResult;

    public ActionStartTask(ColorableViewImpl page, FaceResult bitmapResult) {
        this.page = page;
        this.bitmapResult = bitmapResult;
    }

    @Override
    public void run() {
        page.previewLayout.actionHolder.start(50, new ActionHolder.ActionCallback() {
            @Override
            public void onComplete() {
                // The session is flagged finished before the handler check, so it stays set even
                // when no result handler is registered. finishPage runs in both cases.
                page.session.finished = true;
                if (page.session.resultHandler != null) {
                    page.session.finishSession(page.getActivity(), "0", null);
                    page.session.resultHandler.onResult(bitmapResult);
                }
                page.finishPage();
            }
        });
    }
}

/*
 * Implements PageListener and only keeps a final reference to the page it was built for.
 */
package face.live.controller;

import face.detect.task.listener.PageListener;

public class PageListenerHolder implements PageListener {
    public final ColorableViewImpl page;

    public PageListenerHolder(ColorableViewImpl page) {
        this.page = page;
    }
}

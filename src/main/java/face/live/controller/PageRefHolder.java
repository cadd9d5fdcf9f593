/*
 * Implements PageRefListener and only stores the page passed to its constructor.
 */
package face.live.controller;

import face.support.PageRefListener;

public class PageRefHolder implements PageRefListener {

    public final ColorableViewImpl page;

    public PageRefHolder(ColorableViewImpl page) {
        this.page = page;
    }
}

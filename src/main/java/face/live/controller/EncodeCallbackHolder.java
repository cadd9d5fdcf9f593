/*
 * Detection listener that holds the page; EncodeReadyTask reaches that page through its host
 * field.
 */
package face.live.controller;

import face.detect.callback.DetectListener;

public class EncodeCallbackHolder implements DetectListener {

    public final ColorableViewImpl host;

    public EncodeCallbackHolder(ColorableViewImpl host) {
        this.host = host;
    }

}

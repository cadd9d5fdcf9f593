/*
 * Applies one reflect colour to the page's reflect view, reaching the page through the
 * ReflectLiveCallback it holds.
 */
package face.live.controller;

public class ReflectColorTask implements Runnable {

    public final int reflectColor;;

    public final ReflectLiveCallback owner;

    public ReflectColorTask(ReflectLiveCallback owner, int reflectColor) {
        this.owner = owner;
        this.reflectColor = reflectColor;
    }

    @Override
    public void run() {
        owner.host.reflectView.setReflectColor(reflectColor);
    }

}

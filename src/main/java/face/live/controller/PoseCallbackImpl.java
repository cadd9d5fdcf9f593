/*
 * Pose callback that holds the fragment so tasks such as DelayCalcTask can reach it.
 */
package face.live.controller;

import face.detect.task.pose.PoseCallback;

public class PoseCallbackImpl implements PoseCallback {

    public final ColorableViewImpl fragment;

    public PoseCallbackImpl(ColorableViewImpl fragment) {
        this.fragment = fragment;
    }
}

/*
 * Pose-detection host callback that logs each best frame it receives and passes the frame, with
 * the fragment it was built for, to ColorableViewImpl.handleBestImg.
 */
package face.live.controller;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

import face.detect.task.pose.ActReflectHost;
import app.util.Logger2;

public class BestImgReceiver implements ActReflectHost {

    public final ColorableViewImpl fragment;

    public BestImgReceiver(ColorableViewImpl fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBestImgReceived(YTActRefData detectData) {
        Logger2.info(ColorableViewImpl.TAG, "onReceiveBestImg");
        ColorableViewImpl.handleBestImg(this.fragment, detectData);
    }

}

/*
 * Best-frame callback bound to a FaceSessionBridge. It records "1" through
 * Param.appendBestImgInfo, then hands the frame to handleBestImg with the bridge's colorableView.
 */
package face.live.controller;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.youtu.ytposedetect.data.YTActRefData;

import face.detect.task.pose.ActReflectHost;
import face.live.controller.ColorableViewImpl.FaceSessionBridge;

public class BestImgSaver implements ActReflectHost {

    public final FaceSessionBridge owner;

    public BestImgSaver(FaceSessionBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onBestImgReceived(YTActRefData detectData) {
        Param.appendBestImgInfo("1");
        ColorableViewImpl.handleBestImg(this.owner.colorableView, detectData);
    }
}

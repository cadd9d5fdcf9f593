/*
 * Runs one frame of face processing off the caller's thread. It combines the first tracked face's
 * shape, visibility and pitch, yaw and roll with the backup frame's pixel data and size, plus the
 * session's face config and detector.
 */
package face.detect.task;

import com.tencent.youtu.liveness.YTFaceTracker;

import face.detect.capture.BackupFrame;

public class TrackFaceTask implements Runnable {

    public final CameraController session;
    public final YTFaceTracker.TrackedFace[] faces;
    public final BackupFrame frameData;

    @Override
    public void run() {
        // Only faces[0] is used, so the array must hold at least one face.
        FaceDetectCore.processFrame(
                faces[0].faceShape,
                faces[0].faceVisible,
                5,
                frameData.frameData,
                frameData.width,
                frameData.height,
                faces[0].pitch,
                faces[0].yaw,
                faces[0].roll,
                session.faceConfig,
                1,
                session.detector
        );
    }

    public TrackFaceTask(CameraController session, YTFaceTracker.TrackedFace[] faces, BackupFrame frameData) {
        this.session = session;
        this.faces = faces;
        this.frameData = frameData;
    }
}

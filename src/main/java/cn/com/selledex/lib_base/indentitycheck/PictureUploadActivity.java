/*
 * Ties a full-screen camera preview to an upload. The camera is opened in onResume and released in
 * onPause. surfaceCreated attaches the camera to the surface, either when the surface appears or
 * straight from onResume when the surface already exists. A taken JPEG goes out base64-encoded,
 * and the answer is posted to UploadResultHandler on the main thread, which shows the closing
 * dialog.
 */
package cn.com.selledex.lib_base.indentitycheck;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.HashMap;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import d.b.a.a.capture.CaptureTouchListener;
import d.b.a.a.capture.FinishActivityListener;
import d.b.a.a.capture.FinishDialogListener;
import retrofit2.Call;

/**
 * 拍照上传: the camera preview fills the screen; each tap focuses and takes a picture
 * (CaptureTouchListener), which is uploaded; the upload's answer is shown in a dialog that closes
 * the screen. The uploaded picture's address goes back to the caller as the "url" extra.
 */
public class PictureUploadActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Null whenever no camera is held: before onResume, after onPause, or when opening failed.
     * Every use below checks it first.
     */
    public Camera camera;
    public ToneGenerator toneGenerator;
    public UploadResultHandler handler;
    public SurfaceView surfaceView;

    /** The JPEG the camera took: sent to the server as base64. */
    public final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // With no picture data nothing is uploaded and no dialog appears.
            if (data == null) {
                return;
            }
            // NO_WRAP gives a single base64 line with no inserted line breaks.
            requestWithLoading(AppUtils.uploadImage(Base64.encodeToString(data, Base64.NO_WRAP)),
                    new ApiCallback<BaseResponse<HashMap<String, String>>>() {
                        @Override
                        public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call,
                                                  BaseResponse<HashMap<String, String>> response, String code) {
                            // what 1 marks success, with the result map as obj. what 0 marks
                            // failure, with the server's message text as obj.
                            Message message = handler.obtainMessage(BaseResponse.success(code) ? 1 : 0);
                            message.obj = BaseResponse.success(code) ? response.getResult() : response.getMessage().getMessage();
                            handler.sendMessage(message);
                        }
                    });
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        handler = new UploadResultHandler(this);
        surfaceView.getHolder().addCallback(this);
        surfaceView.setOnTouchListener(new CaptureTouchListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open() gives the first back-facing camera. It throws when the camera can't be
            // opened and returns null when there is none, and both cases end in the 无法打开相机 dialog.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            new AlertDialog.Builder(this).setMessage("无法打开相机").setCancelable(false)
                    .setPositiveButton("确定", new FinishActivityListener(this)).show();
        } else if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            surfaceCreated(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        // Releasing here frees the camera for other apps. Nulling it makes surfaceCreated and
        // surfaceDestroyed skip until onResume opens it again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface can be created while no camera is held, for example after opening failed.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (java.io.IOException e) {
            camera.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Only the preview stops; the camera stays open until onPause releases it.
            camera.stopPreview();
        }
    }

    @Override
    public void onDestroy() {
        if (toneGenerator != null) {
            toneGenerator.release();
        }
        super.onDestroy();
    }

    /** Shows the upload's answer; closing the dialog closes the screen. */
    public static class UploadResultHandler extends Handler {
        public final PictureUploadActivity activity;

        public UploadResultHandler(PictureUploadActivity activity) {
            // The main looper makes handleMessage run on the UI thread, whatever thread sends the
            // message.
            super(Looper.getMainLooper());
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            String text;
            if (msg.what == 1) {
                Object result = msg.obj;
                // A map {url: x} gives "x". A map without url gives "null" through String.valueOf.
                // Anything else gives an empty string.
                String url = result instanceof HashMap ? String.valueOf(((HashMap<?, ?>) result).get("url")) : "";
                // Only success sets a result; on failure the caller gets the default result and no
                // url extra.
                activity.setResult(RESULT_OK, new Intent().putExtra("url", url));
                text = "上传成功";
            } else {
                text = String.valueOf(msg.obj);
            }
            new AlertDialog.Builder(activity).setMessage(text).setCancelable(false)
                    .setPositiveButton("确定", new FinishDialogListener(this)).show();
        }
    }
}

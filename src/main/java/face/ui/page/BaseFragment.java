/*
 * Abstract fragment that builds the live face-verification page. onCreateView inflates a base
 * container and adds the face-live layout into it. Only when ytInitSuccess is set does it bind the
 * ColorableViewImpl subclass's view fields, colors and tips, and wire its camera controller,
 * preview session and front-camera starter. findViewById searches only the container, and the
 * resource helpers return empty values while the fragment is detached.
 */
package face.ui.page;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import cn.com.selledex.yuntongbao.R;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.HeadBorderView;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewMask;

import camera.capture.SessionStarter;
import camera.capture.params.CameraFacing;
import face.config.LiveConfig;
import face.detect.task.CameraController;
import face.live.controller.ColorableViewImpl;
import face.live.controller.LeftClickListener;
import face.live.controller.PageListenerHolder;
import face.live.controller.SwitchCameraClickListener;
import face.preview.source.PreviewSourceFactory;
import face.preview.source.PreviewSourceRegistry;
import face.preview.source.TuringPreviewSourceImpl;
import face.preview.source.turing.TuringPreviewSession;
import face.preview.state.PreviewState;
import face.common.EventReporter;
import app.util.Logger2;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * inflater
     */
    public LayoutInflater inflater;

    /**
     * 页面容器
     */
    public LinearLayout contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Stored before the cast below, because the face-live layout is inflated through this same
        // field on the subclass.
        this.inflater = inflater;
        // 初始化容器
        View rootView = inflater.inflate(R.layout.wbcf_base_fragment_layout,
                container, false);

        contentLayout = rootView.findViewById(R.id.wbcf_contain);

        // Precondition: the concrete fragment is a ColorableViewImpl; any other subclass fails
        // here with a ClassCastException.
        ColorableViewImpl fragment = (ColorableViewImpl) this;
        String tag = ColorableViewImpl.TAG;
        Logger2.info(tag, "setFragmentView");
        // Inflated with no parent, so the layout's own root params are dropped and match-parent
        // params are set by hand before it is added.
        View fragmentView = fragment.inflater.inflate(R.layout.wbcf_fragment_face_live, null);
        LinearLayout.LayoutParams init2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        fragmentView.setLayoutParams(init2);
        fragment.contentLayout.addView(fragmentView);

        // When ytInitSuccess is false, none of the view fields, the camera controller or the
        // session starter are assigned.
        if (fragment.ytInitSuccess) {
            Logger2.info(tag, "init yt success,go to next!");
            Logger2.info(tag, "initView");
            fragment.headBorderView = (HeadBorderView) fragment.findViewById(R.id.wbcf_live_preview_bottom);
            HeadBorderView borderView;
            int borderColorId;
            // colorMode must be non-null here. "custom" sets the custom background and border, and
            // "black" sets the black background with the default border. Any other mode keeps the
            // view's own background and gets the default border.
            if (fragment.liveConfig.colorMode.equals("custom")) {
                HeadBorderView bgView = fragment.headBorderView;
                int bgColor = fragment.getColorRes(R.color.wbcf_custom_verify_bg);
                // The shader is cleared first, because a Paint with a shader draws the shader
                // instead of its color.
                bgView.backgroundPaint.setShader(null);
                bgView.backgroundPaint.setColor(bgColor);
                borderView = fragment.headBorderView;
                borderColorId = R.color.wbcf_custom_initial_border;
            } else {
                if (fragment.liveConfig.colorMode.equals("black")) {
                    HeadBorderView bgView = fragment.headBorderView;
                    int bgColor = fragment.getColorRes(R.color.wbcf_guide_black_bg);
                    bgView.backgroundPaint.setShader(null);
                    bgView.backgroundPaint.setColor(bgColor);
                }
                borderView = fragment.headBorderView;
                borderColorId = R.color.wbcf_initial_border;
            }
            // If the fragment is detached, getColorRes yields 0, which paints the border fully
            // transparent.
            int borderColor = fragment.getColorRes(borderColorId);
            borderView.borderPaint.setColor(borderColor);
            // The fragment itself becomes the path listener, so ColorableViewImpl must implement
            // that listener type.
            fragment.headBorderView.setWbCloudFacePathListener(fragment);
            fragment.previewLayout = (PreviewFrameLayout) fragment.findViewById(R.id.wbcf_live_preview_layout);
            // 1.3333333333333333 is 4/3, so the preview keeps a 4:3 shape.
            fragment.previewLayout.setAspectRatio(1.3333333333333333);
            fragment.commandHeightView = (View) fragment.findViewById(R.id.wbcf_command_height);
            fragment.lightHeightView = (View) fragment.findViewById(R.id.wbcf_light_height);
            fragment.toastHeightView = (View) fragment.findViewById(R.id.wbcf_toast_height);
            fragment.lightPyrText = (TextView) fragment.findViewById(R.id.wbcf_light_pyr_tv);
            fragment.lightPercentText = (TextView) fragment.findViewById(R.id.wbcf_light_percent_tv);
            fragment.longTipBg = (RelativeLayout) fragment.findViewById(R.id.wbcf_customer_long_tip_bg);
            fragment.longTipText = (TextView) fragment.findViewById(R.id.wbcf_customer_long_tip);
            // Both long-tip views start hidden. They, and showingLongTip, are turned on only when
            // showLongTip is "1" and customerLongTip is non-empty, so a "1" flag with an empty tip
            // still shows nothing.
            fragment.longTipBg.setVisibility(View.GONE);
            fragment.longTipText.setVisibility(View.GONE);
            String longTipFlag = fragment.liveConfig.showLongTip;
            if (longTipFlag != null && longTipFlag.equals("1")) {
                Logger2.info(tag, "enable show long Tip!");
                String longTip = fragment.liveConfig.customerLongTip;
                if (!TextUtils.isEmpty(longTip)) {
                    Logger2.info(tag, "show long Tip!");
                    fragment.showingLongTip = true;
                    fragment.longTipBg.setVisibility(View.VISIBLE);
                    fragment.longTipText.setVisibility(View.VISIBLE);
                    fragment.longTipText.setText(longTip);
                }
            }
            // the customer tip location decides which view shows the main tip
            int tipLocation = fragment.liveConfig.customerTipLocation;
            // Location 1 puts the main tip in the customer tip view and the sub tip in the live
            // tip view; 0 does the reverse. Other values assign neither field, and the setTextSize
            // calls below need both fields non-null.
            if (tipLocation == 1) {
                fragment.subTipText = (TextView) fragment.findViewById(R.id.wbcf_live_tip_tv);
                fragment.mainTipText = (TextView) fragment.findViewById(R.id.wbcf_customer_tip);
            } else if (tipLocation == 0) {
                fragment.mainTipText = (TextView) fragment.findViewById(R.id.wbcf_live_tip_tv);
                fragment.subTipText = (TextView) fragment.findViewById(R.id.wbcf_customer_tip);
            }
            fragment.willTipText = (TextView) fragment.findViewById(R.id.wbcf_will_tip);
            // Sizes are in sp: 22 for the main tip and 18 for the sub tip, whichever view each one
            // ended up as.
            fragment.mainTipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
            fragment.subTipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
            fragment.backButton = (ImageView) fragment.findViewById(R.id.wbcf_live_back);
            fragment.backButton.setOnClickListener(new LeftClickListener(fragment));
            fragment.networkRetryTip = (TextView) fragment.findViewById(R.id.wbcf_network_retry_tip);
            // The retry and will tips take their text from the session's sdkConfig and start
            // hidden.
            fragment.networkRetryTip.setText(fragment.authSession.sdkConfig.customTexts.kyc_network_retry);
            fragment.networkRetryTip.setVisibility(View.GONE);
            fragment.willNetworkTip = (TextView) fragment.findViewById(R.id.wbcf_will_network_tip);
            fragment.willNetworkTip.setText(fragment.authSession.sdkConfig.willNetworkTip);
            fragment.willNetworkTip.setVisibility(View.GONE);
            fragment.willAnswerTipBg = (RelativeLayout) fragment.findViewById(R.id.wbcf_will_answer_tip_bg);
            fragment.willAnswerTipBg.setVisibility(View.GONE);
            fragment.willAnswerFailText = (TextView) fragment.findViewById(R.id.wbcf_will_answer_fail_tv);
            fragment.willAnswerFailText.setText(fragment.authSession.sdkConfig.willAnswerFailTip);
            fragment.willAnswerFailText.setVisibility(View.GONE);
            // Runs after every tip view above is bound; DelayCalcTask calls it again after moving
            // the light state.
            fragment.setupTips();

            Context activity = fragment.getActivity();
            // mutate gives this drawable its own state, so the tint does not change other users of
            // the same resource; "black" mode leaves the drawable untinted.
            Drawable backDrawable = DrawableCompat.wrap(activity.getDrawable(R.mipmap.wbcf_back)).mutate();
            if ("white".equals(fragment.liveConfig.colorMode)) {
                backDrawable.setTint(fragment.getColorRes(R.color.wbcf_guide_black_bg));
            } else if ("custom".equals(fragment.liveConfig.colorMode)) {
                backDrawable.setTint(fragment.getColorRes(R.color.wbcf_custom_verify_back_tint));
            }
            fragment.backButton.setImageDrawable(backDrawable);

            // verifyType must equal "2" exactly, while the mask branch only needs a "3" anywhere;
            // for example, "23" binds the mask and no switch button. ExitDialogListener relies on
            // this, touching previewMask only for types containing "3".
            if (fragment.verifyType.equals("2")) {
                ImageView switchButton = fragment.switchCameraButton = (ImageView) fragment.findViewById(R.id.wbcf_change_cam_facing);
                LiveConfig config = fragment.liveConfig;
                // When switching is allowed, the icon is tinted dark except in "black" mode, then
                // shown with its click listener; otherwise it is hidden.
                if (config.allowSwitchCamera) {
                    if (!config.colorMode.equals("black")) {
                        Drawable switchDrawable = DrawableCompat.wrap(fragment.getActivity().getDrawable(R.mipmap.wbcf_change_camera_facing))
                                .mutate();
                        switchDrawable.setTint(fragment.getColorRes(R.color.wbcf_guide_black_bg));
                        fragment.switchCameraButton.setImageDrawable(switchDrawable);
                    }
                    fragment.switchCameraButton.setVisibility(View.VISIBLE);
                    fragment.switchCameraButton.setOnClickListener(new SwitchCameraClickListener(fragment));
                } else {
                    switchButton.setVisibility(View.GONE);
                }
            } else if (fragment.verifyType.contains("3")) {
                fragment.previewMask = (PreviewMask) fragment.findViewById(R.id.wbcf_live_preview_mask);
            }

            // Taken from previewLayout, which must already be bound above.
            fragment.cameraPreview = fragment.previewLayout.cameraPreview;
            PreviewState previewState = fragment.previewState;
            // The preview state is reset to status 0 with no result before the detection
            // controller is created.
            previewState.status = 0;
            previewState.result = null;
            Logger2.info(tag, "init FaceDetect!");
            PageListenerHolder listenerHolder = new PageListenerHolder(fragment);
            // Fields are set after construction. The controller shares the fragment's
            // faceVerifyStatus object, the same one that WillFinishedTask sets and
            // ExitDialogListener reads.
            CameraController controller = new CameraController(fragment.detectParams, fragment.detectHandler, listenerHolder);
            fragment.cameraController = controller;
            controller.stateMachine = fragment.faceVerifyStatus;
            controller.faceView = fragment;
            Logger2.info(tag, "\u521d\u59cb\u5316\u76f8\u673a\u914d\u7f6e");

            EventReporter reporter;
            Activity reportActivity;
            String event;
            // The turing preview uses a new TuringPreviewSourceImpl when
            // PreviewSourceRegistry.useDefault is set, and the registered factory otherwise. The
            // created session gets a back-reference to its factory only when it is non-null.
            if (fragment.authSession.sdkConfig.isTuringEnabled()) {
                Logger2.debug(tag, "init turing preview");
                PreviewSourceFactory factory;
                if (PreviewSourceRegistry.useDefault) {
                    factory = new TuringPreviewSourceImpl();
                } else {
                    factory = PreviewSourceRegistry.registered;
                }
                fragment.previewSourceFactory = factory;
                TuringPreviewSession session = factory.createSession();
                fragment.turingSession = session;
                if (session != null) {
                    session.factory = fragment.previewSourceFactory;
                }
                // A null session is passed on as is, the same value the system-preview branch
                // sets, yet the turing event is still reported.
                fragment.cameraPreview.setPreviewSession(session);
                reporter = EventReporter.getInstance();
                reportActivity = fragment.getActivity();
                event = "facepage_turing_preview";
            } else {
                Logger2.debug(tag, "init system preview");
                fragment.cameraPreview.setPreviewSession(null);
                reporter = EventReporter.getInstance();
                reportActivity = fragment.getActivity();
                event = "facepage_system_preview";
            }
            reporter.report(reportActivity, event, null, null);
            // Setup always starts on the front camera; the same facing goes to both
            // setCameraFacing and the SessionStarter built with the fragment's camera params.
            CameraFacing facing = CameraFacing.FRONT;
            fragment.setCameraFacing(facing);
            fragment.sessionStarter = new SessionStarter(facing, fragment.cameraParams);
        } else {
            // Only a warning is logged here; the root view is still returned, with the face layout
            // added but no fields bound.
            Logger2.warn(tag, "init yt failed! finish!");
        }

        return rootView;
    }

    /**
     * Unchecked cast to whatever type the caller assigns to, so a wrong type fails at the call
     * site. It finds only views inside contentLayout and needs onCreateView to have set that
     * container.
     */
    public <T> T findViewById(int layoutId) {
        return (T) contentLayout.findViewById(layoutId);
    }

    /**
     * Returns an empty string while detached instead of calling getString, which needs an attached
     * fragment.
     */
    public String getStringRes(int id) {
        if(isAdded()){
            return getString(id);
        }else{
            Logger2.warn(BaseFragment.class.getSimpleName(),"the faceRecordFragment is not attached to Activity");
        }
        return "";
    }

    /**
     * Returns 0 while detached, which as a color is fully transparent; otherwise it returns the
     * resource color, read without a theme.
     */
    public int getColorRes(int id){
        if(isAdded()){
            return getResources().getColor(id);
        }else{
            Logger2.warn(BaseFragment.class.getSimpleName(),"the faceRecordFragment is not attached to Activity");
        }
        return 0;
    }

}
